// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public abstract class AbstractTransactionalCommand extends org.eclipse.core.commands.operations.AbstractOperation {
	public AbstractTransactionalCommand(org.eclipse.emf.transaction.TransactionalEditingDomain domain, String label,
			java.util.List affectedFiles) { super(String.valueOf(label)); }
	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException { return doExecuteWithResult(monitor, info).getStatus(); }
	/**
	 * Undo changes nothing and reports cancel, whereas GMF reverts the recorded changes.
	 */
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) { return Status.CANCEL_STATUS; }
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException { return execute(monitor, info); }
}
