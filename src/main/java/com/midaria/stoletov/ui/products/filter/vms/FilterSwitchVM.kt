/*
 * Boolean filter that reports each state change to the parent as a value list: the filter's name
 * when switched on, and an empty list when off.
 */
package com.midaria.stoletov.ui.products.filter.vms

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class FilterSwitchVM(
    id: String,
    name: String,
    val isChecked: Boolean,
    parent: BaseViewModel
) : FilterBaseVM(id = id, name = name, parent = parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterSwitchVM && newItem.id == this.id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterSwitchVM && newItem.name == this.name && newItem.isChecked == this.isChecked
    }

    /**
     * Only notifies the parent; this object's isChecked stays as constructed.
     */
    fun onCheckedChange(isChecked: Boolean) {
        (parent?.get() as? OnFilterActionListener)?.onFilterChanged(
            id,
            if (isChecked) listOf(name) else emptyList()
        )
    }
}
