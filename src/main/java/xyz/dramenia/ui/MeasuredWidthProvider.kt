/*
 * Reads the page item's measured text width for its lazy measuredWidth.
 */
package xyz.dramenia.ui

class MeasuredWidthProvider(private val pageItem: PageNumberItem) : Function0<Int> {
   override fun invoke(): Int = pageItem.textView.measuredWidth
}
