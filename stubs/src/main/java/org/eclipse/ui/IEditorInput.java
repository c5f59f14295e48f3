// Stand-in for the workbench's IEditorInput.
package org.eclipse.ui;

public interface IEditorInput { }
