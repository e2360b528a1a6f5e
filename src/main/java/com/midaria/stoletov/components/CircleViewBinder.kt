/*
 * Binds app:color to a CircleView, either from a string through toColor or from an int.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.classes.ext.toColor

object CircleViewBinder {

    @BindingAdapter("app:color")
    @JvmStatic fun bindColor(view: CircleView, color: String?) {
        view.color = color?.toColor() ?: 0
    }

    @BindingAdapter("app:color")
    @JvmStatic fun bindColor(view: CircleView, color: Int?) {
        // Null gives 0, which the paint draws as fully transparent.
        view.color = color ?: 0
    }

}
