// Stands in for EMF Transaction (the served 1.1.0 fails here): a resource set, changed directly.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public interface TransactionalEditingDomain {
	ResourceSet getResourceSet();

	interface Factory {
		Factory INSTANCE = () -> {
			ResourceSet resourceSet = new ResourceSetImpl();
			return () -> resourceSet;
		};

		TransactionalEditingDomain createEditingDomain();
	}
}
