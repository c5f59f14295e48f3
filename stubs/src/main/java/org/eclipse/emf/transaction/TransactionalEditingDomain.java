// Stand-in for EMF Transaction (the served one fails here).
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;

public interface TransactionalEditingDomain {
	ResourceSet getResourceSet();
	interface Factory {
		Factory INSTANCE = () -> {
			ResourceSet resourceSet = new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl();
			// Unlike EMF Transaction, there are no transactions or command stack; it only holds a
			// resource set.
			return () -> resourceSet;
		};
		TransactionalEditingDomain createEditingDomain();
	}
}
