// Stand-in for the workspace.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IFile {
	IPath getFullPath();
	/**
	 * Does nothing here, whereas Eclipse stores the file's charset.
	 */
	default void setCharset(String newCharset, IProgressMonitor monitor) throws CoreException { }
}
