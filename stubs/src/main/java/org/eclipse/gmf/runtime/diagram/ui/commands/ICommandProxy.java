// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.operations.*;

/**
 * canExecute stays GEF's default true, unlike GMF's.
 */
public class ICommandProxy extends org.eclipse.gef.commands.Command {
	private IUndoableOperation command;
	public ICommandProxy(IUndoableOperation command) {
		super(command.getLabel());
		this.command = command;
	}
	public void execute() {
		try { OperationHistoryFactory.getOperationHistory().execute(command, null, null); } catch (org.eclipse.core.commands.ExecutionException e) { throw new IllegalStateException(e); }
	}
}
