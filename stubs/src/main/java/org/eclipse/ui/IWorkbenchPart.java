// Stand-in for the workbench.
package org.eclipse.ui;

public interface IWorkbenchPart { }
