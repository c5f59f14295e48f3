// Stand-in for GMF's diagram UI strings.
package org.eclipse.gmf.runtime.diagram.ui.l10n;

public class DiagramUIMessages {
	public static String DiagramEditor_Delete_from_Model = "Delete from Model";
	public static String DiagramEditor_Delete_from_ModelToolTip = "Delete selected elements from the model";
}
