// Stand-in for the workbench's IWorkbench.
package org.eclipse.ui;

public interface IWorkbench {
	ISharedImages getSharedImages();
	IWorkbenchWindow getActiveWorkbenchWindow();
}
