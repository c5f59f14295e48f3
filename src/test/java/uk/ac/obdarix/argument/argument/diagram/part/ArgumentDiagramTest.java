package uk.ac.obdarix.argument.argument.diagram.part;

import static org.junit.Assert.*;
import static uk.ac.obdarix.argument.argument.diagram.part.ArgumentVisualIDRegistry.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.List;

import org.eclipse.core.commands.*;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.PlatformUI;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import uk.ac.obdarix.argument.argument.*;

public class ArgumentDiagramTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ArgumentPackage p = ArgumentPackage.eINSTANCE;

	private View node(View parent, String type) {
		View node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		parent.insertChild(node);
		return node;
	}

	@Test
	public void visualIDsFollowTheContainmentRules() {
		EObject argument = EcoreUtil.create(p.getArgument()), fact = EcoreUtil.create(p.getFact());
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		assertEquals(-1, getVisualID(diagram));
		assertEquals(-1, getNodeVisualID(diagram, argument));
		assertFalse(canCreateNode(diagram, 2001));
		diagram.setType("Argument");
		assertEquals(2001, getNodeVisualID(diagram, argument));
		assertEquals(2002, getNodeVisualID(diagram, fact));
		assertEquals(3001, getNodeVisualID(node(diagram, "7001"), fact));
		assertEquals(3002, getNodeVisualID(node(diagram, "7002"), argument));
		assertEquals(3003, getNodeVisualID(node(diagram, "7004"), fact));
		assertTrue(canCreateNode(node(diagram, "2001"), 7002));
		assertEquals(4001, getLinkWithClassVisualID(EcoreUtil.create(p.getRebuts())));
		assertEquals(4002, getLinkWithClassVisualID(EcoreUtil.create(p.getMitigates())));
		assertEquals(-1, getLinkWithClassVisualID(fact));
		assertEquals(-1, getVisualID(node(diagram, "label")));
		assertEquals(1000, getDiagramVisualID(EcoreUtil.create(p.getArgumentDiagram())));
		assertEquals(-1, getDiagramVisualID(argument));
		View shortcut = node(diagram, "2001");
		assertEquals("Argument", getModelID(node(shortcut, "5004")));
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("Shortcut");
		annotation.getDetails().put("modelID", "Other");
		shortcut.getEAnnotations().add(annotation);
		assertEquals("Other", getModelID(node(shortcut, "5004")));
	}

	@Test
	public void testerMatchesArgumentDiagramURIsOnly() {
		ArgumentUriEditorInputTester tester = new ArgumentUriEditorInputTester();
		assertTrue(tester.test(new URIEditorInput(URI.createURI("x.argument_diagram")), null, null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("x.Argument_Diagram")), null, null, null));
		assertFalse(tester.test("x.argument_diagram", null, null, null));
	}

	// The wizard, its dialog created, on a copy of the sample in a new project beside a file of
	// the name it would suggest first.
	private ArgumentNewDiagramFileWizard wizard(String scheme) throws Exception {
		File project = folder.newFolder();
		host.EclipseHost.start(project);
		Files.copy(new File("sample/sample.argument").toPath(), new File(project, "sample.argument").toPath());
		new File(project, "sample.argument_diagram").createNewFile();
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		String path = project.getName() + "/sample.argument";
		EObject root = domain.getResourceSet().getResource(URI.createPlatformResourceURI(path, true), true).getContents().get(0);
		ArgumentNewDiagramFileWizard wizard = new ArgumentNewDiagramFileWizard(URI.createURI(scheme + path), root, domain);
		new WizardDialog(null, wizard).create();
		return wizard;
	}

	// Finishes the wizard as the dialog's Finish does; returns the editor it opened.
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
		ModelElementSelectionPage page = (ModelElementSelectionPage) wizard("platform:/resource/").getPages()[1];
		EObject argument = page.getModelElement().eResource().getContents().get(1);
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

	// Runs the editor's delete action on parts for nodes of the Argument and the Fact, the given
	// number of them deletable, all selected unless none is; returns the model's contents.
	private List delete(int deletable) throws Exception {
		ArgumentDiagramEditor editor = openEditor();
		Diagram diagram = editor.getDiagram();
		List model = diagram.getElement().eResource().getContents(), parts = new ArrayList();
		for (Object element : model.subList(1, 3)) {
			Node node = NotationFactory.eINSTANCE.createNode();
			node.setElement((EObject) element);
			diagram.insertChild(node);
			Command command = parts.size() < deletable ? new Command() {
				public void execute() {
					EcoreUtil.delete(node.getElement());
					EcoreUtil.delete(node);
				}
			} : null;
			parts.add(new AbstractTreeEditPart() {
				public Command getCommand(Request request) {
					return REQ_DELETE.equals(request.getType()) ? command : null;
				}
			});
		}
		editor.getEditorSite().getSelectionProvider().setSelection(new StructuredSelection(deletable > 0 ? parts : List.of()));
		editor.getEditorSite().getActionBars().getGlobalActionHandler("delete").run();
		return model;
	}

	@Test
	public void deletesAllOrNoneOfTheSelectedElements() throws Exception {
		assertEquals(1, delete(2).size());
		assertEquals(3, delete(1).size());
		assertEquals(3, delete(0).size());
	}

	@Test
	public void loadsAResourceIntoTheActiveEditorsDomain() throws Exception {
		ArgumentDiagramEditor editor = openEditor();
		URI uri = URI.createFileURI(new File("sample/sample.argument").getAbsolutePath());
		Display.getDefault().asyncExec(() -> {
			for (Shell shell : Display.getDefault().getShells()) {
				if (shell.isVisible()) {
					((Text) ((Composite) ((Composite) shell.getChildren()[0]).getChildren()[0]).getChildren()[1]).setText(uri.toString());
					shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
				}
			}
		});
		IHandler handler = (IHandler) RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.handlers")[0].createExecutableExtension("class");
		EvaluationContext context = new EvaluationContext(null, this);
		try {
			handler.execute(new ExecutionEvent(null, Map.of(), null, context));
			fail();
		} catch (ExecutionException e) {
		}
		context.addVariable("activeEditor", editor);
		handler.execute(new ExecutionEvent(null, Map.of(), null, context));
		assertEquals(3, editor.getEditingDomain().getResourceSet().getResource(uri, false).getContents().size());
	}
}
