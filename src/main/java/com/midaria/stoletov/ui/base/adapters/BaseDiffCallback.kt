/*
 * Feeds DiffUtil by delegating identity and content checks to the items' own BaseDiffComparable
 * methods, comparing old and new lists by position.
 */
package com.midaria.stoletov.ui.base.adapters

import androidx.recyclerview.widget.DiffUtil

class BaseDiffCallback<T : BaseDiffComparable<T>>(
    val oldItems: List<T>,
    val newItems: List<T>,
    val detectMovies: Boolean = false
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * DiffUtil asks for content equality only on pairs judged the same item here.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areItemTheSame(newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areContentTheSame(newItems[newItemPosition])

}
