// Stand-in for the workbench.
package org.eclipse.ui;

/**
 * Declares only three of the real editor site's methods.
 */
public interface IEditorSite {
	org.eclipse.swt.widgets.Shell getShell();
	org.eclipse.jface.viewers.ISelectionProvider getSelectionProvider();
	IActionBars getActionBars();
}
