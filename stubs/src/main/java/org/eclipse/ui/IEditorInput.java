// Stand-in for an editor's input.
package org.eclipse.ui;

public interface IEditorInput { }
