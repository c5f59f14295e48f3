// Stand-in for the workbench.
package org.eclipse.ui.handlers;

import org.eclipse.core.commands.*;
import org.eclipse.ui.IEditorPart;

public class HandlerUtil {
	public static IEditorPart getActiveEditorChecked(ExecutionEvent event) throws ExecutionException {
		// A context of another type throws ClassCastException, where the workbench throws
		// ExecutionException.
		Object editor = ((org.eclipse.core.expressions.IEvaluationContext) event.getApplicationContext()).getVariable("activeEditor");
		if (editor instanceof IEditorPart) { return (IEditorPart) editor; }
		throw new ExecutionException("No active editor");
	}
}
