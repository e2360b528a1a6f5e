/*
 * Sets the value, clears the warning, then tells the listener, so the listener reads the updated
 * answer.
 */
package xyz.dramenia.ui

/**
 * Keeps the e-mail field's answer in step with its text; an empty text is no answer.
 */
class TextFieldValueListener(val host: EmailField) : TextCallback {
    override fun onTextChanged(value: String) {
        host.fieldResult.fieldValue = value.takeIf { it.isNotEmpty() }
        host.resetWarning()
        host.onTransformChangeListener.onFieldChanged(host)
    }
}
