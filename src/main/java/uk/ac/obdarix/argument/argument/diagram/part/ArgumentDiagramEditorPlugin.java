/*
 * Activator that stores itself in a static field when started, so getInstance gives null before
 * start has run; errors go to the plug-in log as ERROR statuses tagged with ID.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator.
 */
public class ArgumentDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "uk.ac.obdarix.argument.argument.diagram"; //$NON-NLS-1$

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static ArgumentDiagramEditorPlugin instance;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
	}

	public static ArgumentDiagramEditorPlugin getInstance() {
		return instance;
	}

	public void logError(String error) {
		// A null throwable logs just the message, with no exception attached.
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		getLog().log(new Status(IStatus.ERROR, ID, error, throwable));
	}

}
