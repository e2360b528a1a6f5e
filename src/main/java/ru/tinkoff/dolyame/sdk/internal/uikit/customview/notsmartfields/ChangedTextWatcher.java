/*
 * Adapts a function to TextWatcher by calling it with the new text during onTextChanged, which
 * runs before afterTextChanged. The other two hooks are empty.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class ChangedTextWatcher
        implements TextWatcher {
    public final Function1 listener;

    public ChangedTextWatcher(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Only the text is passed on, and start, before and count are dropped, so the listener
        // cannot tell which range changed.
        listener.invoke(sequence);
    }

}
