/*
 * View helpers for four jobs. One rounds dp to pixels, and one reports the bottom inset. One
 * changes padding on chosen sides. The last builds a matrix that maps a descendant's coordinates
 * into an ancestor's by walking up the parent chain.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.util

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

/**
 * Rounds to the nearest pixel: 3dp at density 2.625 is 7.875, which becomes 8.
 */
internal fun Context.dpToPxRounded(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * Calls listener with the bottom inset (system bars or keyboard, whichever is higher).
 */
internal fun View.setInsetsListener(listener: (Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
        listener(bottom)
        // Returns the insets unconsumed, so child views still receive them.
        insets
    }
}

internal object ViewUtils2 {
    /**
     * Sides that are not passed keep their current padding. For example, updatePadding(view,
     * bottom = 16) changes only the bottom.
     */
    fun updatePadding(
        view: View,
        left: Int = view.paddingLeft,
        top: Int = view.paddingTop,
        right: Int = view.paddingRight,
        bottom: Int = view.paddingBottom,
    ) {
        view.setPadding(left, top, right, bottom)
    }
}

/**
 * Shared matrix and rectangle for mapping a descendant's bounds into an ancestor's coordinates.
 */
internal object ViewGeometry {
    val matrix = Matrix()
    val rectF = RectF()

    /**
     * Adds to matrix the transformation from descendant's coordinates to parent's.
     */
    fun transformMatrix(parent: ViewGroup, descendant: View, matrix: Matrix) {
        val viewParent = descendant.parent
        // Recurses up to the top first, so the outermost steps are applied first. The walk stops
        // at parent, or at a root that is not a View.
        if (viewParent is View && viewParent !== parent) {
            transformMatrix(parent, viewParent, matrix)
            // Subtracts each intermediate parent's scroll, because scrolled content is shifted by
            // that amount.
            matrix.preTranslate(-viewParent.scrollX.toFloat(), -viewParent.scrollY.toFloat())
        }
        matrix.preTranslate(descendant.left.toFloat(), descendant.top.toFloat())
        // Adds the view's own rotation, scale or translation only when it has one.
        if (!descendant.matrix.isIdentity) {
            matrix.preConcat(descendant.matrix)
        }
    }
}
