/*
 * Stacks children vertically and gives every visible child after the first visible one a top
 * margin equal to spacing. The margins are rewritten when spacing is set, on attach, and from
 * onLayout whenever a snapshot of child visibility no longer matches the children, after which
 * another layout is requested.
 */
package com.midaria.stoletov.components.compositecard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

class CardContentLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Last seen visibility of each child; a size mismatch with childCount reveals children that
     * were added or removed.
     */
    private var viewVisibilityMap: MutableMap<View, Boolean> = mutableMapOf()

    var spacing: Int = 0
        set(value) {
            field = value
            applySpacingToVisibleChildren()
            requestLayout()
        }

    init {
        orientation = VERTICAL
        viewVisibilityMap = mutableMapOf()
    }

    override fun onAttachedToWindow() {
        applySpacingToVisibleChildren()
        super.onAttachedToWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Re-apply spacing when children were added/removed or their visibility changed
        val needsUpdate = children.any { view ->
            viewVisibilityMap[view] != (view.visibility == VISIBLE)
        } || childCount != viewVisibilityMap.size

        if (needsUpdate) {
            viewVisibilityMap = children.associateWithTo(mutableMapOf()) { view ->
                view.visibility == VISIBLE
            }
            applySpacingToVisibleChildren()
            requestLayout()
        }

        super.onLayout(changed, l, t, r, b)
    }

    /**
     * Example: with spacing 16, child A gone and B and C visible, B gets margin 0, C gets 16 and A
     * is left untouched. Every child must carry LinearLayout.LayoutParams, or the cast throws.
     */
    private fun applySpacingToVisibleChildren() {
        // Zero or negative spacing clears the top margin of every child, hidden ones included.
        if (spacing <= 0) {
            children.forEach {
                val param = (it.layoutParams as LayoutParams)
                param.topMargin = 0
                it.layoutParams = param
            }
            return
        }

        var spacingApplied = false
        children.forEach {
            if (it.visibility == VISIBLE) {
                if (!spacingApplied) {
                    val param = (it.layoutParams as LayoutParams)
                    param.topMargin = 0
                    it.layoutParams = param
                    spacingApplied = true
                    return@forEach
                }
                val param = (it.layoutParams as LayoutParams)
                param.topMargin = spacing
                it.layoutParams = param
            }
        }
    }
}
