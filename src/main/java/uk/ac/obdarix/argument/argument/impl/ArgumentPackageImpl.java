/*
 * Builds the package in code: init creates five EClasses without features, installs a factory and
 * registers the package under eNS_URI in the global EPackage registry. The getters read
 * classifiers by position, so they depend on the order init adds them.
 */
package uk.ac.obdarix.argument.argument.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

import uk.ac.obdarix.argument.argument.*;

/**
 * Builds and registers the model.
 */
public class ArgumentPackageImpl extends EPackageImpl implements ArgumentPackage {

	public static ArgumentPackage init() {
		final ArgumentPackageImpl thePackage = new ArgumentPackageImpl();
		thePackage.setName("argument"); //$NON-NLS-1$
		thePackage.setNsURI(eNS_URI);
		// Index 0 is ArgumentDiagram through 4 for Mitigates, matching the getters.
		for (String name : "ArgumentDiagram Argument Fact Rebuts Mitigates".split(" ")) { //$NON-NLS-1$ //$NON-NLS-2$
			EClass eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(name);
			thePackage.getEClassifiers().add(eClass);
		}
		thePackage.setEFactoryInstance(new EFactoryImpl() {

			protected EObject basicCreate(EClass eClass) {
				// Only ArgumentDiagram objects get a Java class and so pass instanceof
				// ArgumentDiagram; other classes get EFactoryImpl's dynamic objects.
				return eClass == thePackage.getArgumentDiagram() ? new ArgumentDiagramImpl(eClass) : super.basicCreate(eClass);
			}
		});
		Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getArgumentDiagram() {
		return (EClass) getEClassifiers().get(0);
	}

	public EClass getArgument() {
		return (EClass) getEClassifiers().get(1);
	}

	public EClass getFact() {
		return (EClass) getEClassifiers().get(2);
	}

	public EClass getRebuts() {
		return (EClass) getEClassifiers().get(3);
	}

	public EClass getMitigates() {
		return (EClass) getEClassifiers().get(4);
	}

	private static class ArgumentDiagramImpl extends DynamicEObjectImpl implements ArgumentDiagram {

		ArgumentDiagramImpl(EClass eClass) {
			super(eClass);
		}

	}

}
