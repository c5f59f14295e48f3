// Stand-in for GMF's PreferencesHint (no preference stores here).
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	public PreferencesHint(String id) { }
}
