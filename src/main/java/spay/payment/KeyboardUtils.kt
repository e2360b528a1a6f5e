/*
 * Focuses a view, then asks the input method service to show its soft keyboard.
 */
package spay.payment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard for a view.
 */
object KeyboardUtils {
    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        // If the service is missing, the cast gives null and the keyboard request is skipped.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
