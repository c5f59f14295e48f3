// Stands in for the workbench's pop-up menu action on selected objects.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

public interface IObjectActionDelegate {
	void selectionChanged(IAction action, ISelection selection);
	void run(IAction action);
}
