// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.emf.core.util;

public class EObjectAdapter implements org.eclipse.core.runtime.IAdaptable {
	private Object element;
	public EObjectAdapter(org.eclipse.emf.ecore.EObject element) { this.element = element; }
	public Object getAdapter(Class adapter) { return adapter.isInstance(element) ? element : null; }
}
