/*
 * Filter check row: two rows are the same item when their filter types match. A tap goes to the
 * parent only if the parent implements the filter listener; otherwise nothing happens.
 */
package com.midaria.stoletov.ui.main.stores.filter

import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class StoresFilterItemVM(
        val type: StoreFilterType,
        title: String,
        selected: Boolean,
        parent: BaseViewModel
) : StoresCheckItemVM(title, selected, parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is StoresFilterItemVM &&
                newItem.type == type
    }

    override fun onClick() {
        (parent?.get() as? OnStoresFilterItemActionListener)?.onFilterChange(type)
    }
}
