/*
 * Binding adapter that sets RoundedView.color from app:colorInt; it skips null and unchanged
 * values, so no needless redraw is triggered.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object RoundedViewBinder {

    @BindingAdapter("app:colorInt")
    @JvmStatic
    fun setColor(view: RoundedView, color: Int?) {
        if ( color == null || view.color == color ) return
        view.color = color
    }
}
