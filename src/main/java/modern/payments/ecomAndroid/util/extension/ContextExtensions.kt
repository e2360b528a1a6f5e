package modern.payments.ecomAndroid.util.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes

/**
 * The dimension resource dimenRes in whole pixels of this context's display.
 */
internal fun Context.getPixelsFromDp(@DimenRes dimenRes: Int): Int =
    resources.getDimensionPixelSize(dimenRes)

/**
 * Shows the soft keyboard for view.
 */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard from view's window.
 */
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
