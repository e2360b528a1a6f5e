/*
 * Presents the snapped item of a paging RecyclerView as a selected index. Reading asks the bound
 * PagerSnapHelper for its snap view, writing smooth-scrolls to the position, and selectedChanged
 * fires every time scrolling settles. bindSnap must be called before selected can report anything
 * but 0. scrollEnabled blocks scrolling in both directions.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import java.lang.ref.WeakReference

class SnapRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var selectedChanged : (() -> Unit)? = null

    /**
     * Held weakly so this view does not keep the helper alive; once it is collected, selected
     * reads 0.
     */
    protected var snap : WeakReference<PagerSnapHelper>? = null
        private set

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Fires on every return to idle, even when the snapped item did not change.
                if (newState == SCROLL_STATE_IDLE) {
                    selectedChanged?.invoke()
                }
            }
        })
    }

    /**
     * The getter falls back to 0 when there is no snap helper, no layout manager or no snap view.
     * The setter does nothing without a layout manager.
     */
    var selected: Int
        set(value) {
            val smoothScroller = LinearSmoothScroller(context)
            smoothScroller.targetPosition = value
            layoutManager?.startSmoothScroll(smoothScroller)
        }
        get() = snap?.get()?.findSnapView(layoutManager)?.let {
            layoutManager?.getPosition(it)
        } ?: 0

    var scrollEnabled = true

    override fun canScrollHorizontally(direction: Int): Boolean {
        return scrollEnabled && super.canScrollHorizontally(direction)
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return scrollEnabled && super.canScrollVertically(direction)
    }

    fun bindSnap(snap: PagerSnapHelper) {
        this.snap = WeakReference(snap)
    }
}
