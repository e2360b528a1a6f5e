/*
 * Stores the answer, clears the warning, then tells the form listener, so the listener already
 * sees the new value.
 */
package xyz.dramenia.ui

/**
 * Keeps the stars field's answer in step with the rating chosen; no rating is no answer.
 */
class StarsEventHandler(private val owner: StarsFormView) : DismissListener {

    fun notifyChange() {
        val rating = owner.starsGroupWrapper.rating
        // A negative rating, such as -1, stores null.
        owner.fieldResult.fieldValue = rating.takeIf { it >= 0 }
        owner.resetWarning()
        owner.onTransformChangeListener.onFieldChanged(owner)
    }

    override fun onDismiss() {
        notifyChange()
    }
}
