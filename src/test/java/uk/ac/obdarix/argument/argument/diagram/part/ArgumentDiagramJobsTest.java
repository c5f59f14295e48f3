package uk.ac.obdarix.argument.argument.diagram.part;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.List;

import org.eclipse.core.commands.*;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.PlatformUI;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import host.EclipseHost;
import uk.ac.obdarix.argument.argument.ArgumentDiagram;

public class ArgumentDiagramJobsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The wizard on a copy of the sample model in a new project that holds a diagram of its
	 * name, the wizard's dialog created.
	 */
	private ArgumentNewDiagramFileWizard wizard(String scheme) throws Exception {
		File project = folder.newFolder();
		EclipseHost.start(project);
		Files.copy(new File("sample/sample.argument").toPath(), new File(project, "sample.argument").toPath());
		new File(project, "sample.argument_diagram").createNewFile();
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		EObject root = domain.getResourceSet().getResource(URI.createURI("platform:/resource/" + project.getName() + "/sample.argument"), true).getContents().get(0);
		ArgumentNewDiagramFileWizard wizard = new ArgumentNewDiagramFileWizard(URI.createURI(scheme + project.getName() + "/sample.argument"), root, domain);
		new WizardDialog(null, wizard).create();
		return wizard;
	}

	/**
	 * Finishes the wizard as the dialog's Finish does; returns the editor it opened.
	 */
	private ArgumentDiagramEditor openEditor() throws Exception {
		ArgumentNewDiagramFileWizard wizard = wizard("platform:/resource/");
		assertTrue(wizard.canFinish() && wizard.performFinish());
		return (ArgumentDiagramEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	@Test
	public void initialisesADiagramFileAndOpensIt() throws Exception {
		Diagram diagram = openEditor().getDiagram();
		assertEquals("sample2.argument_diagram", diagram.eResource().getURI().lastSegment());
		assertEquals("Argument", diagram.getType());
		assertTrue(diagram.getElement() instanceof ArgumentDiagram);
	}

	@Test
	public void rootPageAndModelURIErrors() throws Exception {
		ModelElementSelectionPage page = (ModelElementSelectionPage) wizard("platform:/resource/").getPages()[1];
		EObject argument = page.getModelElement().eContents().get(0);
		page.setModelElement(null);
		assertEquals(Messages.ArgumentNewDiagramFileWizard_RootSelectionPageNoSelectionMessage, page.getErrorMessage());
		page.setModelElement(argument);
		assertFalse(page.isPageComplete());
		assertEquals(Messages.ArgumentNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, page.getErrorMessage());
		try {
			wizard("http://host/");
			fail();
		} catch (IllegalArgumentException e) {
		}
	}

	/**
	 * Runs the editor's delete action on parts for nodes of both model elements, of which the given
	 * number can be deleted, all selected when any is; returns the elements left.
	 */
	private List delete(int deletable) throws Exception {
		ArgumentDiagramEditor editor = openEditor();
		Diagram diagram = editor.getDiagram();
		List parts = new ArrayList();
		for (Object element : diagram.getElement().eContents()) {
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setElement((EObject) element);
			diagram.insertChild(node);
			Command command = parts.size() < deletable ? new Command() {
				public void execute() {
					EcoreUtil.delete(node.getElement());
					EcoreUtil.delete(node);
				}
			} : null;
			parts.add(new AbstractEditPart() {
				protected void createEditPolicies() {
				}

				protected void addChildVisual(EditPart child, int index) {
				}

				protected void removeChildVisual(EditPart child) {
				}

				public DragTracker getDragTracker(Request request) {
					return null;
				}

				public Command getCommand(Request request) {
					return REQ_DELETE.equals(request.getType()) ? command : null;
				}
			});
		}
		editor.getEditorSite().getSelectionProvider().setSelection(new StructuredSelection(deletable == 0 ? new ArrayList() : parts));
		editor.getEditorSite().getActionBars().getGlobalActionHandler("delete").run();
		return diagram.getElement().eContents();
	}

	@Test
	public void deletesAllOrNoneOfTheSelectedElements() throws Exception {
		assertEquals(0, delete(2).size());
		assertEquals(2, delete(1).size());
		assertEquals(2, delete(0).size());
	}

	@Test
	public void loadsAResourceIntoTheActiveEditorsDomain() throws Exception {
		ArgumentDiagramEditor editor = openEditor();
		URI uri = URI.createFileURI(new File("sample/sample.argument").getAbsolutePath());
		Display.getDefault().asyncExec(() -> {
			for (Shell shell : Display.getDefault().getShells()) {
				if (shell.isVisible()) {
					Composite area = (Composite) ((Composite) shell.getChildren()[0]).getChildren()[0];
					((Text) area.getChildren()[0]).setText(uri.toString());
					shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		EvaluationContext context = new EvaluationContext(null, this);
		IHandler handler = (IHandler) RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.handlers")[0].createExecutableExtension("class");
		try {
			handler.execute(new ExecutionEvent(null, Collections.EMPTY_MAP, null, context));
			fail();
		} catch (ExecutionException e) {
		}
		context.addVariable("activeEditor", editor);
		handler.execute(new ExecutionEvent(null, Collections.EMPTY_MAP, null, context));
		assertEquals(2, editor.getEditingDomain().getResourceSet().getResource(uri, false).getContents().get(0).eContents().size());
	}
}
