/*
 * A text view that recolors and optionally underlines a chosen phrase inside whatever text it
 * shows. Any change to the phrase, the color, the underline flag or the text calls update, which
 * rebuilds the styled string from the plain text and sets it back. setTextFromUpdate stops that
 * inner setText from calling update again.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.text.Spannable
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.SourceSpannableString
import com.google.android.material.textview.MaterialTextView

class HighlightTextView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : MaterialTextView(context, attrs, defStyleAttr) {

    var highlightText: String = ""
        set(value) {
            field = value
            update()
        }
    /**
     * Starts as the view's current text color, so no recoloring happens until a different color is
     * given.
     */
    var highlightTextColor: Int = currentTextColor
        set(value) {
            field = value
            update()
        }
    var hasUnderline: Boolean = false
        set(value) {
            field = value
            update()
        }
    /**
     * TextView's constructor calls setText before this field is initialized. The field then reads
     * null, the == false test fails, and update is skipped while the other properties are still
     * unset.
     */
    private var setTextFromUpdate: Boolean? = false

    init {
        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.HighlightTextView, 0, 0)

            highlightText = typedArray
                .getText(2).toString()

            highlightTextColor = typedArray
                .getColor(1, currentTextColor)

            hasUnderline = typedArray
                .getBoolean(0, false)

            update()

            typedArray.recycle()
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        if (setTextFromUpdate == false) update()
    }

    private fun update() {
        // Starting from text.toString() drops the spans from an earlier update, so repeated
        // updates do not stack colors or underlines.
        var retVal = SourceSpannableString(text.toString())

        // Color is applied only when it differs from the normal text color and the phrase occurs
        // in the text, ignoring case.
        if (
            highlightText.isNotEmpty() &&
            highlightTextColor != currentTextColor
        ) {
            if(retVal.contains(highlightText, true))
                retVal = retVal.color(highlightText, highlightTextColor)
        }

        if (hasUnderline && highlightText.isNotEmpty()) {
            // The underline covers the first match, ignoring case; with no match it is skipped.
            val underlineStart = retVal.indexOf(highlightText, 0, true)
            // For example, with the text "Hello World" and the phrase "world", the start is 6 and
            // the underline covers indices 6 up to 11.
            if (underlineStart >= 0)
                retVal.setSpan(UnderlineSpan(),
                        underlineStart,
                        underlineStart + highlightText.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Raising the flag makes the overridden setText skip update, which would otherwise call
        // itself again.
        setTextFromUpdate = true
        setText(retVal)
        setTextFromUpdate = false
    }
}
