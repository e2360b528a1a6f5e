/*
 * Implements the app's clipboard service with the Android ClipboardManager, which is looked up
 * from the context on each copy.
 */
package com.midaria.stoletov.app.services

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.midaria.stoletov.model.services.ClipboardService

/**
 * Puts plain text on the system clipboard.
 */
class ClipboardServiceAndroid(val context: Context) : ClipboardService {
    override fun copyString(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label and replaces whatever was on the primary clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
