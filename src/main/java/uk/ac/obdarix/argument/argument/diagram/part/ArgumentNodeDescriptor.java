/*
 * Immutable pairing of a domain model element with the visual ID chosen for its view; both values
 * are fixed at construction.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.emf.ecore.EObject;

public class ArgumentNodeDescriptor {

	private final EObject myModelElement;

	private final int myVisualID;

	public ArgumentNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	public EObject getModelElement() {
		return myModelElement;
	}

	public int getVisualID() {
		return myVisualID;
	}

}
