// Stand-in for the workbench.
package org.eclipse.ui;

public interface IEditorPart extends IWorkbenchPart {
	IEditorSite getEditorSite();
	void init(IEditorSite site, IEditorInput input) throws PartInitException;
}
