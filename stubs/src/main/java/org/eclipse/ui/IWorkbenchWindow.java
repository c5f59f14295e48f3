// Stand-in for the workbench's IWorkbenchWindow.
package org.eclipse.ui;

public interface IWorkbenchWindow {
	org.eclipse.swt.widgets.Shell getShell();
	IWorkbenchPage getActivePage();
}
