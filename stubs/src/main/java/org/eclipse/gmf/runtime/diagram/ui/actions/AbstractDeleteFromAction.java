// Stands in for GMF's delete action: runs the delete command of the GEF edit parts selected in the editor.
package org.eclipse.gmf.runtime.diagram.ui.actions;

import java.util.*;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.*;

public abstract class AbstractDeleteFromAction extends Action {
	private final DiagramEditor editor;

	public AbstractDeleteFromAction(IWorkbenchPart part) {
		editor = (DiagramEditor) part;
	}

	public AbstractDeleteFromAction(IWorkbenchPage page) {
		this(page.getActiveEditor());
	}

	public void init() {
	}

	protected List getOperationSet() {
		List operationSet = new ArrayList();
		for (Object next : ((IStructuredSelection) editor.getEditorSite().getSelectionProvider().getSelection()).toList()) {
			if (next instanceof EditPart) {
				operationSet.add(next);
			}
		}
		return operationSet;
	}

	protected TransactionalEditingDomain getEditingDomain() {
		return editor.getEditingDomain();
	}

	protected abstract Command getCommand(Request request);

	public void run() {
		Command command = getCommand(new GroupRequest(RequestConstants.REQ_DELETE));
		if (command.canExecute()) {
			command.execute();
		}
	}
}
