// Stands in for the workbench's shared images.
package org.eclipse.ui;

public interface ISharedImages {
	String IMG_TOOL_DELETE = "IMG_TOOL_DELETE"; //$NON-NLS-1$
	String IMG_TOOL_DELETE_DISABLED = "IMG_TOOL_DELETE_DISABLED"; //$NON-NLS-1$
	org.eclipse.jface.resource.ImageDescriptor getImageDescriptor(String symbolicName);
}
