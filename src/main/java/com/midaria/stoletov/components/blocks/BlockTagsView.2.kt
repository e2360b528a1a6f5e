package com.midaria.stoletov.components.blocks

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.midaria.stoletov.R

internal fun getTagBlockId(v: View): String? {
    return if (v.getTag(R.id.tagBlockId) is String) v.getTag(R.id.tagBlockId) as String else null
}


internal fun getTagBlockTitle(v: View): String? {
    return if (v.getTag(R.id.tagBlockTitle) is String) v.getTag(R.id.tagBlockTitle) as String else null
}

/**
 * Collects visible views that carry both a block id tag and a block title tag, in child order,
 * appending to outBlocks, which is also returned. Tagged views are taken whole and not searched
 * further.
 */
private fun scanForBlocks (
    viewGroup: ViewGroup,
    outBlocks: MutableList<View> = mutableListOf(),
    level: Int = 0
) : MutableList<View> {
    for(childIndex in 0 until viewGroup.childCount) {
        val v = viewGroup[childIndex]
        if (v.visibility == View.VISIBLE) {
            if (getTagBlockId(v) != null && getTagBlockTitle(v) != null) {
                outBlocks += v
            } else if (level < 10 && v is ViewGroup) {
                if (v is FrameLayout || v is LinearLayout || v is LinearLayoutCompat || v is ConstraintLayout) {
                    scanForBlocks(v, outBlocks, level + 1)
                }
            }
        }
    }
    return outBlocks
}
