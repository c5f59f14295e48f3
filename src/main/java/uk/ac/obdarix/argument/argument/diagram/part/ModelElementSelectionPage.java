/*
 * Wizard page that lists every object in the resource of the preselected element, labelled by
 * EClass name, and keeps selectedModelElement in step with the list; subclasses supply the heading
 * and the completeness check. An element must be set before createControl, which reads its
 * resource.
 */
package uk.ac.obdarix.argument.argument.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.*;
import org.eclipse.swt.widgets.List;

/**
 * Wizard page listing the model's elements to select one.
 */
public abstract class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private List modelList;

	private java.util.List modelElements = new java.util.ArrayList();

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		// Until createControl builds the list only the field changes, and completeness is not
		// re-checked.
		if (modelList != null) {
			modelList.setSelection(modelElements.indexOf(modelElement));
			setPageComplete(validatePage());
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new FillLayout(SWT.VERTICAL));
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		modelList = new List(plate, SWT.BORDER);
		selectedModelElement.eResource().getAllContents().forEachRemaining(modelElements::add);
		for (Object element : modelElements) {
			modelList.add(((EObject) element).eClass().getName());
		}
		modelList.addListener(SWT.Selection, e -> setModelElement((EObject) modelElements.get(modelList.getSelectionIndex())));
		// Re-applies the preselection now that the list exists, selecting its row and computing
		// completeness.
		setModelElement(selectedModelElement);
		setControl(plate);
	}

	protected abstract String getSelectionTitle();

	protected abstract boolean validatePage();

}
