/*
 * Forwards each finished edit to the layout's text-changed listener. The field is read on every
 * change, so a listener set or replaced later takes effect at once.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class SmartInputTextWatcher implements TextWatcher {

    public final DolyameSmartInputLayout layout;

    public SmartInputTextWatcher(DolyameSmartInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reading the field into a local keeps the null check and the call on the same value even
        // if the field changes in between. With no listener set, edits are ignored.
        Function1 textChangedListener = layout.textChangedListener;
        if (textChangedListener != null) {
            textChangedListener.invoke(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}

}
