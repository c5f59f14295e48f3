/*
 * Command handler that opens EMF's load-resource dialog for the active diagram editor, so the
 * chosen resource is loaded into that editor's editing domain; it always returns null.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;

public class LoadResourceAction extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		// Throws ExecutionException when no editor is active. The editor must be a DiagramEditor,
		// which is checked only by the assertion below.
		IEditorPart editorPart = HandlerUtil.getActiveEditorChecked(event);
		Shell shell = editorPart.getEditorSite().getShell();
		assert editorPart instanceof DiagramEditor;
		TransactionalEditingDomain domain = ((DiagramEditor) editorPart)
				.getEditingDomain();
		new org.eclipse.emf.edit.ui.action.LoadResourceAction.LoadResourceDialog(
				shell, domain).open();
		return null;
	}

}
