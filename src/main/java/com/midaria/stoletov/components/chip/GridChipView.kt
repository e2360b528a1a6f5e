/*
 * Renders a list of ChipItemData as non-checkable chips, colouring each by its isSelected flag and
 * reporting taps by item id. Assigning data runs bindData, which compares the new list with
 * oldData by position. It drops surplus chips from the end, rebinds chips whose item changed and
 * appends chips for new positions. chips and oldData are kept parallel, so chips[i] shows
 * oldData[i] after each bind.
 */
package com.midaria.stoletov.components.chip

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.ui.base.constants.FontType
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

open class GridChipView<VM : ChipItemData> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    /**
     * Set only from the styled attributes in init; each setter invalidates the view.
     */
    protected var uncheckedBgColor: Int = 0
        private set(value) {
            field = value
            invalidate()
        }

    protected var uncheckedTextColor: Int = 0
        private set(value) {
            field = value
            invalidate()
        }

    protected var checkedBgColor: Int = 0
        private set(value) {
            field = value
            invalidate()
        }

    protected var checkedTextColor: Int = 0
        private set(value) {
            field = value
            invalidate()
        }

    /**
     * Medium is used for unchecked chips and SemiBold for checked ones.
     */
    protected val mediumFont: Typeface? = ResourcesCompat.getFont(context, FontType.Medium.fontRes)
    private val semiBoldFont: Typeface? = ResourcesCompat.getFont(context, FontType.SemiBold.fontRes)

    var onChipClickListener: OnChipClickListener? = null
    var data: List<VM> = emptyList()
        set(value) {
            field = value
            bindData(value)
        }
    protected var chips: MutableList<Chip> = mutableListOf()
    protected var oldData: MutableList<VM> = arrayListOf()

    init {
        attrs?.let {
            // Styleable indices map as 0 checked background, 1 checked text, 2 unchecked
            // background and 3 unchecked text; a missing attribute gives colour 0.
            val a = context.obtainStyledAttributes(it, R.styleable.GridChipView)
            uncheckedBgColor = a.getColor(2, 0)
            uncheckedTextColor = a.getColor(3, 0)
            checkedBgColor = a.getColor(0, 0)
            checkedTextColor = a.getColor(1, 0)
            a.recycle()
        }
        chipSpacingHorizontal = getDPi(8)
        chipSpacingVertical = getDPi(8)
    }

    open fun bindData(newData: List<VM>) {
        if (newData.isEmpty()) {
            removeAllChips()
            oldData = newData.toMutableList()
            return
        }

        // Shrinking list: 5 old items and 3 new ones remove the last 2 chips, which leaves
        // positions 0 to 2 to compare.
        if (newData.size < oldData.size) {
            for (i in 0 until oldData.size - newData.size) {
                removeChip(chips.last())
            }
        }

        for (i in 0 until newData.size) {
            val data = newData[i]
            // Positions below both sizes already have a chip; growing from 2 to 4 items compares
            // positions 0 and 1 and creates chips for 2 and 3.
            if (i in 0 until oldData.size) {
                // The argument is a ChipItemData, so this calls the interface's
                // equals(ChipItemData). An unchanged chip still gets a new listener, so its clicks
                // report the new item's id.
                if (oldData[i].equals(newData[i])) {
                    // Item not changed
                    chips[i].setOnClickListener { onChipClickListener?.onClick(data.id) }
                } else {
                    // Item changed
                    rebindChip(chips[i], data)
                }
            } else {
                // Missing chip
                createAndBindChip(data)
            }
        }
        // Copies the list, so later changes to the caller's list don't alter the baseline for the
        // next comparison.
        oldData = newData.toMutableList()
    }

    protected fun addChip(chip: Chip) {
        chips.add(chip)
        addView(chip)
    }

    protected fun removeChip(chip: Chip) {
        chips.remove(chip)
        removeView(chip)
    }

    /**
     * Only applied to newly created chips; rebindChip relies on these settings already being on
     * the reused chip.
     */
    private fun setupChip(chip: Chip, name: String) {
        chip.text = name
        chip.isCheckable = false // Non checkable
        chip.shapeAppearanceModel =
            chip.shapeAppearanceModel.withCornerSize(getDP(8f)) // Corner radius px
        chip.setEnsureMinTouchTargetSize(false) // Don't extend touch target to min size
        chip.ellipsize = TextUtils.TruncateAt.END // Add "..." to the end on overflow
        chip.checkedIcon = null // Disable checked icon
    }

    private fun setCheckedState(chip: Chip, isChecked: Boolean) {
        // ColorStateList.valueOf gives one colour for every state, so the chip's own pressed or
        // checked states don't change its colours.
        val (bgColorList, textColorList) = if (isChecked) {
            chip.typeface = semiBoldFont
            Pair(
                ColorStateList.valueOf(checkedBgColor),
                ColorStateList.valueOf(checkedTextColor)
            )
        } else {
            chip.typeface = mediumFont
            Pair(
                ColorStateList.valueOf(uncheckedBgColor),
                ColorStateList.valueOf(uncheckedTextColor)
            )
        }
        chip.chipBackgroundColor = bgColorList
        chip.setTextColor(textColorList)
    }

    /**
     * Updates the label, selection styling, close icon and click target, but not the base setup.
     */
    private fun rebindChip(chip: Chip, data: ChipItemData) {
        chip.text = data.name
        setCheckedState(chip, data.isSelected)
        chip.closeIcon = null
        chip.setOnClickListener { onChipClickListener?.onClick(data.id) }
    }

    private fun createAndBindChip(data: ChipItemData) {
        // The listener captures this item, so the chip reports its id until bindData replaces the
        // listener.
        val chip = Chip(this.context).apply {
            setOnClickListener {
                onChipClickListener?.onClick(data.id)
            }
        }
        setCheckedState(chip, data.isSelected)
        chip.apply {
            setupChip(this, data.name) // Setup base params
        }
        addChip(chip)
    }

    private fun removeAllChips() {
        for (chip in chips.toList()) {
            removeChip(chip)
            chips.clear()
            oldData.clear()
        }
    }
}
