// Stand-in for EMF's workbench UI.
package org.eclipse.emf.edit.ui.action;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Has no run method, unlike EMF's action of this name.
 */
public class LoadResourceAction {
	public static class LoadResourceDialog extends org.eclipse.jface.dialogs.InputDialog {
		private TransactionalEditingDomain domain;
		public LoadResourceDialog(org.eclipse.swt.widgets.Shell parent, TransactionalEditingDomain domain) {
			super(parent, "Load Resource", "Resource URIs:", "", null);
			this.domain = domain;
		}
		protected void okPressed() {
			try {
				for (String uri : getText().getText().trim().split("\\s+")) {
					domain.getResourceSet().getResource(org.eclipse.emf.common.util.URI.createURI(uri), true);
				}
				super.okPressed();
			} catch (RuntimeException e) {
				setErrorMessage(e.getMessage());
			}
		}
	}
}
