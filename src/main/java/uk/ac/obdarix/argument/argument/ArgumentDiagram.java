package uk.ac.obdarix.argument.argument;

/**
 * The root of an argument model.
 */
public interface ArgumentDiagram extends org.eclipse.emf.ecore.EObject {
}
