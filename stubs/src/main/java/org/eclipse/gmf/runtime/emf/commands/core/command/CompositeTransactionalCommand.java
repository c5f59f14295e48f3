// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.*;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

public class CompositeTransactionalCommand extends AbstractTransactionalCommand {
	private List children = new ArrayList();
	public CompositeTransactionalCommand(org.eclipse.emf.transaction.TransactionalEditingDomain domain, String label) { super(domain, label, null); }
	public void compose(IUndoableOperation operation) { children.add(operation); }
	public boolean isEmpty() { return children.isEmpty(); }
	public int size() { return children.size(); }
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Child statuses are discarded and OK returned, whereas GMF combines them.
		for (Object child : children) { ((IUndoableOperation) child).execute(monitor, info); }
		return CommandResult.newOKCommandResult();
	}
}
