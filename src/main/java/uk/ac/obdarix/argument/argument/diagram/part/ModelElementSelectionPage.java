package uk.ac.obdarix.argument.argument.diagram.part;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;

/**
 * Wizard page that lists the elements of the model and lets the user select one of them.
 */
public class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private List modelList;

	private java.util.List modelElements = new ArrayList();

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	/**
	 * Shows the elements of the given element's resource with it selected, and revalidates.
	 */
	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		if (modelList == null) {
			return;
		}
		modelList.removeAll();
		modelElements.clear();
		if (modelElement != null) {
			for (Iterator it = modelElement.eResource().getAllContents(); it
					.hasNext();) {
				EObject next = (EObject) it.next();
				modelElements.add(next);
				modelList.add(next.eClass().getName());
			}
			modelList.select(modelElements.indexOf(modelElement));
		}
		setPageComplete(validatePage());
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		modelList = new List(plate, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		modelList.setLayoutData(new GridData(GridData.FILL_BOTH));
		modelList.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				selectedModelElement = (EObject) modelElements.get(modelList
						.getSelectionIndex());
				setPageComplete(validatePage());
			}
		});
		setModelElement(selectedModelElement);
	}

	protected String getSelectionTitle() {
		return ""; //$NON-NLS-1$
	}

	protected boolean validatePage() {
		return true;
	}

}
