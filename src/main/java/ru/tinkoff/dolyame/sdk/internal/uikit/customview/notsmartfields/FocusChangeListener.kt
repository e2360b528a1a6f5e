/*
 * Reads the layout's listener on every call, so replacing that listener later needs no rewiring.
 * When the listener is null, nothing happens.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

/**
 * Passes the field's focus changes to the listener set on [DolyameSmartInputLayout].
 */
internal class FocusChangeListener(
    private val layout: DolyameSmartInputLayout,
) : (StateEditText) -> Unit {
    override fun invoke(editText: StateEditText) {
        layout.focusChangeListener?.invoke(editText)
    }
}
