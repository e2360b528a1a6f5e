/*
 * Keeps the layout's hint in step with its text by asking the layout to refresh its hint state
 * after every edit.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields;

import android.text.Editable;
import android.text.TextWatcher;

public final class XTextWatcher implements TextWatcher {
    public final DolyameXTextInputLayout layout;

    public XTextWatcher(DolyameXTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The same true flag is passed for every edit, whatever the text now contains.
        this.layout.updateHintState(true);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}

}
