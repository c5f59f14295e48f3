// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.l10n;

public class DiagramUIMessages {
	public static String DiagramEditor_Delete_from_Model = "Delete from Model";
	public static String DiagramEditor_Delete_from_ModelToolTip = "Delete from the model";
}
