// Stand-in for the GMF runtime (no preference stores here).
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	/**
	 * Drops the id, which GMF's PreferencesHint keeps.
	 */
	public PreferencesHint(String id) { }
}
