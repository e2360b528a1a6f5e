/*
 * Adapts a single function to TextWatcher by calling it with the edited text after each change has
 * been applied. The before-change and on-change hooks do nothing.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class CallbackTextWatcher implements TextWatcher {

    public final Function1 listener;

    public CallbackTextWatcher(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The listener receives the live Editable, so any edit it makes to that text fires this
        // watcher again.
        listener.invoke(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}

}
