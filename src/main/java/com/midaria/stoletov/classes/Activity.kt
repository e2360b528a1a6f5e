/*
 * Extensions that show or hide the soft keyboard through the system InputMethodManager; both do
 * nothing if that service cannot be cast to InputMethodManager.
 */
package com.midaria.stoletov.classes

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.showKeyboard(view: View? = null) {
    if (view != null) {
        // Focus is requested first so that the keyboard is shown for this view.
        view.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            view,
            0
        )
    } else {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            null,
            0
        )
    }
}

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
        val view = currentFocus ?: findViewById<View>(android.R.id.content)
        // When nothing has focus, the activity's content root supplies the window token, so the
        // keyboard of this window is still hidden.
        if (null != view) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        view?.clearFocus()
    }
}
