package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.ui.*;

/**
 * The diagram editor; its delete action is the global delete handler.
 */
public class ArgumentDiagramEditor extends DiagramEditor {

	public static final String ID = "uk.ac.obdarix.argument.argument.diagram.part.ArgumentDiagramEditorID"; //$NON-NLS-1$

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		super.init(site, input);
		DeleteElementAction action = new DeleteElementAction(this);
		action.init();
		// The handler is found by the id "delete"; with any other id the editor has no delete
		// action.
		site.getActionBars().setGlobalActionHandler("delete", action); //$NON-NLS-1$
	}

}
