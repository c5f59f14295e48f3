// Stands in for GMF's composite command: runs its children in order, when all of them can run.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.*;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public class CompositeTransactionalCommand extends AbstractTransactionalCommand {
	private final List children = new ArrayList();

	public CompositeTransactionalCommand(TransactionalEditingDomain domain, String label) {
		super(domain, label, null);
	}

	public void compose(IUndoableOperation operation) {
		children.add(operation);
	}

	public boolean isEmpty() {
		return children.isEmpty();
	}

	public int size() {
		return children.size();
	}

	public boolean canExecute() {
		for (Object child : children) {
			if (!((IUndoableOperation) child).canExecute()) {
				return false;
			}
		}
		return true;
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (Object child : children) {
			((IUndoableOperation) child).execute(monitor, info);
		}
		return CommandResult.newOKCommandResult();
	}
}
