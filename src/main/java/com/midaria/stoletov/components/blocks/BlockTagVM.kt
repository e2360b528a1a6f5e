/*
 * A row model for one block tag: id is its identity, and title and selected decide whether a row
 * must be redrawn.
 */
package com.midaria.stoletov.components.blocks

import com.midaria.stoletov.ui.base.adapters.BaseDiffComparable

data class BlockTagVM(
    val id: String,
    val title: String,
    val selected: Boolean,
) : BaseDiffComparable<BlockTagVM> {
    /**
     * Same item when ids match, even if the title or the selection differs.
     */
    override fun areItemTheSame(newItem: BlockTagVM) = id == newItem.id

    override fun areContentTheSame(newItem: BlockTagVM) = title == newItem.title && selected == newItem.selected
}
