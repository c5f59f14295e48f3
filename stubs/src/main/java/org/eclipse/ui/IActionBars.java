// Stand-in for the workbench.
package org.eclipse.ui;

import org.eclipse.jface.action.IAction;

public interface IActionBars {
	void setGlobalActionHandler(String actionId, IAction handler);
	IAction getGlobalActionHandler(String actionId);
}
