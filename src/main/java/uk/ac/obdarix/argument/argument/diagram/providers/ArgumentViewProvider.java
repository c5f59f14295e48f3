/*
 * GMF view provider that accepts a diagram request only when the visual ID registry gives 1000 for
 * its semantic element, and then makes an empty notation Diagram of type Argument bound to that
 * element.
 */
package uk.ac.obdarix.argument.argument.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.notation.*;

import uk.ac.obdarix.argument.argument.diagram.part.ArgumentVisualIDRegistry;

/**
 * Provides the "Argument" diagram of the model root.
 */
public class ArgumentViewProvider extends AbstractViewProvider {

	public boolean provides(CreateDiagramViewOperation op) {
		return ArgumentVisualIDRegistry.getDiagramVisualID(op.getSemanticAdapter().getAdapter(EObject.class)) == 1000;
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Argument"); //$NON-NLS-1$
		// diagramKind and preferencesHint are ignored; the element is read from the semantic
		// adapter, as in provides.
		diagram.setElement(semanticAdapter.getAdapter(EObject.class));
		return diagram;
	}

}
