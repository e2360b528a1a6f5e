/*
 * View helpers for focusing input inside scrollable screens and for mapping points between views
 * by their screen positions.
 */
package com.midaria.stoletov.ui.ext

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView

/**
 * Walks up the parent chain and returns the nearest NestedScrollView ancestor, or null once the
 * chain ends.
 */
fun View.getScrollView(): NestedScrollView? {
    var parent = this.parent
    while (true) {
        if (parent == null) {
            return null
        } else if (parent is NestedScrollView) {
            return parent
        }
        parent = parent.parent
    }
}

fun View.requestFocusAndKeyboard(scroll: Boolean = true) {
    // Устанавливаем фокус на view
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    // Если мы находимся в nestedScrollView то выполняем scroll
    if (scroll) this.getScrollView()?.let { scrollView -> scrollView.scrollToTop(this) }
}

/**
 * Maps a point from fromView's coordinates into this view's by their screen offsets. A null
 * fromView keeps offset 0,0, so the point is treated as screen coordinates. For example, fromView
 * at (100,200), this at (40,50) and point (10,10) gives (70,160).
 */
fun View.convertFrom(point: Point, fromView: View?): Point {
    val rOld = intArrayOf(0, 0)
    val rNew = intArrayOf(0, 0)
    this.getLocationOnScreen(rNew)
    fromView?.getLocationOnScreen(rOld)
    return Point(rOld[0] - rNew[0] + point.x, rOld[1] - rNew[1] + point.y)
}
