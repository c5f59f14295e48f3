// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;

public abstract class AbstractViewProvider {
	public abstract boolean provides(CreateDiagramViewOperation op);
	public abstract org.eclipse.gmf.runtime.notation.Diagram createDiagram(org.eclipse.core.runtime.IAdaptable semanticAdapter,
			String diagramKind, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint preferencesHint);
}
