/*
 * Shared base for check rows: content counts as unchanged when both the title and the selected
 * flag match, and each subclass supplies the tap handling.
 */
package com.midaria.stoletov.ui.main.stores.filter

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

abstract class StoresCheckItemVM(
        val title: String,
        val selected: Boolean,
        parent: BaseViewModel
) : BaseVM(null, parent) {

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is StoresCheckItemVM &&
                newItem.title == title &&
                newItem.selected == selected
    }

    abstract fun onClick()
}
