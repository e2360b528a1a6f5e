/*
 * Sort check row: two rows are the same item when their sort types match. A tap goes to the parent
 * only if the parent implements the sort listener; otherwise nothing happens.
 */
package com.midaria.stoletov.ui.main.stores.filter

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.main.stores.StoreSortType

class StoresSortItemVM(
        val type: StoreSortType,
        title: String,
        selected: Boolean,
        parent: BaseViewModel
) : StoresCheckItemVM(title, selected, parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is StoresSortItemVM &&
                newItem.type == type
    }

    override fun onClick() {
        (parent?.get() as? OnStoresSortItemActionListener)?.onSortChange(type)
    }
}
