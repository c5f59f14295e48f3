// Stand-in for a workbench part.
package org.eclipse.ui;

public interface IWorkbenchPart { }
