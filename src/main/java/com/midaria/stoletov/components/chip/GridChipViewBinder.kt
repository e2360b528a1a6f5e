/*
 * Binding adapters for GridChipView's app:data and app:onItemClick; a null value for either leaves
 * the view's current data or listener unchanged.
 */
package com.midaria.stoletov.components.chip

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object GridChipViewBinder {
    @BindingAdapter("app:data")
    @JvmStatic
    fun setData(view: GridChipView<ChipItemData>, data: List<ChipItemData>?) {
        data?.let {
            view.data = it
        }
    }

    @BindingAdapter("app:onItemClick")
    @JvmStatic
    fun setOnItemClickListener(
        view: GridChipView<ChipItemData>,
        listener: OnChipClickListener?
    ) {
        listener?.let {
            view.onChipClickListener = it
        }
    }
}
