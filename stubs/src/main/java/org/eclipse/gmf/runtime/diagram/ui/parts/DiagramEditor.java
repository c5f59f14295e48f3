// Stand-in for the GMF runtime; it draws nothing.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.*;

public class DiagramEditor implements IEditorPart {
	private IEditorSite site;
	private TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
	private Diagram diagram;
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		this.site = site;
		// Only URIEditorInput inputs are accepted, whereas GMF editors also open workspace files.
		diagram = (Diagram) domain.getResourceSet()
				.getResource(((org.eclipse.emf.common.ui.URIEditorInput) input).getURI(), true).getContents().get(0);
	}
	public IEditorSite getEditorSite() { return site; }
	public TransactionalEditingDomain getEditingDomain() { return domain; }
	public Diagram getDiagram() { return diagram; }
}
