// Stands in for the workbench's new-file page: a folder and a file-name field; creates the empty file.
package org.eclipse.ui.dialogs;

import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.*;

public class WizardNewFileCreationPage extends WizardPage {
	private IPath containerFullPath;
	private String fileName;

	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
	}

	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
	}

	public void setFileName(String value) {
		fileName = value;
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout(2, false));
		Text[] fields = new Text[2];
		for (int i = 0; i < 2; i++) {
			new Label(plate, SWT.NONE).setText(i == 0 ? "Folder:" : "File name:");
			fields[i] = new Text(plate, SWT.BORDER);
			fields[i].setText(i == 0 ? containerFullPath.toString() : fileName);
			fields[i].addModifyListener(e -> {
				containerFullPath = new Path(fields[0].getText());
				fileName = fields[1].getText();
				setPageComplete(!fileName.isEmpty());
			});
		}
		setControl(plate);
	}

	public IFile createNewFile() {
		IPath path = containerFullPath.append(fileName);
		try {
			URIConverter.INSTANCE.createOutputStream(URI.createPlatformResourceURI(path.toString(), true)).close();
		} catch (IOException e) {
			return null;
		}
		return new IFile() {
			public IPath getFullPath() {
				return path;
			}

			public void setCharset(String newCharset, IProgressMonitor monitor) {
			}
		};
	}
}
