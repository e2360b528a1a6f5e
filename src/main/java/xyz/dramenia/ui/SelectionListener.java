/*
 * NPS selection callback that stores the chosen int as the field value, clears the warning, then
 * notifies the field-change listener.
 */
package xyz.dramenia.ui;

public final class SelectionListener implements SelectionListener2 {
    public final NpsFieldView owner;

    public SelectionListener(NpsFieldView owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelected(int example) {
        owner.getFieldResult().setFieldValue(example);
        owner.resetWarning();
        owner.getOnTransformChangeListener().onFieldChanged(owner);
    }
}
