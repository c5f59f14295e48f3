/*
 * Property tester that is true only when the receiver is a URIEditorInput whose URI has the
 * extension argument_diagram; the method, arguments and expected value are ignored.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

public class ArgumentUriEditorInputTester extends PropertyTester {

	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (false == receiver instanceof URIEditorInput) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		return "argument_diagram".equals(editorInput.getURI().fileExtension()); //$NON-NLS-1$
	}
}
