/*
 * Dismiss callback that copies a check group's selected values into its owning field's result,
 * clears the field's warning and reports the change.
 */
package xyz.dramenia.ui;

public final class FieldValueUpdater implements DismissListener {
    public final CheckBoxesField owner;

    public FieldValueUpdater(CheckBoxesField owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        String[] result = owner.getUxFormCheckGroupWrapper().selectedValues();
        // An empty selection clears the field value.
        if (result.length == 0) {
            owner.getFieldResult().setFieldValue(null);
        } else {
            owner.getFieldResult().setFieldValue(result);
        }
        // The value is stored before notifying, so onFieldChanged observers see the new selection.
        owner.resetWarning();
        owner.getOnTransformChangeListener().onFieldChanged(owner);
    }
}
