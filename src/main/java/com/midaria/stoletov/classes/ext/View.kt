/*
 * Defers an action until the view has been laid out, when sizes are known.
 */
package com.midaria.stoletov.classes.ext

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs action once, at the view's next global layout.
 */
fun View.captureGlobalLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener before running action keeps it to a single run, even when
            // action causes another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
