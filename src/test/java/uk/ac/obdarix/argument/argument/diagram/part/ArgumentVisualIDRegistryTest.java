package uk.ac.obdarix.argument.argument.diagram.part;

import static org.junit.Assert.*;
import static uk.ac.obdarix.argument.argument.diagram.part.ArgumentVisualIDRegistry.*;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.Test;

import uk.ac.obdarix.argument.argument.ArgumentPackage;

public class ArgumentVisualIDRegistryTest {

	private final ArgumentPackage p = ArgumentPackage.eINSTANCE;
	private final EObject argument = EcoreUtil.create(p.getArgument()), fact = EcoreUtil.create(p.getFact());

	private View view(View parent, String type) {
		View view = parent == null ? NotationFactory.eINSTANCE.createDiagram() : NotationFactory.eINSTANCE.createNode();
		view.setType(type);
		if (parent != null) {
			parent.insertChild(view);
		}
		return view;
	}

	@Test
	public void visualIDsFollowTheContainmentRules() {
		View diagram = view(null, "Argument"), other = view(null, "Other");
		assertEquals(2001, getNodeVisualID(diagram, argument));
		assertEquals(2002, getNodeVisualID(diagram, fact));
		assertEquals(3001, getNodeVisualID(view(diagram, "7003"), fact));
		assertEquals(-1, getNodeVisualID(view(diagram, "7001"), argument));
		assertEquals(3002, getNodeVisualID(view(diagram, "7004"), argument));
		assertEquals(3003, getNodeVisualID(view(diagram, "7002"), fact));
		assertEquals(-1, getNodeVisualID(other, argument));
		assertTrue(canCreateNode(view(diagram, "2001"), 7002));
		assertFalse(canCreateNode(view(diagram, "2002"), 7001));
		assertFalse(canCreateNode(other, 2001));
		assertEquals(4001, getLinkWithClassVisualID(EcoreUtil.create(p.getRebuts())));
		assertEquals(4002, getLinkWithClassVisualID(EcoreUtil.create(p.getMitigates())));
		assertEquals(-1, getLinkWithClassVisualID(fact));
		assertEquals(-1, getVisualID(other));
		assertEquals(-1, getVisualID(view(diagram, "label")));
		assertEquals(1000, getDiagramVisualID(EcoreUtil.create(p.getArgumentDiagram())));
		assertEquals(-1, getDiagramVisualID(argument));
		View shortcut = view(diagram, "2001");
		assertEquals("Argument", getModelID(view(shortcut, "5004")));
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("Shortcut");
		annotation.getDetails().put("modelID", "Other");
		shortcut.getEAnnotations().add(annotation);
		assertEquals("Other", getModelID(view(shortcut, "5004")));
	}

	@Test
	public void testerMatchesArgumentDiagramURIsOnly() {
		ArgumentUriEditorInputTester tester = new ArgumentUriEditorInputTester();
		assertTrue(tester.test(new URIEditorInput(URI.createURI("x.argument_diagram")), null, null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createURI("x.Argument_Diagram")), null, null, null));
		assertFalse(tester.test("x.argument_diagram", null, null, null));
	}
}
