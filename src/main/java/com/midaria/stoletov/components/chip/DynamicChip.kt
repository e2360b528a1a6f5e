/*
 * A Material Chip with one extra setting, defaultChipIcon.
 */
package com.midaria.stoletov.components.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.google.android.material.chip.Chip

/**
 * A chip built from a data-bound layout (the root of the cells that DynamicChipGroupAdapter
 * inflates); its icon is loaded from a file path by ImageViewPreviewBinder, falling back to
 * defaultChipIcon for an empty path.
 */
class DynamicChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Chip(context, attrs) {

    /**
     * A resource id that stays 0 until set, since Android never gives a resource the id 0.
     */
    @DrawableRes
    var defaultChipIcon: Int = 0
}
