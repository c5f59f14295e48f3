// Stand-in for the workbench.
package org.eclipse.ui;

public final class PlatformUI {
	/**
	 * Returns a fixed host object, unlike Eclipse, which throws before the workbench starts.
	 */
	public static IWorkbench getWorkbench() { return host.EclipseHost.WORKBENCH; }
}
