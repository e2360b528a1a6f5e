/*
 * Row model for one region, giving identity and content checks for list diffing and forwarding
 * taps to its parent.
 */
package com.midaria.stoletov.ui.changeregion

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class RegionVM(
    val id: Int,
    val title: String,
    val selected: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        val item = newItem as? RegionVM ?: return false

        return item.id == id
    }

    /**
     * A changed title or selected flag redraws the row with the same id.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        val item = newItem as? RegionVM ?: return false

        return item.title == title && item.selected == selected
    }

    /**
     * Does nothing unless the parent yields a RegionClickListener.
     */
    fun onClick()
    {

        (parent?.get() as? RegionClickListener)?.onRegionClick(id)
    }
}
