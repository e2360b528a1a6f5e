/*
 * Data binding adapters for TextView: a font from a FontType resource, text assignment that falls
 * back to an empty string when it fails, a start compound drawable and a single tint for compound
 * drawables.
 */
package com.midaria.stoletov.binders

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.midaria.stoletov.ui.base.constants.FontType

object TextViewBinder {

    @BindingAdapter("app:font")
    @JvmStatic
    fun setFont(view: TextView, type: FontType?) {
        // A null type keeps the current typeface, and any exception from loading the font is
        // swallowed, which also leaves the previous typeface.
        type?.let {
            try {
                view.typeface = ResourcesCompat.getFont(view.context, it.fontRes)
            } catch (ignored: Exception) { }
        }
    }

    @BindingAdapter("app:textSafe")
    @JvmStatic
    fun setTextSafe(view: TextView, text: CharSequence?) {
        try {
            view.text = text
        } catch (ignored: Exception) {
            // Reached only when assigning the given text threw.
            view.text = ""
        }
    }

    @BindingAdapter("app:drawableStartCompat")
    @JvmStatic
    fun setDrawableStartCompat(view: TextView, drawable: Drawable?) {
        // Start is relative, so it is the left side in left-to-right layouts and the right side in
        // right-to-left ones; the other three drawables are cleared.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(view, drawable, null, null, null)
    }

    @BindingAdapter("app:drawableTint")
    @JvmStatic
    fun setDrawableTint(view: TextView, @ColorInt color: Int) {
        // The same color tints every compound drawable in every state.
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(color))
    }

}
