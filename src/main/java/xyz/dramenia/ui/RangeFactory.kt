/*
 * Builds an inclusive IntRange from the owner's thirdRange to fourthRange values.
 */
package xyz.dramenia.ui

import kotlin.ranges.IntRange

class RangeFactory(
    val owner: PageNumberItem
) : () -> IntRange {
    override fun invoke(): IntRange = owner.thirdRange.value.toInt()..owner.fourthRange.value.toInt()
}
