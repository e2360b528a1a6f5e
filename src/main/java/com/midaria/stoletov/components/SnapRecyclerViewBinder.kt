/*
 * Data binding adapters for SnapRecyclerView. app:selected is two-way: getSelected is read back
 * whenever the selectedAttrChanged listener fires after a scroll settles. app:scrollEnabled is
 * one-way.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    InverseBindingMethod(type = SnapRecyclerView::class,
        attribute = "app:selected",
        event = "app:selectedAttrChanged",
        method = "getSelected"))
object SnapRecyclerViewBinder {
    @JvmStatic
    @BindingAdapter("app:selectedAttrChanged")
    fun setSelectedChanged(view: SnapRecyclerView, listener: InverseBindingListener?) {
        // A null listener leaves any previously installed callback in place.
        listener?.run {
            view.selectedChanged = {
                this.onChange()
            }
        }
    }
    @JvmStatic
    @BindingAdapter("app:selected")
    fun setSelected(view: SnapRecyclerView, value : Int?) {
        // Skipping an equal value avoids a smooth scroll to the already snapped item, which would
        // settle and fire the change callback again. A null value never equals an Int, so null
        // always scrolls to 0.
        if (value != view.selected)
            view.selected = value ?: 0
    }

    @JvmStatic
    @BindingAdapter("app:scrollEnabled")
    fun setScrollEnabled(view: SnapRecyclerView, value : Boolean?) {
        // A null value restores scrolling.
        if (value != view.scrollEnabled)
            view.scrollEnabled = value ?: true
    }
}
