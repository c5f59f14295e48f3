// Stands in for the workbench's failure to start a part.
package org.eclipse.ui;

import org.eclipse.core.runtime.*;

public class PartInitException extends CoreException {
	public PartInitException(String message) {
		super(Status.error(message));
	}
}
