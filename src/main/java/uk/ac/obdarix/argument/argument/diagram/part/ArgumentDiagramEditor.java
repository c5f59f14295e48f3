package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

/**
 * The diagram editor for argument_diagram files.
 */
public class ArgumentDiagramEditor extends DiagramEditor {

	public static final String ID = "uk.ac.obdarix.argument.argument.diagram.part.ArgumentDiagramEditorID"; //$NON-NLS-1$

	/**
	 * Hands the delete-from-model action to the workbench as the global delete handler.
	 */
	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {
		super.init(site, input);
		DeleteElementAction action = new DeleteElementAction(this);
		action.init();
		site.getActionBars().setGlobalActionHandler("delete", action); //$NON-NLS-1$
	}

}
