package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * The plug-in's strings, from messages.properties.
 */
public class Messages extends NLS {

	static {
		NLS.initializeMessages("uk.ac.obdarix.argument.argument.diagram.part.messages", Messages.class); //$NON-NLS-1$
	}

	public static String ArgumentNewDiagramFileWizard_CreationPageName;
	public static String ArgumentNewDiagramFileWizard_CreationPageTitle;
	public static String ArgumentNewDiagramFileWizard_CreationPageDescription;
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageName;
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageTitle;
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageDescription;
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageSelectionTitle;
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;
	public static String ArgumentNewDiagramFileWizard_InitDiagramCommand;
	public static String ArgumentNewDiagramFileWizard_IncorrectRootError;
	public static String InitDiagramFile_ResourceErrorDialogTitle;
	public static String InitDiagramFile_ResourceErrorDialogMessage;

}
