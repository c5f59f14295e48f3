package uk.ac.obdarix.argument.argument;

import org.eclipse.emf.ecore.EObject;

/**
 * The root of an argument model; its elements are the Arguments, Facts and links.
 */
public interface ArgumentDiagram extends EObject {
}
