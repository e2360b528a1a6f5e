/*
 * Rating selection callback that stores the chosen int as the field value, clears the warning,
 * then notifies the field-change listener.
 */
package xyz.dramenia.ui;

public final class IntFieldListener implements IntSelectionListener {
    public final RatingFieldView owner;

    public IntFieldListener(RatingFieldView owner) {
        this.owner = owner;
    }

    @Override
    public final void onIntSelected(int example) {
        owner.getFieldResult().setFieldValue(example);
        owner.resetWarning();
        owner.getOnTransformChangeListener().onFieldChanged(owner);
    }
}
