/*
 * Wraps a UxFbColor so its int value serves as a CounterSource.
 */
package xyz.dramenia.ui

import ru.ixrenia.pub.sdk.UxFbColor

class ColorAdapter(
    val uxFbColor: UxFbColor
) : CounterSource {
    override fun toInteger(): Int = uxFbColor.intValue
}
