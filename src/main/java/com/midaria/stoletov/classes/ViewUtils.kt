/*
 * Shows a message as a toast on the given context, short by default.
 */
package com.midaria.stoletov.classes

import android.content.Context
import android.widget.Toast

object ViewUtils {
    fun showErrorToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }
}
