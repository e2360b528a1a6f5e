/*
 * Binding adapter for app:detailText on ListActionView; a null value leaves the current detail
 * text in place.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object ProfileActionBinding {
    @BindingAdapter("app:detailText")
    @JvmStatic
    fun setDetailText(view: ListActionView, detailText: String?) {
        detailText?.let { view.detailText = it }
    }
}
