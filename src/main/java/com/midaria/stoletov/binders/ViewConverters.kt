/*
 * Helpers for binding expressions that turn a Boolean into a View visibility constant.
 */
package com.midaria.stoletov.binders

import android.view.View

object ViewConverters {
    @JvmStatic
    fun boolToVisible(vis: Boolean): Int {
        return if (vis) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun boolToVisibleHidden(vis: Boolean): Int {
        // INVISIBLE keeps the view's layout space, whereas GONE frees it.
        return if (vis) View.VISIBLE else View.INVISIBLE
    }
}
