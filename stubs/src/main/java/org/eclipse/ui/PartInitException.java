// Stand-in for the workbench's failure to start a part.
package org.eclipse.ui;

public class PartInitException extends org.eclipse.core.runtime.CoreException {
	public PartInitException(String message) { super(org.eclipse.core.runtime.Status.error(message)); }
}
