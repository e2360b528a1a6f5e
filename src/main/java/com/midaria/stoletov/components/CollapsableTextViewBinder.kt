/*
 * Lets data binding set a CollapsableTextView's body through app:text. A null value is ignored, so
 * the current body stays.
 */
package com.midaria.stoletov.components

import android.text.Spanned
import androidx.databinding.BindingAdapter

object CollapsableTextViewBinder {

    @JvmStatic
    @BindingAdapter("app:text")
    fun setText(view: CollapsableTextView, text: Spanned?) {
        text ?: return
        view.body = text
    }
}
