/*
 * Shows a card number in groups of four by widening every fourth digit with a span, so the text
 * itself holds no spaces. Each change is first passed raw to the callback from onTextChanged.
 * afterTextChanged then trims to the optional maximum length and rebuilds the gap spans. The gap
 * width is fixed at construction as the width of one "x" in the view's paint.
 */
package modern.payments.ecomAndroid.util.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.widget.TextView

class CardNumberFormatTextWatcher(
    textView: TextView,
    private val doOnCardNumberModified: (cardNumberRaw: String) -> Unit
) : TextWatcher {

    private companion object {
        @Deprecated("Not actual")
        const val NO_MAX_LENGTH = -1
    }

    /**
     * Makes afterTextChanged return at once when its own trimming fires the watcher again.
     */
    private var internalStopFormatFlag = false
    private var paddingPx: Int = 0
    /**
     * Stays at -1 until setMaxLength is called; any value of zero or less disables trimming.
     */
    private var maxLength: Int = NO_MAX_LENGTH

    init {
        setLetterPadding(textView)
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    private fun setLetterPadding(textView: TextView) {
        this.paddingPx = textView.paint.measureText("x").toInt()
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Runs before afterTextChanged, so the callback receives the text before any trimming.
        doOnCardNumberModified(charSequence.toString())
    }

    override fun afterTextChanged(writable: Editable) {

        if (internalStopFormatFlag) return
        internalStopFormatFlag = true
        formatCardNumber(writable, paddingPx, maxLength)
        internalStopFormatFlag = false
    }

    private fun formatCardNumber(
        ccNumber: Editable,
        paddingPx: Int,
        maxLength: Int = NO_MAX_LENGTH
    ) {

        val length = ccNumber.length
        if (maxLength > 0 && length > maxLength - 1) {
            ccNumber.replace(maxLength, length, "")
        }

        ccNumber.getSpans(0, ccNumber.length, PaddingRightSpan::class.java).forEach { ccNumber.removeSpan(it) }

        // Number of gaps: one per group of four that has at least one digit after it, capped at
        // three. E.g. 16 digits gives (16-1)/4 = 3 gaps; 8 digits gives 7/4 = 1, so no gap follows
        // the last group.
        val spanCount = (((length - 1) / 4)).let {
            if (it > 3) 3
            else it
        }

        if (spanCount >= 1) {
            for (i in 1..spanCount) {
                // Each span covers the last digit of its group (index i*4-1) and widens it on the
                // right by paddingPx.
                ccNumber.setSpan(PaddingRightSpan(paddingPx), i * 4 - 1, i * 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    }


    /**
     * Reports its characters' width plus the padding but draws them unchanged at x, which leaves
     * blank space on the right.
     */
    class PaddingRightSpan(private val mPadding: Int) : ReplacementSpan() {

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            val len = end - start
            val widthArray = FloatArray(len)
            paint.getTextWidths(text, start, end, widthArray)
            var width = mPadding
            for (i in 0 until len) {
                // Converting to Int after every addition drops the fractional part of each
                // character's width.
                width = (width + widthArray[i]).toInt()
            }
            return width
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }
}
