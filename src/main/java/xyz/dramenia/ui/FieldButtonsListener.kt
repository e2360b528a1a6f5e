/*
 * Treats a dismiss as a button click and passes the host to the host's transform listener.
 */
package xyz.dramenia.ui

class FieldButtonsListener(val host: FormButtonBinder): DismissListener {
    override fun onDismiss() {
        host.transformListener.onButtonClicked(host)
    }
}
