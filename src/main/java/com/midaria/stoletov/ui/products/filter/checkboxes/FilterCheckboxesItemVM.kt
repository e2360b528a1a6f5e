/*
 * Holds one checkbox row: a filter option's name, its value and whether it is checked. The row
 * does not change its own state; it asks its parent to flip the value, and the parent then
 * rebuilds every row.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import com.midaria.stoletov.model.entities.FilterItem
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class FilterCheckboxesItemVM(
    val name: String,
    val value: String,
    val isChecked: Boolean,
    parent: BaseViewModel?,
) : BaseVM(parent = parent) {

    constructor(
        filterItem: FilterItem,
        isChecked: Boolean,
        parent: BaseViewModel?
    ) : this(filterItem.name, filterItem.value, isChecked, parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        // Identity is the option value, so a rebuilt row for the same option counts as the same
        // item.
        return newItem is FilterCheckboxesItemVM && newItem.value == value
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        // Only name and check state are compared, so toggling a box counts as a content change for
        // that row.
        return newItem is FilterCheckboxesItemVM
                && newItem.name == name
                && newItem.isChecked == isChecked
    }

    /**
     * Reports the opposite of the current state; if the parent is missing or is not a listener,
     * nothing happens.
     */
    fun onChanged() {
        (parent?.get() as? OnFilterCheckboxesActionListener)?.onFilterCheckboxesChanged(
            value,
            !isChecked
        )
    }
}
