// Stand-in for the running Eclipse host: its registry, workspace, window, page and editor site.
package host;

import java.io.*;
import java.util.*;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.jface.action.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.*;

public class EclipseHost implements IWorkbench, IWorkbenchWindow, IWorkbenchPage, IEditorSite, IActionBars, ISelectionProvider {
	public static final EclipseHost WORKBENCH = new EclipseHost();
	private Shell shell;
	private IEditorPart activeEditor;
	private Map handlers = new HashMap();
	private ISelection selection;
	// Runs the pop-up action on the model file given, as its context menu does.
	public static void main(String[] args) throws Exception {
		File file = new File(args[0]).getAbsoluteFile();
		start(file.getParentFile());
		IObjectActionDelegate delegate = (IObjectActionDelegate) RegistryFactory.getRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.popupMenus")[0].getChildren()[0].createExecutableExtension("class");
		IAction action = new Action() { };
		IFile model = () -> new Path(file.getParentFile().getName()).makeAbsolute().append(file.getName());
		delegate.selectionChanged(action, new StructuredSelection(model));
		delegate.run(action);
	}
	// Maps the folder as a project; the first time, has EMF read the class path's plugin.xml files,
	// opens the window, declares the workbench's extension points and starts the activator.
	public static synchronized void start(File project) throws Exception {
		EcorePlugin.getPlatformResourceMap().put(project.getName(), org.eclipse.emf.common.util.URI.createFileURI(project + "/"));
		if (RegistryFactory.getRegistry() == null) {
			EcorePlugin.ExtensionProcessor.process(null);
			WORKBENCH.shell = new Shell();
			String points = "ui.editors ui.popupMenus ui.commands ui.handlers gmf.runtime.diagram.core.viewProviders";
			RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<plugin>"
					+ points.replaceAll("(\\S+)", "<extension-point id=\"$1\" name=\"$1\"/>") + "</plugin>").getBytes()),
					ContributorFactorySimple.createContributor("org.eclipse"), false, null, null, null);
			((org.osgi.framework.BundleActivator) Class.forName(new java.util.jar.Manifest(new FileInputStream("META-INF/MANIFEST.MF"))
					.getMainAttributes().getValue("Bundle-Activator")).getDeclaredConstructor().newInstance()).start(null);
		}
	}
	public IEditorPart openEditor(IEditorInput input, String editorId) throws PartInitException {
		for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor("org.eclipse.ui.editors")) {
			if (editorId.equals(element.getAttribute("id"))) {
				try {
					IEditorPart editor = (IEditorPart) element.createExecutableExtension("class");
					editor.init(this, input);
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
	public Shell getShell() { return shell; }
	public ISelectionProvider getSelectionProvider() { return this; }
	public IActionBars getActionBars() { return this; }
	public void setGlobalActionHandler(String actionId, IAction handler) { handlers.put(actionId, handler); }
	public IAction getGlobalActionHandler(String actionId) { return (IAction) handlers.get(actionId); }
	public ISelection getSelection() { return selection; }
	public void setSelection(ISelection selection) { this.selection = selection; }
	public void addSelectionChangedListener(ISelectionChangedListener listener) { }
	public void removeSelectionChangedListener(ISelectionChangedListener listener) { }
}
