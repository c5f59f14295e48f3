package uk.ac.obdarix.argument.argument.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import uk.ac.obdarix.argument.argument.ArgumentDiagram;

/**
 * Implementation of the model root.
 */
public class ArgumentDiagramImpl extends DynamicEObjectImpl implements
		ArgumentDiagram {

	public ArgumentDiagramImpl(EClass eClass) {
		super(eClass);
	}

}
