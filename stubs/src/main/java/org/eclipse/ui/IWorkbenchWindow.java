// Stand-in for a workbench window.
package org.eclipse.ui;

public interface IWorkbenchWindow {
	org.eclipse.swt.widgets.Shell getShell();
	IWorkbenchPage getActivePage();
}
