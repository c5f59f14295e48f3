// Stands in for EMF's load-resource dialog: OK loads each URI typed into the domain's resource set.
package org.eclipse.emf.edit.ui.action;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class LoadResourceAction {
	public static class LoadResourceDialog extends Dialog {
		private final TransactionalEditingDomain domain;
		private Text uriField;

		public LoadResourceDialog(Shell parent, TransactionalEditingDomain domain) {
			super(parent);
			this.domain = domain;
		}

		protected Control createDialogArea(Composite parent) {
			Composite area = (Composite) super.createDialogArea(parent);
			uriField = new Text(area, SWT.BORDER);
			uriField.setLayoutData(new GridData(400, SWT.DEFAULT));
			return area;
		}

		protected void okPressed() {
			String[] uris = uriField.getText().trim().split("\\s+"); //$NON-NLS-1$
			for (int i = 0; i < uris.length; i++) {
				try {
					domain.getResourceSet().getResource(URI.createURI(uris[i]), true);
				} catch (RuntimeException e) {
					MessageDialog.openError(getShell(), null, e.getMessage());
					return;
				}
			}
			super.okPressed();
		}
	}
}
