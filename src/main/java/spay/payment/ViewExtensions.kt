/*
 * Small view and activity helpers: switching visibility, debouncing clicks, and opening a link.
 */
package spay.payment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View

internal fun View.visible() {
    visibility = View.VISIBLE
}

internal fun View.gone() {
    visibility = View.GONE
}

/**
 * Taps within 400 ms of the last handled one are ignored, as the SDK's other click listeners do.
 */
internal fun View.setOnDebouncedClickListener(onClick: () -> Unit) {
    // Captured once per call, so each view debounces on its own; starting at 0 lets the first tap
    // through.
    var lastClickTime = 0L
    setOnClickListener {
        // Monotonic clock: a tap at 1000 ms after one handled at 700 ms is dropped, since 300 is
        // below 400.
        if (SystemClock.elapsedRealtime() - lastClickTime < 400L) return@setOnClickListener
        lastClickTime = SystemClock.elapsedRealtime()
        onClick()
    }
}

/**
 * Opens the link in the app that handles it (the bank's app or the browser); nothing happens when
 * no app does.
 */
internal fun Activity.openDeeplink(uri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
        // no app for this link
    }
}
