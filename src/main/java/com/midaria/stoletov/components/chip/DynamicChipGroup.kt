/*
 * Builds a ChipGroup whose chips come from a DynamicChipGroupAdapter, and keeps a set of checked
 * chip view ids in step with them. Setting the adapter or changing its items calls notifyReload,
 * which recreates every chip. Toggling a chip rewrites checkedItems and reports the new set to
 * onCheckedChangedListener. Assigning checkedItems pushes the set back onto the chips.
 */
package com.midaria.stoletov.components.chip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import com.midaria.stoletov.classes.ext.added
import com.google.android.material.chip.ChipGroup

import java.lang.ref.WeakReference

class DynamicChipGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    var adapter: DynamicChipGroupAdapter<*, *>? = null
        set(value) {
            field = value
            // The adapter holds this group weakly, so its items setter can trigger notifyReload
            // without keeping the view alive.
            value?.group = WeakReference(this)
            notifyReload()
        }

    var onCheckedChangedListener: OnCheckedChangedListener ?= null

    protected var items: MutableList<ChipHolder> = mutableListOf()
    /**
     * Holds chip view ids, not item positions; each assignment re-applies the set to every chip.
     */
    var checkedItems: Set<Int> = emptySet()
        set(value) {
            field = value
            updateChecked()
        }

    fun notifyReload() {
        items.clear()
        removeAllViews()
        adapter?.let { ad ->
            for (i in 0 until ad.items.size) {
                val holder = ad.onCreateView(this, i)
                ad.onBindViewHolder(holder, i)
                items.add(holder)
                addView(holder.chip)
                holder.chip.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        checkedItems = checkedItems.added(buttonView.id)
                    } else {
                        checkedItems = checkedItems.filter { it != buttonView.id }.toSet()
                    }
                    onCheckedChangedListener?.onCheckedChanged(checkedItems)
                }
            }
            updateChecked()
            invalidate()
        }
    }

    @SuppressLint("ResourceType")
    protected fun updateChecked() {
        items.forEach { holder -> holder.chip.isChecked = checkedItems.contains(holder.chip.id) }
    }

    interface OnCheckedChangedListener {
        fun onCheckedChanged(ids: Set<Int>)
    }
}
