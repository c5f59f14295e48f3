// Stand-in for the workbench; the log is JFace's.
package org.eclipse.ui.plugin;

import org.osgi.framework.BundleContext;

public abstract class AbstractUIPlugin implements org.osgi.framework.BundleActivator {
	public void start(BundleContext context) throws Exception { }
	/**
	 * Saves nothing, unlike Eclipse, which stores dialog settings and preferences on stop.
	 */
	public void stop(BundleContext context) throws Exception { }
	public org.eclipse.jface.util.ILogger getLog() { return org.eclipse.jface.util.Policy.getLog(); }
}
