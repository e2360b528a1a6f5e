/*
 * Builds styled text over a fixed source. Each call finds a substring, attaches one span to it,
 * and returns this so that calls can be chained.
 */
package com.midaria.stoletov.classes

import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * A spannable text that styles parts of itself found by their text (the first match, ignoring
 * case); a part not in the text is left.
 */
class SourceSpannableString(val source: CharSequence) : SpannableString(source) {

    private fun span(part: String, what: Any): SourceSpannableString {
        // The search ignores case and takes only the first occurrence; for example,
        // underline("ab") on "xab ab" spans 1 to 3.
        val start = source.indexOf(part, ignoreCase = true)
        // An empty part would match at 0 with zero length, so it is skipped.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its edges.
        if (part.isNotEmpty() && start >= 0) setSpan(what, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun color(part: String, color: Int): SourceSpannableString = span(part, ForegroundColorSpan(color))

    fun underline(part: String): SourceSpannableString = span(part, UnderlineSpan())

    /**
     * Makes part a link in color, without underline, that runs action.
     */
    fun click(part: String, color: Int, action: () -> Unit): SourceSpannableString = span(part, object : ClickableSpan() {
        // For onClick to fire, the TextView showing this text needs a movement method such as
        // LinkMovementMethod.
        override fun onClick(widget: View) = action()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    })
}
