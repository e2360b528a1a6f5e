/*
 * String helpers for phone numbers, HTML, colours, e-mail checks and the parts of URLs and file
 * names, all working on the text alone.
 */
package com.midaria.stoletov.classes.ext

import android.graphics.Color
import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat

/**
 * The digits of a phone number, e.g. "+7 (999) 123-45-67" gives "79991234567".
 */
fun String.toRawPhone(): String = filter { it.isDigit() }

/**
 * An 11-digit phone number as "+7 (999) 123-45-67"; other forms are given back as they are.
 */
fun String.toReadablePhone(): String {
    val d = toRawPhone()
    // Only exactly 11 digits are formatted, with the first digit kept as it is: "89991234567"
    // gives "+8 (999) 123-45-67". Any other count returns the original text, not just its digits.
    if (d.length != 11) return this
    return "+${d[0]} (${d.substring(1, 4)}) ${d.substring(4, 7)}-${d.substring(7, 9)}-${d.substring(9, 11)}"
}

/**
 * Legacy mode separates block elements such as paragraphs with blank lines.
 */
fun String.toHTML(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * A colour such as "#FF0000"; null when the text is no colour.
 */
fun String.toColor(): Int? = try {
    // Surrounding spaces are allowed. parseColor takes #RRGGBB, #AARRGGBB and a few colour names
    // such as "red".
    Color.parseColor(trim())
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Also true for an empty string, which never matches the pattern.
 */
fun String.isNotEmail(): Boolean = !Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isZeroUUID(): Boolean = this == "00000000-0000-0000-0000-000000000000"

/**
 * The last part of a url's path, without its query: "https://h/a/b.jpg?x=1" gives "b.jpg".
 */
val String.lastPathComponent: String get() = substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')

/**
 * The file name without its extension.
 */
val String.withoutPathExt: String get() = substringBeforeLast('.')

/**
 * The extension of a file name, "" when it has none.
 */
val String.pathExt: String get() = substringAfterLast('.', "")

/**
 * The folders of a url's path, without host and file: "https://h/a/b/c.jpg" gives "a/b".
 */
val String.entityPath: String get() = substringBefore('?').substringAfter("://").substringAfter('/', "").substringBeforeLast('/', "")
