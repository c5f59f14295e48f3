// Stand-in for EMF's workbench UI.
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.URI;

public class URIEditorInput implements org.eclipse.ui.IEditorInput {
	private URI uri;
	public URIEditorInput(URI uri) { this.uri = uri; }
	public URI getURI() { return uri; }
}
