// Stands in for the workbench's handler helpers: reads the event's evaluation context.
package org.eclipse.ui.handlers;

import org.eclipse.core.commands.*;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.ui.IEditorPart;

public class HandlerUtil {
	public static IEditorPart getActiveEditorChecked(ExecutionEvent event) throws ExecutionException {
		Object editor = ((IEvaluationContext) event.getApplicationContext()).getVariable("activeEditor"); //$NON-NLS-1$
		if (editor instanceof IEditorPart) {
			return (IEditorPart) editor;
		}
		throw new ExecutionException("No active editor"); //$NON-NLS-1$
	}
}
