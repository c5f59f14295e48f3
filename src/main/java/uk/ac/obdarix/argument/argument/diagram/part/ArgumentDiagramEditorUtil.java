package uk.ac.obdarix.argument.argument.diagram.part;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Helpers for diagram files: names, charset, save options and opening them in the editor.
 */
public class ArgumentDiagramEditorUtil {

	/**
	 * Appends 2, 3, ... to the name until no workspace file has it.
	 */
	public static String getUniqueFileName(IPath containerFullPath,
			String fileName, String extension) {
		IPath filePath = containerFullPath.append(fileName)
				.addFileExtension(extension);
		for (int i = 2; URIConverter.INSTANCE.exists(URI
				.createPlatformResourceURI(filePath.toString(), true), null); i++) {
			filePath = containerFullPath.append(fileName + i).addFileExtension(
					extension);
		}
		return filePath.lastSegment();
	}

	public static void setCharset(IFile file) {
		try {
			file.setCharset("UTF-8", new NullProgressMonitor()); //$NON-NLS-1$
		} catch (CoreException e) {
			ArgumentDiagramEditorPlugin.getInstance().logError(
					"Unable to set charset for file " + file.getFullPath(), e); //$NON-NLS-1$
		}
	}

	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
		return saveOptions;
	}

	public static void openDiagram(Resource diagram) throws PartInitException {
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.openEditor(new URIEditorInput(diagram.getURI()),
						ArgumentDiagramEditor.ID);
	}

}
