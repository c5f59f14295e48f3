package uk.ac.obdarix.argument.argument.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import uk.ac.obdarix.argument.argument.ArgumentPackage;

/**
 * Builds and registers the argument model. Its factory makes the root class's instances
 * ArgumentDiagrams.
 */
public class ArgumentPackageImpl extends EPackageImpl implements ArgumentPackage {

	public static ArgumentPackage init() {
		final ArgumentPackageImpl thePackage = new ArgumentPackageImpl();
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNAME);
		thePackage.setNsURI(eNS_URI);
		String[] names = { "ArgumentDiagram", "Argument", "Fact", "Rebuts", "Mitigates" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		for (int i = 0; i < names.length; i++) {
			EClass eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(names[i]);
			thePackage.getEClassifiers().add(eClass);
		}
		EReference elements = EcoreFactory.eINSTANCE.createEReference();
		elements.setName("elements"); //$NON-NLS-1$
		elements.setEType(EcorePackage.Literals.EOBJECT);
		elements.setContainment(true);
		elements.setUpperBound(EReference.UNBOUNDED_MULTIPLICITY);
		thePackage.getArgumentDiagram().getEStructuralFeatures().add(elements);
		thePackage.setEFactoryInstance(new EFactoryImpl() {

			protected EObject basicCreate(EClass eClass) {
				return eClass == thePackage.getArgumentDiagram() ? new ArgumentDiagramImpl(
						eClass) : super.basicCreate(eClass);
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

}
