/*
 * Chip grid for filter options that can end with an extra "show all" chip. Each bind first drops
 * any earlier show-all item from the data. When canShowAll is set, it appends one show-all item
 * and styles the last chip as an action, with a chevron icon and the medium font. Changing
 * canShowAll rebinds the data already shown.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.midaria.stoletov.R
import com.midaria.stoletov.components.chip.ChipItemData
import com.midaria.stoletov.components.chip.GridChipView
import com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxAllVM

class FilterCheckboxesView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridChipView<ChipItemData>(context, attrs, defStyleAttr) {

    private val showAllActionTitle: String
    private val rightChevron: Drawable?

    init {
        showAllActionTitle = ContextCompat.getString(context, R.string.filter_action_show_all)
        rightChevron = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_chevron_right_16dp,
            null
        )
    }

    var canShowAll = false
        set(value) {
            field = value
            // Rebinding oldData adds or removes the show-all chip without new data from outside.
            bindData(oldData)

            invalidate()
        }

    override fun bindData(newData: List<ChipItemData>) {
        // Removing show-all items from the input means rebinding data that already holds one
        // yields exactly one show-all chip, not two.
        val newItems = mutableListOf<ChipItemData>().also {
            newData.forEach { item ->
                if (item !is FilterCheckboxAllVM) {
                    it += item
                }
            }
        }

        if (canShowAll) {
            newItems += FilterCheckboxAllVM(
                SHOW_ALL_ID_KEY,
                showAllActionTitle
            )

            super.bindData(newItems)

            // The last chip is taken to be the one for the appended show-all item, so it gets the
            // chevron, a tint of uncheckedTextColor and the medium font.
            chips.lastOrNull()?.apply {
                closeIcon = rightChevron
                closeIconTint = ColorStateList.valueOf(uncheckedTextColor)
                isCloseIconVisible = true
                typeface = mediumFont
            }
        } else {
            super.bindData(newItems)
        }
    }
}
