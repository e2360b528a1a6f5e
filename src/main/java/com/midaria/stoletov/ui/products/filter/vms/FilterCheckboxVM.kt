/*
 * Represents one selectable filter option as a chip, built either from raw fields or from a
 * FilterItem whose value becomes the id. Identity is the id alone, while content covers name and
 * selection, so list diffing treats a toggle as a content change of the same item.
 */
package com.midaria.stoletov.ui.products.filter.vms

import com.midaria.stoletov.components.chip.ChipItemData
import com.midaria.stoletov.model.entities.FilterItem
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

open class FilterCheckboxVM(
    override val id: String,
    override val name: String,
    override val isSelected: Boolean,
    parent: BaseViewModel? = null
): BaseVM(parent = parent), ChipItemData {
    /**
     * Maps the entity's value, not its name, onto id.
     */
    constructor(entity: FilterItem, isSelected: Boolean, parent: BaseViewModel? = null): this(
        id = entity.value,
        name = entity.name,
        isSelected = isSelected,
        parent = parent
    )

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterCheckboxVM && newItem.id == this.id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterCheckboxVM && newItem.name == this.name && newItem.isSelected == this.isSelected
    }

    override fun equals(newData: ChipItemData): Boolean {
        return newData is FilterCheckboxVM && areItemTheSame(newData) && areContentTheSame(newData)
    }
}
