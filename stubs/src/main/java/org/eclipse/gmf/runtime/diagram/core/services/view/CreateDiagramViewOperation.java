// Stand-in for GMF's request for a diagram view of a semantic element.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;

public class CreateDiagramViewOperation {
	private IAdaptable semanticAdapter;
	private String semanticHint;
	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String semanticHint,
			org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.semanticHint = semanticHint;
	}
	public IAdaptable getSemanticAdapter() { return semanticAdapter; }
	public String getSemanticHint() { return semanticHint; }
}
