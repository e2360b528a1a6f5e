/*
 * Offset equals measured width times (number + 1): width 40 and number 2 give 120.
 */
package xyz.dramenia.ui

class OffsetCalculator(
    private val owner: PageNumberItem
) : () -> Int {

    override fun invoke(): Int {
        return owner.measuredWidth * (owner.number + 1)
    }
}
