/*
 * Provides the diagram editor's "Delete from Model" action. init gives it its id, labels and the
 * workbench delete icons. getCommand gathers each selected edit part's command for the request
 * into one transactional command, which runs only if every part contributes.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gmf.runtime.diagram.ui.actions.AbstractDeleteFromAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramUIMessages;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class DeleteElementAction extends AbstractDeleteFromAction {

	public DeleteElementAction(IWorkbenchPart part) {
		super(part);
	}

	public DeleteElementAction(IWorkbenchPage page) {
		super(page);
	}

	/**
	 * Label and tooltip come from the shared diagram UI messages and the icons from the
	 * workbench's shared delete images, so the action matches the standard delete look.
	 */
	public void init() {
		super.init();
		setId("deleteFromModelAction"); //$NON-NLS-1$
		setText(DiagramUIMessages.DiagramEditor_Delete_from_Model); 
		setToolTipText(DiagramUIMessages.DiagramEditor_Delete_from_ModelToolTip);
		ISharedImages sharedImages = PlatformUI.getWorkbench()
			.getSharedImages();
		setHoverImageDescriptor(sharedImages
			.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
		setImageDescriptor(sharedImages
			.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
		setDisabledImageDescriptor(sharedImages
			.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE_DISABLED));
	}
	
	protected String getCommandLabel() {
		return DiagramUIMessages.DiagramEditor_Delete_from_Model;
	}
	
	/**
	 * Wraps each edit part's command in a proxy and composes them into one composite transactional
	 * command on the editor's editing domain. An empty operation set makes the action
	 * unexecutable. So does any part returning null, because fewer commands than parts get
	 * composed; for example, three parts with one null command give size 2, and nothing is
	 * deleted.
	 */
	protected Command getCommand(Request request) {
		List operationSet = getOperationSet();
		if (operationSet.isEmpty()) {
			return UnexecutableCommand.INSTANCE;
		}
		Iterator it = operationSet.iterator();
		CompositeTransactionalCommand cmd = new CompositeTransactionalCommand(
			getEditingDomain(), getCommandLabel());
		while (it.hasNext()) {
			EditPart next = (EditPart) it.next();
			Command dc = next.getCommand(request);
			if (dc != null) {
				cmd.compose(new CommandProxy(dc));
			}
		}
		if (cmd.isEmpty() || cmd.size() != operationSet.size()) {
			return UnexecutableCommand.INSTANCE;
		}
		return new ICommandProxy(cmd);
	}

}
