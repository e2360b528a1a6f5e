/*
 * Data binding adapters for HighlightTextView's phrase, color and underline flag. A null value is
 * ignored for all three, and so is an empty phrase, so binding can set these properties but never
 * clear them. Each accepted value triggers the view's update.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object HighlightTextViewBinders {

    @JvmStatic
    @BindingAdapter("app:highlightText")
    fun setHighlightText(view: HighlightTextView,  highlightText: String?) {
        if (!highlightText.isNullOrEmpty()) {
            view.highlightText = highlightText
        }
    }

    @JvmStatic
    @BindingAdapter("app:highlightColor")
    fun setHighlightColor(view: HighlightTextView, highlightColor: Int?) {
        if (highlightColor != null) {
            view.highlightTextColor = highlightColor
        }
    }

    @JvmStatic
    @BindingAdapter("app:hasUnderline")
    fun setHasUnderline(view: HighlightTextView, hasUnderline: Boolean?) {
        if (hasUnderline != null) {
            view.hasUnderline = hasUnderline
        }
    }
}
