// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.*;

public class CommandResult {
	/**
	 * No return value is kept, unlike GMF's.
	 */
	private IStatus status;
	private CommandResult(IStatus status) { this.status = status; }
	public IStatus getStatus() { return status; }
	public static CommandResult newOKCommandResult() { return new CommandResult(Status.OK_STATUS); }
	public static CommandResult newErrorCommandResult(String errorMessage) { return new CommandResult(Status.error(errorMessage)); }
}
