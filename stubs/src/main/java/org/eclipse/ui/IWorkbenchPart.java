// Stand-in for the workbench's IWorkbenchPart.
package org.eclipse.ui;

public interface IWorkbenchPart { }
