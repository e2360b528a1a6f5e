/*
 * A default insets listener, so implementers pad the view by the system bars.
 */
package com.yandex.pay.core.design.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a screen drawn edge to edge clear of the system bars by padding its root view by them.
 */
interface WindowInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Any padding the view had before is overwritten.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // The insets pass on unconsumed, so children still receive them.
        return insets
    }
}
