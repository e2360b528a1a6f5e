/*
 * Dismiss callback for a smiles field: it parses the first selected value as an integer and stores
 * it, or null when nothing is selected, then clears the warning and notifies the change listener.
 */
package xyz.dramenia.ui;

public final class SmilesListener implements DismissListener {

    public final SmilesFieldView fieldSource;

    public SmilesListener(
            SmilesFieldView smilesFieldView) {
        this.fieldSource = smilesFieldView;
    }

    @Override
    public final void onDismiss() {
        String[] checkedItems = fieldSource.getSmilesGroupWrapper().getSelectedValues();
        if (!(checkedItems.length == 0)) {
            // Integer.parseInt throws NumberFormatException for non-numeric text; a value of "4"
            // stores 4.
            fieldSource.getFieldResult().setFieldValue(Integer.parseInt(checkedItems[0]));
        } else {
            fieldSource.getFieldResult().setFieldValue(null);
        }
        fieldSource.resetWarning();
        fieldSource.getOnTransformChangeListener().onFieldChanged(fieldSource);
    }
}
