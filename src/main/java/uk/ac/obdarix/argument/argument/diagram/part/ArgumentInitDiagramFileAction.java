package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.*;

/**
 * Opens the new diagram file wizard on the selected model file.
 */
public class ArgumentInitDiagramFileAction implements IObjectActionDelegate {

	private URI domainModelURI;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void selectionChanged(IAction action, ISelection selection) {
		IFile file = (IFile) ((IStructuredSelection) selection).getFirstElement();
		domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), new ArgumentNewDiagramFileWizard(domainModelURI,
				editingDomain.getResourceSet().getResource(domainModelURI, true).getContents().get(0), editingDomain)).open();
	}

}
