/*
 * Groups checkbox chips under one filter. A chip click becomes either the full new set of selected
 * ids sent to the parent, or a show-all request when the reserved key is clicked.
 */
package com.midaria.stoletov.ui.products.filter.vms

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.products.filter.checkboxes.SHOW_ALL_ID_KEY

class FilterCheckboxesVM(
    id: String,
    name: String,
    val chips: List<FilterCheckboxVM>,
    val canShowAll: Boolean,
    parent: BaseViewModel
) : FilterBaseVM(id = id, name = name, parent = parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterCheckboxesVM && newItem.id == this.id
    }

    /**
     * Chips are compared pairwise in order, so the same chips in a different order count as
     * changed content.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterCheckboxesVM
                && newItem.canShowAll == this.canShowAll
                && newItem.name == this.name
                && newItem.chips.size == this.chips.size
                && newItem.chips.zip(this.chips).all { pair -> pair.first.areItemTheSame(pair.second) && pair.first.areContentTheSame(pair.second) }
    }

    fun onItemClick(itemId: String) {
        if (itemId == SHOW_ALL_ID_KEY) {
            (parent?.get() as? OnFilterCheckboxesActionListener)?.onFilterCheckboxesShowAll(id)
            return
        }
        // Starts from the selections the chips currently hold and toggles the clicked id, leaving
        // the chips themselves unchanged; e.g. with a and b selected, clicking b sends [a] and
        // clicking c sends [a, b, c].
        val checkedItems = mutableListOf<String>().apply { chips.forEach { if (it.isSelected) add(it.id) } }
        val index = checkedItems.indexOf(itemId)
        if (index == -1) {
            checkedItems.add(itemId)
        } else {
            checkedItems.removeAt(index)
        }
        (parent?.get() as? OnFilterActionListener)?.onFilterChanged(id, checkedItems)
    }
}
