/*
 * Data-binding adapters for CircleContainer that accept colors either as strings passed through
 * toColor or as color ints.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.classes.ext.toColor

object CircleContainerBinder {

    @BindingAdapter("app:strokeWidth")
    @JvmStatic fun bindStrokeWidth(view: CircleContainer, width: Float?) {
        // A null width sets the width to 0, which removes the outline.
        view.strokeWidth = width ?: 0f
    }

    @BindingAdapter("app:fillColor")
    @JvmStatic fun bindFillColor(view: CircleContainer, color: String?) {
        // A null string sets the fill to 0, which disables the fill pass.
        view.fillColor = color?.toColor() ?: 0
    }

    @BindingAdapter("app:fillColor")
    @JvmStatic fun bindFillColor(view: CircleContainer, color: Int?) {
        view.fillColor = color ?: 0
    }

    @BindingAdapter("app:strokeColor")
    @JvmStatic fun bindStrokeColor(view: CircleContainer, color: String?) {
        // Uses the same string path for the stroke; null sets it to 0 and disables the outline.
        view.strokeColor = color?.toColor() ?: 0
    }

    @BindingAdapter("app:strokeColor")
    @JvmStatic fun bindStrokeColor(view: CircleContainer, color: Int?) {
        view.strokeColor = color ?: 0
    }

}
