/*
 * Wraps a no-argument callback as a layout listener that ignores moves and width changes.
 */
package ru.telvolin.paysdk.presentation.common

import android.view.View

/** Layout listener that runs [onHeightChanged] only when the view's height changes. */
internal class OnHeightChangeListener(private val onHeightChanged: () -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // A move keeps the height and calls nothing, e.g. top 0 to 10 with bottom 100 to 110.
        if (bottom - top != oldBottom - oldTop) onHeightChanged()
    }
}
