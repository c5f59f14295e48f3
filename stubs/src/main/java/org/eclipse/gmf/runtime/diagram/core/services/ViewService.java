// Stands in for GMF's view service: asks the view providers registered in the extension registry.
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

public class ViewService {
	private static final ViewService INSTANCE = new ViewService();

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		IAdaptable adapter = new EObjectAdapter(context);
		AbstractViewProvider provider = INSTANCE.getProvider(new CreateDiagramViewOperation(adapter, kind, preferencesHint));
		return provider == null ? null : provider.createDiagram(adapter, kind, preferencesHint);
	}

	public boolean provides(CreateDiagramViewOperation operation) {
		return getProvider(operation) != null;
	}

	private AbstractViewProvider getProvider(CreateDiagramViewOperation operation) {
		for (IConfigurationElement element : RegistryFactory.getRegistry()
				.getConfigurationElementsFor("org.eclipse.gmf.runtime.diagram.core.viewProviders")) { //$NON-NLS-1$
			try {
				AbstractViewProvider provider = (AbstractViewProvider) element.createExecutableExtension("class"); //$NON-NLS-1$
				if (provider.provides(operation)) {
					return provider;
				}
			} catch (CoreException e) {
				// a provider that does not load provides nothing
			}
		}
		return null;
	}
}
