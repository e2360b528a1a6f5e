/*
 * Styles one numbered label in a row according to how close a given horizontal position is to it.
 * The label's measured width, its offset and its ranges are cached lazily on first use, so
 * updateStyle must be called only after the text view and the row are measured and laid out.
 * computeOffset pulls positions toward the row's centre before they are matched against the
 * ranges.
 */
package xyz.dramenia.ui

import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs

class PageNumberItem(
        val textView: AppCompatTextView,
        val number: Int,
        private val layout: LinearLayout,
        private val design: ThemeConfig) {

    init {
        textView.text = number.toString()
        textView.typeface = design.bodyFont.wrapTypeface(textView.typeface)
    }

    /**
     * Spans from one pixel left of the shifted label start to half the label's width right of it,
     * clamped to the row's width.
     */
    private val firstRange: IntRange by lazy {
        val indent = measuredWidth / 2
        firstRowOffset.dec().coerceAtLeast(0)..(firstRowOffset + indent).coerceAtMost(layout.measuredWidth)
    }

    /**
     * Covers about 0.59 label widths on either side. It is checked after firstRange, so it only
     * matters where the two ranges do not overlap.
     */
    private val secondRange: IntRange by lazy {
        val indent = ((measuredWidth / 1.7) * 2).toInt()
        (firstRowOffset - indent / 2).coerceAtLeast(0)..(firstRowOffset + indent / 2).coerceAtMost(layout.measuredWidth)
    }

    private val thirdRange: IntRange by lazy {
        val indent = (measuredWidth * 2)
        (firstRowOffset - indent).coerceAtLeast(0)..(firstRowOffset + indent).coerceAtMost(layout.measuredWidth)
    }

    private val fourthRange: IntRange by lazy {
        val indent = measuredWidth
        (firstRowOffset - indent).coerceAtLeast(0)..(firstRowOffset + indent).coerceAtMost(layout.measuredWidth)
    }

    private val fifthRange: IntRange by lazy {
        val indent = (measuredWidth * 1.5).toInt()
        (firstRowOffset - indent).coerceAtLeast(0)..(firstRowOffset + indent).coerceAtMost(layout.measuredWidth)
    }

    private val sixthRange: IntRange by lazy {
        val indent = (measuredWidth * 1)
        (firstRowOffset - indent).coerceAtLeast(0)..(firstRowOffset + indent).coerceAtMost(layout.measuredWidth)
    }

    private val seventhRange: IntRange by lazy {
        val indent = (measuredWidth * 0.5).toInt()
        (firstRowOffset - indent).coerceAtLeast(0)..(firstRowOffset + indent).coerceAtMost(layout.measuredWidth)
    }

    /**
     * The item's pixel position in the layout shifted by its own offset.
     */
    private val firstRowOffset: Int
        get() = computeOffset(textView.left) + textView.left

    /**
     * Returns the negated, truncated offset, with the width capped at dpToPx(48). Example: width
     * 35 and a 400 px row give 35/1.75 = 20. Position 0 gives offset 20*(0/200-1) = -20 and
     * returns 20, position 200 returns 0, and position 400 returns -20, so both sides move toward
     * the centre.
     */
    fun computeOffset(position: Int): Int {
        val maxWidth = dpToPx(48)
        val width = if (measuredWidth < maxWidth) measuredWidth else maxWidth
        val offset = ((width / 1.75) * ((position.toFloat() / (layout.measuredWidth / 2)) - 1))
        return if (offset.toInt() < 0) abs(offset).toInt() else -offset.toInt()
    }

    fun updateStyle(position: Int, isFocused: Boolean, mainRatingBar: Boolean): Boolean {
        when {
            // Label size peaks at the range centre and falls toward the edges. Example: firstRange
            // 100..140 gives dif 40, d 20 and step 2. A shifted position of 120 gives s = 10 and
            // size base+5, while 140 gives (40-20)/2 = 10, s = 0 and size base-5.
            firstRange.contains(position + computeOffset(position)) -> {
                val dif = firstRange.last - firstRange.first
                val d = dif.div(2)
                // it is dif/20, but at least 1, so a firstRange under 20px wide does not divide by
                // zero.
                val s = (dif / 20).coerceAtLeast(1).let {
                    abs(abs((computeOffset(position) + position - firstRange.first - d) / it) - 10)
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, design.bodyFont.sizeSpec().uxFbDimen.dpValue.toFloat() + s - 5)
                textView.setTypeface(design.bodyFont.wrapTypeface(textView.typeface))
                // Only this branch can return true: the label is highlighted in primary when
                // focused and not on the main rating bar.
                if (isFocused && !mainRatingBar) {
                    textView.setTextColor(design.primary.toInteger())
                    return true
                } else {
                    textView.setTextColor(design.disabled.toInteger())
                    return false
                }
            }
            // Neighbouring labels take the error colour in the same focused case, along with the
            // smaller body font.
            secondRange.contains(position + computeOffset(position)) -> {
                textView.setTextColor(
                        if (isFocused && !mainRatingBar) design.error.toInteger()
                        else design.disabled.toInteger()
                )
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, design.bodySmallFont.sizeSpec().uxFbDimen.dpValue.toFloat())
                textView.setTypeface(design.bodySmallFont.wrapTypeface(textView.typeface))
            }
            else -> {
                // Every other position reverts to the disabled colour and the body font.
                textView.setTextColor(design.disabled.toInteger())
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, design.bodyFont.sizeSpec().uxFbDimen.dpValue.toFloat())
                textView.setTypeface(design.bodyFont.wrapTypeface(textView.typeface))
            }
        }
        return false
    }

    /**
     * Delegated to MeasuredWidthProvider and fixed after the first read.
     */
    val measuredWidth: Int by lazy(MeasuredWidthProvider(this))

}
