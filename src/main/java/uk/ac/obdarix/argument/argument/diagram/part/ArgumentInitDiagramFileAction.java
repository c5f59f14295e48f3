/*
 * selectionChanged must come before run: it stores the selected file's platform resource URI,
 * which run loads into a freshly created editing domain, handing the wizard the URI, the file's
 * first root object and that domain.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.*;

/**
 * Opens the new diagram file wizard on the selected model file, or an error dialog.
 */
public class ArgumentInitDiagramFileAction implements IObjectActionDelegate {

	private URI domainModelURI;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void selectionChanged(IAction action, ISelection selection) {
		// Expects a structured selection whose first element is an IFile; any other selection
		// fails the cast.
		IFile file = (IFile) ((IStructuredSelection) selection).getFirstElement();
		domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		try {
			// getResource with loading on reports a failed load as a WrappedException, caught
			// below.
			new WizardDialog(shell, new ArgumentNewDiagramFileWizard(domainModelURI,
					editingDomain.getResourceSet().getResource(domainModelURI, true).getContents().get(0), editingDomain)).open();
		} catch (WrappedException e) {
			MessageDialog.openError(shell, Messages.ArgumentNewDiagramFileWizard_CreationPageTitle, Messages.InitDiagramFile_ResourceErrorMessage);
		}
	}

}
