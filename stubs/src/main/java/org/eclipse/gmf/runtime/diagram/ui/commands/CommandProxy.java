// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * Undo never reaches the wrapped command, unlike GMF's.
 */
public class CommandProxy extends org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand {
	private Command command;
	public CommandProxy(Command command) {
		super(null, command.getLabel(), null);
		this.command = command;
	}
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		command.execute();
		return CommandResult.newOKCommandResult();
	}
}
