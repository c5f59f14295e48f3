/*
 * Tests that drive the plug-in through host.EclipseHost: visual ID rules and the editor input
 * tester are checked directly, while the rest run the pop-up action on a temporary copy of
 * sample/sample.argument, answer dialogs through the SWT event queue and use the opened editor.
 * Relative paths resolve against the working directory.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import static org.junit.Assert.*;
import static uk.ac.obdarix.argument.argument.diagram.part.ArgumentVisualIDRegistry.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.List;

import org.eclipse.core.commands.*;
import org.eclipse.core.expressions.*;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

import uk.ac.obdarix.argument.argument.*;

public class ArgumentDiagramTest {

	/**
	 * Adds a notation node of the given type under parent; the tests use visual ID numbers as type
	 * strings.
	 */
	private View node(View parent, String type) {
		View node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		parent.insertChild(node);
		return node;
	}

	@Test
	public void visualIDsFollowTheContainmentRules() {
		ArgumentPackage p = ArgumentPackage.eINSTANCE;
		EObject argument = EcoreUtil.create(p.getArgument()), fact = EcoreUtil.create(p.getFact());
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		assertEquals(-1, getNodeVisualID(diagram, argument));
		diagram.setType("Argument");
		assertEquals(2001, getNodeVisualID(diagram, argument));
		// The same Fact is expected to map to 3001 under a 7001 view and to 3003 under 7004, so
		// the parent view's type decides.
		assertEquals(3001, getNodeVisualID(node(diagram, "7001"), fact));
		assertEquals(3003, getNodeVisualID(node(diagram, "7004"), fact));
		assertTrue(canCreateNode(node(diagram, "2001"), 7002));
		assertEquals(4001, getLinkWithClassVisualID(EcoreUtil.create(p.getRebuts())));
		assertEquals(-1, getVisualID(node(diagram, "label")));
		assertEquals(1000, getDiagramVisualID(EcoreUtil.create(p.getArgumentDiagram())));
		View shortcut = node(diagram, "2001");
		// The child is expected to report the modelID of its parent's Shortcut annotation.
		EcoreUtil.setAnnotation(shortcut, "Shortcut", "modelID", "Other");
		assertEquals("Other", getModelID(node(shortcut, "5004")));
	}

	@Test
	public void testerMatchesArgumentDiagramURIsOnly() {
		PropertyTester tester = new ArgumentUriEditorInputTester();
		assertTrue(tester.test(new URIEditorInput(URI.createURI("x.argument_diagram")), null, null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("x.Argument_Diagram")), null, null, null));
	}

	// Answers the next dialog: the URI, if given, then its default button.
	private void answer(URI uri) {
		// asyncExec defers the runnable until an event loop next runs, so it must be queued before
		// the call that opens the blocking dialog, whose own loop then answers it.
		Display.getDefault().asyncExec(() -> {
			for (Shell shell : Display.getDefault().getShells()) {
				if (shell.isVisible()) {
					if (uri != null) {
						((Text) ((Composite) ((Composite) shell.getChildren()[0]).getChildren()[0]).getChildren()[1]).setText(uri.toString());
					}
					try {
						// Firing Selection on the default button acts as clicking it.
						shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					} finally {
						// A dialog that a failure leaves open would block the test.
						if (!shell.isDisposed()) {
							shell.close();
						}
					}
				}
			}
		});
	}

	// Runs the start and the wizard on a copy of the sample beside a clashing file.
	private ArgumentDiagramEditor openEditor() throws Exception {
		Path project = Files.createTempDirectory(null);
		Files.copy(Path.of("sample/sample.argument"), project.resolve("sample.argument"));
		// The empty clashing file pushes the new diagram's name to sample2.argument_diagram, as
		// the next test checks.
		Files.createFile(project.resolve("sample.argument_diagram"));
		// Queued first, since main blocks in the wizard dialog.
		answer(null);
		host.EclipseHost.main(new String[] { project + "/sample.argument" });
		return (ArgumentDiagramEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
	}

	@Test
	public void initialisesADiagramFileAndOpensIt() throws Exception {
		Diagram diagram = openEditor().getDiagram();
		assertEquals("sample2.argument_diagram", diagram.eResource().getURI().lastSegment());
		assertEquals("Argument", diagram.getType());
		assertTrue(diagram.getElement() instanceof ArgumentDiagram);
	}

	// An edit part deleting the element, if any.
	private Object part(Object element) {
		// A null element gives a part with no command, used to check that the action then deletes
		// nothing.
		return new AbstractTreeEditPart() {
			public Command getCommand(Request request) {
				return element == null ? null : new Command() {
					public void execute() {
						EcoreUtil.delete((EObject) element);
					}
				};
			}
		};
	}

	@Test
	public void deletesAllOrNoneOfTheSelectedElements() throws Exception {
		ArgumentDiagramEditor editor = openEditor();
		List model = editor.getDiagram().getElement().eResource().getContents();
		ISelectionProvider selection = editor.getEditorSite().getSelectionProvider();
		DeleteElementAction delete = (DeleteElementAction) editor.getEditorSite().getActionBars().getGlobalActionHandler("delete");
		assertFalse(delete.getCommand(null).canExecute());
		// One part can delete and one offers no command, so nothing should be removed.
		selection.setSelection(new StructuredSelection(new Object[] { part(model.get(1)), part(null) }));
		delete.run();
		assertEquals(3, model.size());
		// Both indexes are read from the unchanged list, selecting two distinct roots.
		selection.setSelection(new StructuredSelection(new Object[] { part(model.get(1)), part(model.get(2)) }));
		delete.run();
		assertEquals(1, model.size());
	}

	@Test
	public void loadsAResourceIntoTheActiveEditorsDomain() throws Exception {
		ArgumentDiagramEditor editor = openEditor();
		URI uri = URI.createFileURI(new File("sample/sample.argument").getAbsolutePath());
		answer(uri);
		EvaluationContext context = new EvaluationContext(null, this);
		// The handler is expected to find the editor through the activeEditor variable.
		context.addVariable("activeEditor", editor);
		new LoadResourceAction().execute(new ExecutionEvent(null, Map.of(), null, context));
		// With loading off, getResource only finds a resource already in the set, so this proves
		// the load went into the editor's domain.
		assertEquals(3, editor.getEditingDomain().getResourceSet().getResource(uri, false).getContents().size());
	}

	@Test(expected = ExecutionException.class)
	public void loadingNeedsAnActiveEditor() throws Exception {
		new LoadResourceAction().execute(new ExecutionEvent(null, Map.of(), null, new EvaluationContext(null, this)));
	}
}
