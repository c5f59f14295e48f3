// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;

public class ViewService {
	/**
	 * A new service per call, unlike GMF's single shared one.
	 */
	public static ViewService getInstance() { return new ViewService(); }
	public static org.eclipse.gmf.runtime.notation.Diagram createDiagram(org.eclipse.emf.ecore.EObject context, String kind,
			PreferencesHint preferencesHint) {
		IAdaptable adapter = new org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter(context);
		AbstractViewProvider provider = getProvider(new CreateDiagramViewOperation(adapter, kind, preferencesHint));
		return provider == null ? null : provider.createDiagram(adapter, kind, preferencesHint);
	}
	public boolean provides(CreateDiagramViewOperation operation) { return getProvider(operation) != null; }
	private static AbstractViewProvider getProvider(CreateDiagramViewOperation operation) {
		// Registry order decides; GMF instead ranks providers by priority.
		for (IConfigurationElement element : RegistryFactory.getRegistry()
				.getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.core.viewProviders")) {
			try {
				AbstractViewProvider provider = (AbstractViewProvider) element.createExecutableExtension("class");
				if (provider.provides(operation)) { return provider; }
			} catch (CoreException e) { }
		}
		return null;
	}
}
