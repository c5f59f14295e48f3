package uk.ac.obdarix.argument.argument;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import uk.ac.obdarix.argument.argument.impl.ArgumentPackageImpl;

/**
 * The argument model: its classes, registered under its namespace URI.
 */
public interface ArgumentPackage extends EPackage {

	String eNAME = "argument"; //$NON-NLS-1$

	String eNS_URI = "http://www.obdarix.ac.uk/argument"; //$NON-NLS-1$

	ArgumentPackage eINSTANCE = ArgumentPackageImpl.init();

	EClass getArgumentDiagram();

	EClass getArgument();

	EClass getFact();

	EClass getRebuts();

	EClass getMitigates();

}
