/*
 * Data-binding adapter that lets layouts set canShowAll on a FilterCheckboxesView through an
 * attribute.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object FilterCheckboxesViewBinder {

    @JvmStatic
    @BindingAdapter("app:canShowAll")
    fun setShowAll(view: FilterCheckboxesView, canShowAll: Boolean?) {
        // A null binding value leaves the view's current setting as it is.
        canShowAll?.let {
            view.canShowAll = canShowAll
        }
    }
}
