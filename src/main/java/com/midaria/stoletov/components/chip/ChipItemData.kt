/*
 * Describes one chip's item: its id, label, selection state and change test.
 */
package com.midaria.stoletov.components.chip

interface ChipItemData {
    val id: String
    val name: String
    val isSelected: Boolean
    fun equals(newData: ChipItemData): Boolean
}
