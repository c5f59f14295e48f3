// Stands in for a workbench page: opens editors by id.
package org.eclipse.ui;

public interface IWorkbenchPage {
	IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException;
	IEditorPart getActiveEditor();
}
