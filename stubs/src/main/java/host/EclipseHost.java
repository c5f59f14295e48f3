// Stand-in for Eclipse itself: its registry, workspace, window, page and editor site.
package host;

import java.io.*;
import java.util.*;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;

public class EclipseHost implements IWorkbench, IWorkbenchWindow, IWorkbenchPage, IEditorSite, IActionBars, ISelectionProvider {
	public static final EclipseHost WORKBENCH = new EclipseHost();
	private IEditorPart activeEditor;
	private Map handlers = new HashMap();
	private ISelection selection = StructuredSelection.EMPTY;
	// Runs the pop-up action on a model file; the first time, has EMF read the plugin.xml files,
	// declares the points they lack and starts the activator.
	public static synchronized void main(String[] args) throws Exception {
		File file = new File(args[0]).getAbsoluteFile(), project = file.getParentFile();
		Display.getDefault();
		EcorePlugin.getPlatformResourceMap().put(project.getName(), org.eclipse.emf.common.util.URI.createFileURI(project + "/"));
		if (RegistryFactory.getRegistry() == null) {
			EcorePlugin.ExtensionProcessor.process(null);
			RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<plugin>" + "ui.editors ui.popupMenus gmf.runtime.diagram.core.viewProviders"
					.replaceAll("(\\S+)", "<extension-point id=\"$1\"/>") + "</plugin>").getBytes()),
					ContributorFactorySimple.createContributor("org.eclipse"), false, null, null, null);
			((org.osgi.framework.BundleActivator) Class.forName(new java.util.jar.Manifest(new FileInputStream("META-INF/MANIFEST.MF"))
					.getMainAttributes().getValue("Bundle-Activator")).getDeclaredConstructor().newInstance()).start(null);
		}
		IObjectActionDelegate delegate = (IObjectActionDelegate) RegistryFactory.getRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.popupMenus")[0].getChildren()[0].createExecutableExtension("class");
		delegate.selectionChanged(null, new StructuredSelection((IFile) () -> new Path(project.getName()).makeAbsolute().append(file.getName())));
		delegate.run(null);
	}
	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.editors")) {
			if (editorId.equals(element.getAttribute("id"))) {
				try {
					IEditorPart editor = (IEditorPart) element.createExecutableExtension("class");
					editor.init(this, input);
					// Every call builds and initialises a new editor, whereas Eclipse activates an
					// editor already open on an equal input.
					return activeEditor = editor;
				} catch (CoreException e) { throw new PartInitException(e.getMessage()); }
			}
		}
		throw new PartInitException(editorId);
	}
	public IEditorPart getActiveEditor() { return activeEditor; }
	public ISharedImages getSharedImages() { return symbolicName -> org.eclipse.jface.resource.ImageDescriptor.getMissingImageDescriptor(); }
	public IWorkbenchWindow getActiveWorkbenchWindow() { return this; }
	public IWorkbenchPage getActivePage() { return this; }
	/**
	 * Returns the display's active shell, not a shell owned by the window as in Eclipse, and null
	 * when none is active.
	 */
	public Shell getShell() { return Display.getCurrent().getActiveShell(); }
	/**
	 * The editor site's selection provider is always this host, whereas Eclipse returns the one
	 * the part registered, if any.
	 */
	public ISelectionProvider getSelectionProvider() { return this; }
	public IActionBars getActionBars() { return this; }
	public void setGlobalActionHandler(String actionId, IAction handler) { handlers.put(actionId, handler); }
	public IAction getGlobalActionHandler(String actionId) { return (IAction) handlers.get(actionId); }
	public ISelection getSelection() { return selection; }
	public void setSelection(ISelection selection) { this.selection = selection; }
	public void addSelectionChangedListener(ISelectionChangedListener listener) { }
	public void removeSelectionChangedListener(ISelectionChangedListener listener) { }
}
