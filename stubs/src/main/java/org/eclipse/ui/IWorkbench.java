// Stand-in for the workbench.
package org.eclipse.ui;

public interface IWorkbench {
	ISharedImages getSharedImages();
	IWorkbenchWindow getActiveWorkbenchWindow();
}
