// Stands in for what an editor opens.
package org.eclipse.ui;

public interface IEditorInput {
}
