/*
 * Models one sort option as a list row. Diffing matches rows by id and redraws a row when its name
 * or selection changes. A click passes the id and name to the parent if the parent implements
 * OnSortItemActionListener.
 */
package com.midaria.stoletov.ui.products.sort

import com.midaria.stoletov.model.entities.SortItem
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class SortItemVM(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    parent: BaseViewModel?
) : BaseVM(parent = parent) {

    constructor(sortItem: SortItem, isSelected: Boolean, parent: BaseViewModel?): this(
        id = sortItem.id,
        name = sortItem.name,
        isSelected = isSelected,
        parent = parent
    )

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is SortItemVM && newItem.id == id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is SortItemVM && newItem.id == id && newItem.name == name && newItem.isSelected == isSelected
    }

    /**
     * If the parent is null or is not such a listener, the click does nothing.
     */
    fun onClick() {
        ((parent?.get() as? OnSortItemActionListener)).let { listener ->
            listener?.onSortSelected(id, name)
        }
    }
}
