/*
 * Static helpers around diagram files: picking a file name not yet in use, choosing UTF-8 for a
 * file and for saving, and opening a resource in this plug-in's diagram editor on the active page.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import java.util.*;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ui.*;

/**
 * Helpers for diagram files.
 */
public class ArgumentDiagramEditorUtil {

	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		IPath filePath = containerFullPath.append(fileName).addFileExtension(extension);
		// The bare name is tried first, then fileName plus 2, 3 and so on; with
		// sample.argument_diagram taken, sample and argument_diagram give
		// sample2.argument_diagram.
		for (int i = 2; URIConverter.INSTANCE.exists(URI.createPlatformResourceURI(filePath.toString(), true), null); i++) {
			filePath = containerFullPath.append(fileName + i).addFileExtension(extension);
		}
		return filePath.lastSegment();
	}

	public static void setCharset(IFile file) {
		try {
			file.setCharset("UTF-8", null); //$NON-NLS-1$
		} catch (CoreException e) {
			// A failure is only logged, so the caller carries on.
			ArgumentDiagramEditorPlugin.getInstance().logError("Unable to set charset", e); //$NON-NLS-1$
		}
	}

	public static Map getSaveOptions() {
		return Collections.singletonMap(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
	}

	public static void openDiagram(Resource diagram) throws PartInitException {
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.openEditor(new URIEditorInput(diagram.getURI()), ArgumentDiagramEditor.ID);
	}

}
