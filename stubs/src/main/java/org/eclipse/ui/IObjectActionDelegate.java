// Stand-in for the workbench.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;

/**
 * Lacks the real setActivePart method.
 */
public interface IObjectActionDelegate {
	void selectionChanged(IAction action, org.eclipse.jface.viewers.ISelection selection);
	void run(IAction action);
}
