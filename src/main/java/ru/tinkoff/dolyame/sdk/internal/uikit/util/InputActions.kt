/*
 * Small function objects that wire DolyameSmartInputLayout events. Each one acts on the input it
 * was built with, not on the argument it receives.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.util

import android.text.Editable
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields.DolyameSmartInputLayout

/**
 * A tap on a non-editable field makes it editable, focuses it and opens the keyboard.
 */
internal class FocusOnTouchAction(private val input: DolyameSmartInputLayout) : (DolyameSmartInputLayout) -> Unit {
    override fun invoke(layout: DolyameSmartInputLayout) {
        input.textEditable = true
        input.getEditText().requestFocus()
        input.showKeyboard()
    }
}

/**
 * The keyboard's back key takes the focus off the field.
 */
internal class ClearFocusAction(private val input: DolyameSmartInputLayout) : () -> Unit {
    /**
     * Clears the focus before turning editing off, which is the reverse order of
     * FocusOnTouchAction.
     */
    override fun invoke() {
        input.getEditText().clearFocus()
        input.textEditable = false
    }
}

/**
 * Typing clears the field's error state.
 */
internal class ClearErrorOnInputAction(private val input: DolyameSmartInputLayout) : (Editable) -> Unit {
    override fun invoke(text: Editable) {
        // Runs on every text change, even when the error is already off.
        input.setErrorState(false)
    }
}
