/*
 * Plain public static fields hold the English texts, so no resource bundle is read and the values
 * stay fixed unless some code assigns them.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

/**
 * The plug-in's user-visible strings.
 */
public class Messages {

	public static String ArgumentNewDiagramFileWizard_CreationPageName = "Diagram file";
	/**
	 * Also the title of the error dialog shown when the model file fails to load.
	 */
	public static String ArgumentNewDiagramFileWizard_CreationPageTitle = "Diagram file";
	/**
	 * The {0} placeholder is shown literally unless a caller formats the text, for example with
	 * MessageFormat.
	 */
	public static String ArgumentNewDiagramFileWizard_CreationPageDescription = "Create a diagram of {0} model content";
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageName = "Diagram root";
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageTitle = "Diagram root";
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageDescription = "Select the element the diagram shows";
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageSelectionTitle = "Diagram root:";
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageNoSelectionMessage = "No root is selected";
	public static String ArgumentNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage = "This element cannot be a diagram root";
	public static String ArgumentNewDiagramFileWizard_InitDiagramCommand = "Initialize diagram";
	public static String ArgumentNewDiagramFileWizard_IncorrectRootError = "Incorrect diagram root";
	public static String InitDiagramFile_ResourceErrorMessage = "Unable to load the model";

}
