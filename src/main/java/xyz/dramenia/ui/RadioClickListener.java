/*
 * Dismiss callback for a radio-button field: it stores the first selected id as the field value,
 * or null when none is selected, clears the warning and notifies the field's change listener.
 */
package xyz.dramenia.ui;

public final class RadioClickListener implements DismissListener {

    public final RadioButtonsField fieldSource;

    public RadioClickListener(
            RadioButtonsField radioButtonsField) {
        this.fieldSource = radioButtonsField;
    }

    @Override
    public final void onDismiss() {
        String[] checkedItems = fieldSource.getRadioGroupWrapper().getSelectedIds();
        if (!(checkedItems.length == 0)) {
            // Only the first id is used; with selected ids [a, b], a is stored.
            fieldSource.getFieldResult().setFieldValue(checkedItems[0]);
        } else {
            fieldSource.getFieldResult().setFieldValue(null);
        }
        fieldSource.resetWarning();
        fieldSource.getOnTransformChangeListener().onFieldChanged(fieldSource);
    }
}
