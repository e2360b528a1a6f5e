/*
 * Mutable raw text of a masked field, edited in place by range removal and bounded insertion.
 */
package ru.telvolin.paysdkuikit.mask

/** The chars typed into a masked field, without the mask's own chars. */
internal class RawText {
    var text: String = ""
    var oldText: String? = null

    /** Removes the chars of [range], end exclusive when it lies inside the text. */
    fun subtractFromString(range: Range) {
        val start = range.start.coerceIn(0, text.length)
        // end is kept at least start, so an unset range (-1, -1) clamps to 0..0 and removes
        // nothing.
        val end = range.end.coerceIn(start, text.length)
        text = text.substring(0, start) + text.substring(end)
    }

    /** Inserts [toAdd] at [start], cut to [maxLength] in all; returns how many chars went in. */
    fun addToString(toAdd: String, start: Int, maxLength: Int): Int {
        if (toAdd.isEmpty() || start < 0 || start > text.length) return 0
        // e.g. text "1234", maxLength 6, toAdd "5678": room is 2, "56" goes in and 2 is returned.
        val room = maxLength - text.length
        if (room <= 0) return 0
        val added = if (toAdd.length > room) toAdd.substring(0, room) else toAdd
        text = text.substring(0, start) + added + text.substring(start)
        return added.length
    }

    fun length(): Int = text.length

    fun charAt(position: Int): Char = text[position]

    fun clear() {
        text = ""
    }
}
