// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;

public class CreateDiagramViewOperation {
	private IAdaptable semanticAdapter;
	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String semanticHint,
			org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint preferencesHint) {
		// Hints are dropped, unlike GMF's operation.
		this.semanticAdapter = semanticAdapter;
	}
	public IAdaptable getSemanticAdapter() { return semanticAdapter; }
}
