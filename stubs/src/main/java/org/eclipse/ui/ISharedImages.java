// Stand-in for the workbench.
package org.eclipse.ui;

/**
 * Holds only two of the real image keys.
 */
public interface ISharedImages {
	String IMG_TOOL_DELETE = "IMG_TOOL_DELETE";
	String IMG_TOOL_DELETE_DISABLED = "IMG_TOOL_DELETE_DISABLED";
	org.eclipse.jface.resource.ImageDescriptor getImageDescriptor(String symbolicName);
}
