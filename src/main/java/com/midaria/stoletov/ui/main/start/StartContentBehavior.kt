/*
 * A CoordinatorLayout behavior that parks the content view just below the address panel and slides
 * it between that collapsed offset and the parent's top as nested scrolls arrive.
 * onDependentViewChanged records the collapsed offset from the panel's margins and height, and
 * onLayoutChild moves the content there once. The nested-scroll callbacks then move the content's
 * y by taking scroll deltas before or after the inner NestedScrollView. The search view is found
 * during layout and the scroll view on the first nested scroll start, both held weakly; the
 * content's position and the scroll offset set the search view's background and elevation.
 */
package com.midaria.stoletov.ui.main.start

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import java.lang.ref.WeakReference

private const val MIN_ELEVATION = 0f
private const val MAX_ELEVATION = 12f
private const val INITIALIZED_CONTENT_KEY = "INITIALIZED_CONTENT_KEY"
private const val PEEK_HEIGHT_KEY = "PEEK_HEIGHT_KEY_"

class StartContentBehavior(val context: Context?, attr: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attr) {
    /**
     * Y offset in pixels where the content rests; 0 means the address panel has not been measured
     * yet, so onLayoutChild skips the initial placement.
     */
    private var collapsedPosition: Int = 0
    /**
     * Set once the content has been moved to the collapsed offset, so later layout passes do not
     * snap it back; saved and restored with instance state.
     */
    private var isContentInitialized = false
    private var startSearchView: WeakReference<View> = WeakReference(null)
    private var scrollView: WeakReference<View> = WeakReference(null)
    /**
     * Tracks which background is applied so the drawable is replaced only on a real change;
     * starting as true means the first call with true changes nothing.
     */
    private var isRoundingTopCornerOfSearch = true

    private fun setRoundingTopCornerOfSearch(b: Boolean) {
        if (b != isRoundingTopCornerOfSearch) {
            if (b) {
                startSearchView.get()?.background = ContextCompat.getDrawable(context!!, R.drawable.bg_white_8dp)
            } else {
                startSearchView.get()?.background = ContextCompat.getDrawable(context!!, R.drawable.bg_white_bottom_8dp)
            }
            isRoundingTopCornerOfSearch = b
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return isContentView(child) && isAddressView(dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (isContentView(child)) {
            // Example: top margin 8, bottom margin 8 and measured height 100 give a collapsed
            // offset of 116 px.
            setCollapsedPosition((dependency.layoutParams as CoordinatorLayout.LayoutParams).let { it.topMargin + it.bottomMargin } + dependency.measuredHeight)
        }
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        if (startSearchView.get() == null) {
            startSearchView = WeakReference(child.findViewById(R.id.startSearch))
        }
        // Needs a nonzero offset from onDependentViewChanged first and runs only once per
        // initialization.
        if (collapsedPosition != 0 && isContentView(child) && !isContentInitialized) {
            // A zero-duration animation sets y immediately; every move in this class uses the same
            // form.
            child.animate().y(collapsedPosition.toFloat()).setDuration(0).start()
            isContentInitialized = true
            child.background = ContextCompat.getDrawable(child.context, R.drawable.bg_white_8dp)
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        if (scrollView.get() == null) {
            if (target is NestedScrollView) {
                scrollView = WeakReference(target)
            }
        }
        // Only vertical nested scrolls on the content view are accepted, so the other scroll
        // callbacks only fire for those.
        return isContentView(child) && axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        changeSearchButton(child)
        // Negative dy is left to the inner scroll view; the content moves down only in
        // onNestedScroll, once that view has nothing left to scroll.
        if (dy < 0) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            return
        }

        var dyConsumed = consumed[1]
        // Example: y 116 and dy 30 give newY 86, so the content moves to 86 and takes all 30.
        val newY = child.y - dy.toFloat()
        if (newY >= 0) {
            child.animate().y(newY).setDuration(0).start()
            dyConsumed += dy
        } else {
            // Example: y 20 and dy 30 give newY -10, so 20 is taken, the content stops at 0 and 10
            // remains for the inner view.
            dyConsumed += (dy.toFloat() + newY).toInt()
            child.animate().y(0f).setDuration(0).start()
        }

        consumed[1] = dyConsumed
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        floatSearchButton()
        var parentDyUnconsumed = dyUnconsumed
        var dyConsumed = dyConsumed
        // A negative unconsumed delta means the inner view is at its top but is still being pulled
        // down, so the content follows it.
        if (isContentView(child) && dyUnconsumed < 0) {
            val newY = child.y - dyUnconsumed.toFloat()
            if (newY > 0 && newY <= collapsedPosition) {
                dyConsumed += dyUnconsumed
                parentDyUnconsumed = dyUnconsumed - dyConsumed
                child.animate().y(newY).setDuration(0).start()
            }
            // Overshoot case. Example: collapsed offset 116, y 110 and dyUnconsumed -20 give newY
            // 130 and diffY 14; the target 124 is clamped to 116.
            if (newY > collapsedPosition) {
                val diffY = newY - collapsedPosition
                dyConsumed += diffY.toInt()
                parentDyUnconsumed += dyUnconsumed - dyConsumed
                val afterPositionY = (child.y + diffY).coerceAtMost(collapsedPosition.toFloat())
                child.animate().y(afterPositionY).setDuration(0).start()
            }
            consumed[1] = dyConsumed
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, parentDyUnconsumed, type, consumed)
    }

    /**
     * The y is keyed by the child's id so each child using this behavior keeps its own entry; the
     * flag is stored only for the content view.
     */
    override fun onSaveInstanceState(parent: CoordinatorLayout, child: View): Parcelable {
        with(Bundle()) {
            if (isContentView(child)) {
                putBoolean(INITIALIZED_CONTENT_KEY, isContentInitialized)
            }
            putFloat(PEEK_HEIGHT_KEY + child.id, child.y)
            return this
        }
    }

    /**
     * Expects the Bundle built by onSaveInstanceState and reapplies the search styling for the
     * restored state.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: View, state: Parcelable) {
        if (isContentView(child)) {
            isContentInitialized = (state as Bundle).getBoolean(INITIALIZED_CONTENT_KEY)
            floatSearchButton()
            changeSearchButton(child)
        }

        val peekHeight = (state as Bundle).getFloat(PEEK_HEIGHT_KEY + child.id)
        child.animate().y(peekHeight).setDuration(0).start()
    }

    private fun isContentView(view: View): Boolean {
        return view.id == R.id.content
    }

    private fun isAddressView(view: View): Boolean {
        return view.id == R.id.addressPanel
    }

    private fun setCollapsedPosition(position: Int) {
        collapsedPosition = position
    }

    private fun changeSearchButton(child: View) {
        // Both top corners stay rounded while the content is below the top; at y 0 only the bottom
        // corners are rounded.
        setRoundingTopCornerOfSearch(child.y > 0)
    }

    // Raises the search view's elevation as the content is scrolled
    private fun floatSearchButton() {
        // Does nothing until both the search view and the NestedScrollView have been found.
        startSearchView.get()?.let {
            (scrollView.get() as? NestedScrollView)?.let { view ->
                val z = (MIN_ELEVATION + (MAX_ELEVATION - MIN_ELEVATION) * view.scrollY / 200).coerceAtMost(it.getDP(MAX_ELEVATION)).coerceAtLeast(it.getDP(MIN_ELEVATION))
                it.animate().z(z).setDuration(0).start()
            }
        }
    }
}
