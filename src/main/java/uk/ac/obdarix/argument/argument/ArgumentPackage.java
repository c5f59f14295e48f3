/*
 * Declares the namespace URI, the singleton instance built by ArgumentPackageImpl.init and getters
 * for the model's five EClasses.
 */
package uk.ac.obdarix.argument.argument;

import org.eclipse.emf.ecore.*;

/**
 * The argument model.
 */
public interface ArgumentPackage extends EPackage {

	String eNS_URI = "http://www.obdarix.ac.uk/argument"; //$NON-NLS-1$

	ArgumentPackage eINSTANCE = uk.ac.obdarix.argument.argument.impl.ArgumentPackageImpl.init();

	EClass getArgumentDiagram();

	EClass getArgument();

	EClass getFact();

	EClass getRebuts();

	EClass getMitigates();

}
