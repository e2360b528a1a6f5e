/*
 * A horizontal strip of tags kept in sync with a vertical NestedScrollView. Assigning scrollView
 * registers two listeners. Layout changes rescan the scroll content for views tagged with a block
 * id and title and rebuild the tag list. Scroll changes pick the block nearest a probe line and
 * mark its tag as selected. Tapping a tag scrolls that block into view and pauses scroll-driven
 * selection for 500 ms so the animation does not overwrite the tap.
 */
package com.midaria.stoletov.components.blocks

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.ui.ext.convertFrom
import kotlin.math.abs

class BlockTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val adapter get() = recyclerView.adapter as BlockTagsAdapter

    /**
     * The scrollY from the previous updateScroll, used to tell the scroll direction.
     */
    private var lastScrollY: Int = 0
    /**
     * True while the last nonzero scroll moved content upward (scrollY decreasing).
     */
    private var isScrollTop = true
    /**
     * A wall-clock time in milliseconds; updateScroll does nothing until it passes.
     */
    private var suspendScrollUpdateUntil: Long = 0

    private var blockVms = listOf<BlockTagVM>()
    /**
     * The tagged views in scan order, index-aligned with blockVms.
     */
    private var blocks = listOf<View>()
    /**
     * Id of the selected block, or empty when updateScroll found none in range.
     */
    private var selected = ""

    var scrollView: NestedScrollView? = null
        set(value) {
            field = value
            field?.viewTreeObserver?.addOnScrollChangedListener { updateScroll() }
            field?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                updateBlocks()
            }
        }
    /**
     * In the same units as the scroll view's height. Blocks that end above this offset are not
     * candidates for selection.
     */
    var contentPaddingTop = 0f

    init {
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.BlockTagsView)
            contentPaddingTop = arr.getDimension(R.styleable.BlockTagsView_contentPaddingTop, 0f)
            arr.recycle()
        }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = BlockTagsAdapter()
        adapter.onTagClickListener = { onTagClick(it) }
        recyclerView.clipChildren = false
        recyclerView.clipToPadding = false
        addView(recyclerView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ))
    }

    private fun setBlockVms(value: List<BlockTagVM>) {
        // Element-wise data-class comparison, so the adapter is refreshed and scrolled only when a
        // title, id, order or selection changed, not on every scroll tick.
        if ((blockVms.count() != value.count()) || blockVms.zip(value).any { it.first != it.second }) {
            adapter.items = value
            // Must be stored before scrollToSelected, which reads blockVms.
            blockVms = value
            scrollToSelected()
        }
    }

    private fun setSelected(value: String) {
        if (selected != value) {
            // Rebuilds every model with only the matching id flagged. Nothing is flagged when no
            // block has that id.
            setBlockVms(blockVms.map { it.copy(selected = it.id == value) })
            selected = value
        }
    }

    private fun scrollToSelected() {
        val index = blockVms.indexOfFirst { it.selected }
        if (index != -1) {
            recyclerView.smoothScrollToPosition(index)
        }
    }

    private fun updateBlocks() {
        val scrollView = this.scrollView ?: return
        // scanForBlocks returns only views whose id and title tags are both Strings, so the `!!`
        // calls below always succeed.
        blocks = scrollView.scanForBlocks()
        setBlockVms(
            blocks.map {
                BlockTagVM(
                    id = it.getTagBlockId()!!,
                    title = it.getTagBlockTitle()!!,
                    selected = it.getTagBlockId()!! == selected
                )
            }
        )
    }

    private fun updateScroll() {
        // Skips updates while a tap-triggered smooth scroll is still running.
        if (suspendScrollUpdateUntil > System.currentTimeMillis()) return

        val scrollView = scrollView ?: return
        val deltaY = scrollView.scrollY - lastScrollY
        lastScrollY = scrollView.scrollY

        // A zero delta keeps the previous direction.
        if (deltaY != 0) {
            isScrollTop = deltaY < 0
        }

        val scrollContentMinY = contentPaddingTop + (scrollView.height.toDouble() * 0.00)
        val scrollContentMaxY = scrollView.height.toDouble() * 1.00
        val scrollCenterY = scrollView.height / 2
        // The probe line sits a quarter of the way down when scrolling up and three quarters down
        // when scrolling down. For a height of 1000, that is 250 or 750.
        val selectY = if (isScrollTop) scrollCenterY / 2 else scrollCenterY + scrollCenterY / 2

        var selectedIndex = -1
        var minDistanceToSelect = Int.MAX_VALUE

        for (i in 0 until blocks.count()) {
            val view = blocks[i]
            val rect = scrollView.convertFrom(Point(0, 0), view)
            // The block ends above the padded top edge, so it is out of range.
            if (rect.y + view.height < scrollContentMinY) continue
            // The block starts at or below the visible bottom, so it is out of range.
            if (rect.y >= scrollContentMaxY) continue

            // A block spanning the probe line wins at once.
            if (rect.y < selectY && rect.y + view.height > selectY) {
                selectedIndex = i
                break
            }

            // Distance to the nearer edge. With the probe at 250 and a block at y 300 with height
            // 100, the edges give 150 and 50, so 50. On a tie the earlier block is kept.
            val distanceToSelect = Math.min(abs(selectY - rect.y - view.height), abs(selectY - rect.y))
            if (minDistanceToSelect > distanceToSelect) {
                minDistanceToSelect = distanceToSelect
                selectedIndex = i
            }
        }

        setSelected(if (selectedIndex >= 0) blocks[selectedIndex].getTagBlockId()!! else "")
    }

    private fun onTagClick(vm: BlockTagVM) {
        val view = blocks.firstOrNull { it.getTagBlockId() == vm.id } ?: return
        val scrollView = scrollView ?: return
        // 500 ms covers the 250 ms scroll animation below, so scroll callbacks cannot reselect a
        // different block.
        suspendScrollUpdateUntil = System.currentTimeMillis() + 500
        val rect = scrollView.convertFrom(Point(), view)
        // A block taller than the viewport is aligned to the top; otherwise it is centred. With a
        // height of 1000, a block height of 400 and y of 800, the result is 800 − 300 = 500.
        val deltaY = if (view.height > scrollView.height) rect.y else rect.y - (scrollView.height - view.height) / 2
        scrollView.smoothScrollTo(scrollView.scrollX, scrollView.scrollY + deltaY, 250)
        // Selection is set directly because updateScroll is paused.
        setSelected(vm.id)
    }
}

internal fun View.getTagBlockId(): String? {
    // Returns the R.id.tagBlockId tag only when it is a String; any other tag type counts as
    // untagged.
    return if (getTag(R.id.tagBlockId) is String) getTag(R.id.tagBlockId) as String else null
}


internal fun View.getTagBlockTitle(): String? {
    return if (getTag(R.id.tagBlockTitle) is String) getTag(R.id.tagBlockTitle) as String else null
}

/**
 * Depth-first walk over visible children in layout order. A view with both tags is collected and
 * not searched further. Other views are searched only if they are one of the four listed layout
 * types and the depth is below 10. Gone or invisible views are skipped together with their
 * subtrees.
 */
private fun ViewGroup.scanForBlocks (
    outBlocks: MutableList<View> = mutableListOf(),
    level: Int = 0
) : MutableList<View> {
    for(childIndex in 0 until childCount) {
        val v = this[childIndex]
        if (v.visibility == View.VISIBLE) {
            if (v.getTagBlockId() != null && v.getTagBlockTitle() != null) {
                outBlocks += v
            } else if (level < 10 && v is ViewGroup) {
                if (v is FrameLayout || v is LinearLayout || v is LinearLayoutCompat || v is ConstraintLayout) {
                    v.scanForBlocks(outBlocks, level + 1)
                }
            }
        }
    }
    return outBlocks
}
