// Stand-in for the workbench.
package org.eclipse.ui;

public interface IWorkbenchWindow {
	org.eclipse.swt.widgets.Shell getShell();
	IWorkbenchPage getActivePage();
}
