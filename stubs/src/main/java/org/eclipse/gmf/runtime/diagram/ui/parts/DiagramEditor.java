// Stands in for GMF's diagram editor: loads the diagram of its URI input into a new editing domain; draws nothing.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.*;

public class DiagramEditor implements IEditorPart {
	private IEditorSite site;
	private final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
	private Diagram diagram;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		this.site = site;
		try {
			diagram = (Diagram) domain.getResourceSet().getResource(((URIEditorInput) input).getURI(), true).getContents().get(0);
		} catch (RuntimeException e) {
			throw new PartInitException(e.toString());
		}
	}

	public IEditorSite getEditorSite() {
		return site;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return domain;
	}

	public Diagram getDiagram() {
		return diagram;
	}
}
