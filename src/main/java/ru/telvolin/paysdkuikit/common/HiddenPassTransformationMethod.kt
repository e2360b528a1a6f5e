/*
 * Replaces the password transformation, which briefly shows the last typed character, with one
 * that is all bullets from the first keystroke.
 */
package ru.telvolin.paysdkuikit.common

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Shows each character of a secret field, such as a CVC, as a dot at once. */
class HiddenPassTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = HiddenChars(source)

    private class HiddenChars(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length
        override fun get(index: Int): Char = '\u2022'
        // Sub-ranges stay masked, e.g. subSequence(1, 3) of "123" is two bullets.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            HiddenChars(source.subSequence(startIndex, endIndex))
        override fun toString(): String = "\u2022".repeat(length)
    }
}
