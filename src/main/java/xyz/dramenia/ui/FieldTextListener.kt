/*
 * Stores edited comment text in the host's result, clears its warning, then notifies the change
 * listener.
 */
package xyz.dramenia.ui

class FieldTextListener(val host: CommentFieldComponent): TextCallback {
    override fun onTextChanged(value: String) {
        // An empty string is stored as null, so a cleared box counts as no value.
        host.fieldResult.fieldValue = value.takeIf { it.isNotEmpty() }
        host.resetWarning()
        host.onTransformChangeListener.onFieldChanged(host)
    }
}
