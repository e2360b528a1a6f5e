/*
 * Binding adapters for DynamicChipGroup: app:data feeds items to an adapter that is already set,
 * and app:checkedItems is two-way. A chip toggle calls the inverse listener, data binding reads
 * getPage and writes that set to the model, then calls setPage with the same set.
 */
package com.midaria.stoletov.components.chip

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding

import com.midaria.stoletov.ui.base.BaseVM

import kotlin.jvm.JvmStatic

object DynamicChipGroupBinder {
    @BindingAdapter("app:data")
    @JvmStatic
    fun <VM : BaseVM> setData(view: DynamicChipGroup, items: List<VM>?) {
        // Items that arrive before an adapter is set are dropped, not stored.
        if(view.adapter != null) {
            val adapter = view.adapter as DynamicChipGroupAdapter<VM, ViewDataBinding>
            adapter?.let {
                it.items = items?: emptyList()
            }
        }
    }

    @BindingAdapter("app:checkedItemsAttrChanged")
    @JvmStatic
    fun setListener(view: DynamicChipGroup, listener: InverseBindingListener?) {
        // A null listener leaves any existing onCheckedChangedListener in place.
        listener?.let { binding ->
            view.onCheckedChangedListener = object: DynamicChipGroup.OnCheckedChangedListener{
                override fun onCheckedChanged(ids: Set<Int>) {
                    binding.onChange()
                }
            }
        }
    }

    @BindingAdapter("app:checkedItems")
    @JvmStatic
    fun setPage(view: DynamicChipGroup, checkedItems: Set<Int>?) {
        checkedItems?.let {
            // Skipping equal sets stops the inverse binding's write-back from re-applying the same
            // state to every chip.
            if(view.checkedItems != checkedItems) {
                view.checkedItems = checkedItems
            }
        }
    }

    @InverseBindingAdapter(
        attribute = "app:checkedItems",
        event = "app:checkedItemsAttrChanged"
    )
    @JvmStatic
    fun getPage(view: DynamicChipGroup): Set<Int> {
        return view.checkedItems
    }
}
