// Stands in for a workspace file (no workspace runs here).
package org.eclipse.core.resources;

import org.eclipse.core.runtime.*;

public interface IFile {
	IPath getFullPath();
	void setCharset(String newCharset, IProgressMonitor monitor) throws CoreException;
}
