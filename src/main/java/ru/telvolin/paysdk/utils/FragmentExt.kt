/*
 * Opens a deeplink through an ACTION_VIEW intent started from the host activity, and silently
 * ignores the case where no app can handle it.
 */
package ru.telvolin.paysdk.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

internal fun Fragment.tryOpenDeeplink(deeplink: String) {
    try {
        Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(deeplink)
        }.let { requireActivity().startActivity(it) }
    } catch (e: ActivityNotFoundException) {
        // do nothing
    }
}
