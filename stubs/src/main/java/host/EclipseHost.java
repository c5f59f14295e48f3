// Stands in for the running Eclipse host: its extension registry, workspace folder, window, page and editor sites.
package host;

import java.io.*;
import java.util.*;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.action.*;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;
import org.osgi.framework.BundleActivator;

public class EclipseHost implements IWorkbench, IWorkbenchWindow, IWorkbenchPage, ISharedImages {
	public static final EclipseHost WORKBENCH = new EclipseHost();
	private Shell shell;
	private IEditorPart activeEditor;

	/**
	 * Runs the plug-in's pop-up action on the model file given, as its context menu does.
	 */
	public static void main(String[] args) throws Exception {
		File file = new File(args[0]).getAbsoluteFile();
		start(file.getParentFile());
		IObjectActionDelegate delegate = (IObjectActionDelegate) RegistryFactory.getRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.popupMenus")[0].getChildren()[0].createExecutableExtension("class"); //$NON-NLS-1$ //$NON-NLS-2$
		IAction action = new Action() {
		};
		delegate.selectionChanged(action, new StructuredSelection(new IFile() {
			public IPath getFullPath() {
				return new Path(file.getParentFile().getName()).makeAbsolute().append(file.getName());
			}

			public void setCharset(String newCharset, IProgressMonitor monitor) {
			}
		}));
		delegate.run(action);
		if (WORKBENCH.activeEditor != null) {
			System.out.println("Editor open on " + ((DiagramEditor) WORKBENCH.activeEditor).getDiagram().eResource().getURI()); //$NON-NLS-1$
		}
	}

	/**
	 * Maps the folder as a workspace project. The first time, has EMF add the plugin.xml files of
	 * the class path to the registry, declares the workbench's extension points and starts the
	 * activator.
	 */
	public static synchronized void start(File project) throws Exception {
		Display.getDefault();
		EcorePlugin.getPlatformResourceMap().put(project.getName(), URI.createFileURI(project + "/")); //$NON-NLS-1$
		if (RegistryFactory.getRegistry() == null) {
			EcorePlugin.ExtensionProcessor.process(null);
			String points = "ui.editors ui.popupMenus ui.commands ui.handlers gmf.runtime.diagram.core.viewProviders"; //$NON-NLS-1$
			RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<plugin>" //$NON-NLS-1$
					+ points.replaceAll("(\\S+)", "<extension-point id=\"$1\" name=\"$1\"/>") + "</plugin>").getBytes()), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					ContributorFactorySimple.createContributor("org.eclipse"), false, null, null, null); //$NON-NLS-1$
			((BundleActivator) Class.forName(new Manifest(new FileInputStream("META-INF/MANIFEST.MF")).getMainAttributes() //$NON-NLS-1$
					.getValue("Bundle-Activator")).getDeclaredConstructor().newInstance()).start(null); //$NON-NLS-1$
		}
	}

	public ISharedImages getSharedImages() {
		return this;
	}

	public ImageDescriptor getImageDescriptor(String symbolicName) {
		return ImageDescriptor.getMissingImageDescriptor();
	}

	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return this;
	}

	public Shell getShell() {
		if (shell == null) {
			shell = new Shell();
		}
		return shell;
	}

	public IWorkbenchPage getActivePage() {
		return this;
	}

	public IEditorPart getActiveEditor() {
		return activeEditor;
	}

	/**
	 * Creates the editor that the registry declares under the id, and makes it active.
	 */
	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.editors")) { //$NON-NLS-1$
			if (editorId.equals(element.getAttribute("id"))) { //$NON-NLS-1$
				try {
					IEditorPart editor = (IEditorPart) element.createExecutableExtension("class"); //$NON-NLS-1$
					editor.init(new Site(), input);
					return activeEditor = editor;
				} catch (CoreException e) {
					throw new PartInitException(e.getMessage());
				}
			}
		}
		throw new PartInitException(editorId);
	}

	private class Site implements IEditorSite, IActionBars, ISelectionProvider {
		private final Map handlers = new HashMap();
		private ISelection selection = StructuredSelection.EMPTY;

		public Shell getShell() {
			return WORKBENCH.getShell();
		}

		public ISelectionProvider getSelectionProvider() {
			return this;
		}

		public IActionBars getActionBars() {
			return this;
		}

		public void setGlobalActionHandler(String actionId, IAction handler) {
			handlers.put(actionId, handler);
		}

		public IAction getGlobalActionHandler(String actionId) {
			return (IAction) handlers.get(actionId);
		}

		public ISelection getSelection() {
			return selection;
		}

		public void setSelection(ISelection selection) {
			this.selection = selection;
		}

		public void addSelectionChangedListener(ISelectionChangedListener listener) {
		}

		public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		}
	}
}
