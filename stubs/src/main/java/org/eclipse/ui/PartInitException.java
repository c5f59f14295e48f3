// Stand-in for the workbench.
package org.eclipse.ui;

public class PartInitException extends org.eclipse.core.runtime.CoreException {
	public PartInitException(String message) { super(org.eclipse.core.runtime.Status.error(message)); }
}
