// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.actions;

import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.ui.*;

public abstract class AbstractDeleteFromAction extends org.eclipse.jface.action.Action {
	private DiagramEditor editor;
	public AbstractDeleteFromAction(IWorkbenchPart part) { editor = (DiagramEditor) part; }
	public AbstractDeleteFromAction(IWorkbenchPage page) { this(page.getActiveEditor()); }
	public void init() { }
	protected java.util.List getOperationSet() {
		return ((org.eclipse.jface.viewers.IStructuredSelection) editor.getEditorSite().getSelectionProvider().getSelection()).toList();
	}
	protected org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain() { return editor.getEditingDomain(); }
	protected abstract Command getCommand(Request request);
	public void run() {
		Command command = getCommand(new org.eclipse.gef.requests.GroupRequest(RequestConstants.REQ_DELETE));
		// Runs the command directly, not through the diagram's command stack as GMF does.
		if (command.canExecute()) { command.execute(); }
	}
}
