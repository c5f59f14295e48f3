// Stand-in for the workbench.
package org.eclipse.ui.dialogs;

import org.eclipse.core.runtime.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;

public class WizardNewFileCreationPage extends org.eclipse.jface.wizard.WizardPage {
	private IPath containerFullPath;
	private String fileName;
	/**
	 * Ignores the selection, which the real page uses to preset the target folder.
	 */
	public WizardNewFileCreationPage(String pageName, org.eclipse.jface.viewers.IStructuredSelection selection) { super(pageName); }
	public void setContainerFullPath(IPath path) { containerFullPath = path; }
	public void setFileName(String value) { fileName = value; }
	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new org.eclipse.swt.layout.RowLayout(SWT.VERTICAL));
		Text folder = new Text(plate, SWT.BORDER), file = new Text(plate, SWT.BORDER);
		folder.setText(containerFullPath.toString());
		file.setText(fileName);
		folder.addModifyListener(e -> containerFullPath = new Path(folder.getText()));
		file.addModifyListener(e -> setPageComplete(!(fileName = file.getText()).isEmpty()));
		setControl(plate);
	}
	public org.eclipse.core.resources.IFile createNewFile() {
		IPath path = containerFullPath.append(fileName);
		try {
			org.eclipse.emf.ecore.resource.URIConverter.INSTANCE
					.createOutputStream(org.eclipse.emf.common.util.URI.createPlatformResourceURI(path.toString(), true)).close();
		} catch (java.io.IOException e) { return null; }
		return () -> path;
	}
}
