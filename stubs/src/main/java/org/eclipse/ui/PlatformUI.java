// Stands in for the workbench's entry point: the host's one workbench.
package org.eclipse.ui;

public final class PlatformUI {
	public static IWorkbench getWorkbench() {
		return host.EclipseHost.WORKBENCH;
	}
}
