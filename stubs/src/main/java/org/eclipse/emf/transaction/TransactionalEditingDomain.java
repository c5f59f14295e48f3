// Stand-in for EMF Transaction (the served 1.1.0 fails here): a resource set, changed directly.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;

public interface TransactionalEditingDomain {
	ResourceSet getResourceSet();
	interface Factory {
		Factory INSTANCE = () -> {
			ResourceSet resourceSet = new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl();
			return () -> resourceSet;
		};
		TransactionalEditingDomain createEditingDomain();
	}
}
