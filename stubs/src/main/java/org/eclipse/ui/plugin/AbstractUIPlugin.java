// Stand-in for the workbench's plug-in class; it logs to standard error.
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.*;
import org.osgi.framework.*;

public abstract class AbstractUIPlugin implements BundleActivator {
	public void start(BundleContext context) throws Exception { }
	public void stop(BundleContext context) throws Exception { }
	public ILog getLog() {
		return new ILog() {
			public void log(IStatus status) { System.err.println(status); }
			public void addLogListener(ILogListener listener) { }
			public void removeLogListener(ILogListener listener) { }
			public Bundle getBundle() { return null; }
		};
	}
}
