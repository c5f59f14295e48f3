// Stands in for an editor, started with a site and an input.
package org.eclipse.ui;

public interface IEditorPart extends IWorkbenchPart {
	IEditorSite getEditorSite();
	void init(IEditorSite site, IEditorInput input) throws PartInitException;
}
