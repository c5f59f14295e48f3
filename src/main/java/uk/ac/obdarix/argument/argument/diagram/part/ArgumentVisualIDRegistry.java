/*
 * Maps views and domain elements to numeric visual IDs and decides which child views may be
 * created under which container. A view's type string holds its visual ID in decimal, except for
 * diagram views, whose type must be "Argument". The node methods first resolve the container's
 * model ID, reject anything not in the "Argument" model, and then switch on the container's visual
 * ID. The lookups return -1 or false when nothing matches.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

import uk.ac.obdarix.argument.argument.ArgumentDiagram;
import uk.ac.obdarix.argument.argument.ArgumentPackage;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object. Visual IDs are the numeric view types; 1000 is
 * the diagram itself.
 */
public class ArgumentVisualIDRegistry {

	/**
	 * Debug option; when it is set to "true", unparsable view types are logged.
	 */
	private static final String DEBUG_KEY = "argument.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * A diagram view maps to 1000 only when its type is "Argument" and to -1 otherwise; the type
	 * of any other view is parsed as a number.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Argument".equals(view.getType())) {
				return 1000;
			} else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks from the view up through its containers toward its diagram. The first view carrying a
	 * "Shortcut" annotation supplies its modelID detail; otherwise the diagram's type is returned,
	 * or null when there is no diagram.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * Parses the type as a decimal integer: "2001" gives 2001, while "abc" gives -1 and is logged
	 * only when the debug option is on.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				ArgumentDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Gives 1000 for an ArgumentDiagram or a subtype of it, since isDiagram adds no further
	 * condition as written, and -1 for null or any other element.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (ArgumentPackage.eINSTANCE
				.getArgumentDiagram().isSuperTypeOf(domainElement.eClass())
				&& isDiagram((ArgumentDiagram) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * Directly in the diagram (1000), an Argument gets 2001 and a Fact 2002. Under containers 7001
	 * and 7003, a Fact gets 3001. Under 7002 and 7004, an Argument gets 3002 and a Fact 3003.
	 * Argument is tested before Fact, so an element of both types takes the Argument ID.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = getModelID(containerView);
		if (!"Argument".equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if ("Argument".equals(containerModelID)) {
			containerVisualID = getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (ArgumentPackage.eINSTANCE
					.getArgument().isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (ArgumentPackage.eINSTANCE
					.getFact().isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			break;
		case 7001:
			if (ArgumentPackage.eINSTANCE
					.getFact().isSuperTypeOf(domainElement.eClass())) {
				return 3001;
			}
			break;
		case 7002:
			if (ArgumentPackage.eINSTANCE
					.getArgument().isSuperTypeOf(domainElement.eClass())) {
				return 3002;
			}
			if (ArgumentPackage.eINSTANCE
					.getFact().isSuperTypeOf(domainElement.eClass())) {
				return 3003;
			}
			break;
		case 7003:
			if (ArgumentPackage.eINSTANCE
					.getFact().isSuperTypeOf(domainElement.eClass())) {
				return 3001;
			}
			break;
		case 7004:
			if (ArgumentPackage.eINSTANCE
					.getArgument().isSuperTypeOf(domainElement.eClass())) {
				return 3002;
			}
			if (ArgumentPackage.eINSTANCE
					.getFact().isSuperTypeOf(domainElement.eClass())) {
				return 3003;
			}
			break;
		}
		return -1;
	}

	/**
	 * Uses the same model ID check and container visual ID as getNodeVisualID. For example,
	 * container 3002 allows children 5003, 7003 and 7004, while container 7002 allows 3002 and
	 * 3003; any unlisted pair gives false.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = getModelID(containerView);
		if (!"Argument".equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if ("Argument".equals(containerModelID)) {
			containerVisualID = getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5004 == nodeVisualID) {
				return true;
			}
			if (7001 == nodeVisualID) {
				return true;
			}
			if (7002 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 3002:
			if (5003 == nodeVisualID) {
				return true;
			}
			if (7003 == nodeVisualID) {
				return true;
			}
			if (7004 == nodeVisualID) {
				return true;
			}
			break;
		case 3003:
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 7001:
			if (3001 == nodeVisualID) {
				return true;
			}
			break;
		case 7002:
			if (3002 == nodeVisualID) {
				return true;
			}
			if (3003 == nodeVisualID) {
				return true;
			}
			break;
		case 7003:
			if (3001 == nodeVisualID) {
				return true;
			}
			break;
		case 7004:
			if (3002 == nodeVisualID) {
				return true;
			}
			if (3003 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Visual IDs for links that have their own domain element: a Rebuts gives 4001, a Mitigates
	 * gives 4002, and null or any other element gives -1.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (ArgumentPackage.eINSTANCE
				.getRebuts().isSuperTypeOf(domainElement.eClass())) {
			return 4001;
		}
		if (ArgumentPackage.eINSTANCE
				.getMitigates().isSuperTypeOf(domainElement.eClass())) {
			return 4002;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 */
	private static boolean isDiagram(ArgumentDiagram element) {
		return true;
	}

}
