/*
 * Limits a text field to a card expiry date of the form MM/YY. Each edit is spliced into the
 * current text and checked against a pattern. A leading digit from 2 to 9 typed into an empty
 * field gets a zero in front of it.
 */
package ru.telvolin.paysdkuikit

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

internal class InputFilterCardExpire : InputFilter {

    // ------------------------------------- InputFilter -----------------------------------------

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {

        // For example, typing 5 into an empty field gives 05.
        if (isNeedSetZero(source, dest)) { // first char
            return "0" + source
        }

        val string = source.toString()
        val destString = dest.toString()
        val destStart = destString.substring(0, dstart)
        // The tail skips as many characters as were inserted, so new text overwrites what follows.
        // For example, "4" at position 3 of "12/3" gives "12/4".
        val destEnd = if ((string.length + dstart) < destString.length) {
            destString.substring(dstart + string.length)
        } else {
            ""
        }

        val result = destStart + string + destEnd

        // Partial input such as 1 or 12/ also passes, and the year cannot start with 0.
        val pattern = "^((0[ 1-9]{0,1})|(1[ 0-2]{0,1}))\\/{0,1}[ 1-9]{0,1}[ \\d]{0,1}$"
        // Returning null keeps the edit, and returning an empty string drops it.
        return if (Pattern.matches(pattern, result)) null else ""
    }

    // -------------------------------------------------------------------------------------------

    private fun isNeedSetZero(src: CharSequence, dest: Spanned): Boolean =
        dest.isEmpty() && src.isNotEmpty() && !src.contains('/') && !(src.first() == '0' || src.first() == '1')
}
