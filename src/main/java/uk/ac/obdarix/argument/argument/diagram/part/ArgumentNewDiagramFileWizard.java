/*
 * Runs a two-page wizard that creates a new diagram file for an existing domain model. The first
 * page picks the file's folder and name, and the second picks the model element that becomes the
 * diagram root. The constructor presets both pages from the model URI and the given root element.
 * performFinish then creates the file and builds the notation diagram inside a transactional
 * command on the shared editing domain. After that it saves the resource and opens it in an
 * editor. The root page accepts an element only if the view service can create an "Argument"
 * diagram for it.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class ArgumentNewDiagramFileWizard extends Wizard {

	private WizardNewFileCreationPage myFileCreationPage;

	private ModelElementSelectionPage diagramRootElementSelectionPage;

	/**
	 * Editing domain whose resource set receives the new diagram resource and in which the
	 * creation command runs.
	 */
	private TransactionalEditingDomain myEditingDomain;

	public ArgumentNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot,
			TransactionalEditingDomain editingDomain) {
		assert domainModelURI != null : "Domain model uri must be specified"; //$NON-NLS-1$
		assert diagramRoot != null : "Doagram root element must be specified"; //$NON-NLS-1$
		assert editingDomain != null : "Editing domain must be specified"; //$NON-NLS-1$
		myFileCreationPage = new WizardNewFileCreationPage(
				Messages.ArgumentNewDiagramFileWizard_CreationPageName,
				StructuredSelection.EMPTY);
		myFileCreationPage
				.setTitle(Messages.ArgumentNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage.setDescription(NLS.bind(
				Messages.ArgumentNewDiagramFileWizard_CreationPageDescription,
				"Argument"));
		// Base name for the diagram file is the model file's last segment, without its extension
		// and URI-decoded; for example, a model at a/b/my%20case.ext gives "my case".
		String fileName = URI.decode(domainModelURI.trimFileExtension()
				.lastSegment());
		Path containerPath;
		// The container must resolve to either a workspace path or a file-system path. Any other
		// URI scheme throws IllegalArgumentException, so the wizard is never built for it.
		if (domainModelURI.isPlatformResource()) {
			containerPath = new Path(domainModelURI.trimSegments(1)
					.toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			containerPath = new Path(domainModelURI.trimSegments(1)
					.toFileString());
		} else {
			throw new IllegalArgumentException("Unsupported URI: " //$NON-NLS-1$
					+ domainModelURI);
		}
		myFileCreationPage.setContainerFullPath(containerPath);
		// The proposed file name is what ArgumentDiagramEditorUtil returns for this folder, the
		// base name and the argument_diagram extension.
		myFileCreationPage.setFileName(ArgumentDiagramEditorUtil
				.getUniqueFileName(containerPath, fileName,
						"argument_diagram")); //$NON-NLS-1$

		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(
				Messages.ArgumentNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage
				.setTitle(Messages.ArgumentNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage
				.setDescription(Messages.ArgumentNewDiagramFileWizard_RootSelectionPageDescription);
		// Preselects the caller's root element; the user may pick another one, which validatePage
		// then checks.
		diagramRootElementSelectionPage.setModelElement(diagramRoot);

		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	/**
	 * Returns true on every path, including when creation, saving or opening fails. Those failures
	 * are only logged, so the wizard closes either way.
	 */
	public boolean performFinish() {
		List affectedFiles = new LinkedList();
		// The workspace file is created first so its full path can become the platform resource
		// URI of the diagram resource; the same file is passed to the command as affected.
		IFile diagramFile = myFileCreationPage.createNewFile();
		ArgumentDiagramEditorUtil.setCharset(diagramFile);
		affectedFiles.add(diagramFile);
		URI diagramModelURI = URI.createPlatformResourceURI(diagramFile
				.getFullPath().toString(), true);
		// The resource starts empty and gets its content only when the command below executes.
		final Resource diagramResource = myEditingDomain.getResourceSet()
				.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(
				myEditingDomain,
				Messages.ArgumentNewDiagramFileWizard_InitDiagramCommand,
				affectedFiles) {

			protected CommandResult doExecuteWithResult(
					IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				// Rechecks the chosen root when the command runs. A root that is not the diagram
				// kind yields an error result and leaves the resource empty.
				int diagramVID = ArgumentVisualIDRegistry
						.getDiagramVisualID(diagramRootElementSelectionPage
								.getModelElement());
				// 1000 is the visual ID of the diagram itself
				if (diagramVID != 1000) {
					return CommandResult
							.newErrorCommandResult(Messages.ArgumentNewDiagramFileWizard_IncorrectRootError);
				}
				Diagram diagram = ViewService
						.createDiagram(
								diagramRootElementSelectionPage.getModelElement(),
								"Argument",
								ArgumentDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// The command executes through the operation history on the editing domain; saving and
			// opening are skipped if execute throws ExecutionException.
			OperationHistoryFactory.getOperationHistory().execute(command,
					new NullProgressMonitor(), null);
			diagramResource.save(ArgumentDiagramEditorUtil.getSaveOptions());
			ArgumentDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			ArgumentDiagramEditorPlugin.getInstance().logError(
					"Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			ArgumentDiagramEditorPlugin.getInstance().logError(
					"Save operation failed for: " + diagramModelURI, ex); //$NON-NLS-1$
		} catch (PartInitException ex) {
			ArgumentDiagramEditorPlugin.getInstance().logError(
					"Unable to open editor", ex); //$NON-NLS-1$
		}
		return true;
	}

	private static class DiagramRootElementSelectionPage extends
			ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		protected String getSelectionTitle() {
			return Messages.ArgumentNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		/**
		 * Decides whether the page is complete. No selection, or an element the view service
		 * cannot make an "Argument" diagram for, sets an error message and returns false; a valid
		 * selection clears the message.
		 */
		protected boolean validatePage() {
			if (selectedModelElement == null) {
				setErrorMessage(Messages.ArgumentNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			boolean result = ViewService
					.getInstance()
					.provides(
							new CreateDiagramViewOperation(
									new EObjectAdapter(selectedModelElement),
									"Argument",
									ArgumentDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			setErrorMessage(result ? null
					: Messages.ArgumentNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}

	}

}
