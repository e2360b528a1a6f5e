/*
 * Limits an expiry-date field to four digits and corrects the month part as the user types. A span
 * draws a slash after the second digit, so the text itself holds only digits. On each edit
 * afterTextChanged caps the length, corrects the month and sets the divider span, in that order.
 * It then records the result and passes the split month and year to the callback.
 */
package modern.payments.ecomAndroid.util.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.ReplacementSpan

import kotlin.math.ceil

class CardDateFormatTextWatcher(
    private val doOnDateChange: (month: String, year: String) -> Unit
) : TextWatcher {

    companion object {
        const val DIVIDER_CHARACTER = "/"
        const val DIVIDER_POSITION = 2
        private const val MAX_LENGTH = 4
    }
    /**
     * Set while afterTextChanged edits the text: each replace call fires this watcher again, and
     * the flag makes those nested calls return at once.
     */
    private var internalStopFormatFlag = false
    /**
     * Text left by the previous pass; validateMonth compares lengths with it so that deletions are
     * not re-corrected.
     */
    private var lastText = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }


    override fun afterTextChanged(editable: Editable) {
        if (internalStopFormatFlag) return
        internalStopFormatFlag = true
        validateMaxLength(editable)
        validateMonth(editable)
        formatWithDivider(editable)
        lastText = editable.toString()
        val (monthValue, yearValue) = editable.toString().splitToMonthToYear()
        doOnDateChange(monthValue, yearValue)
        internalStopFormatFlag = false
    }

    private fun validateMaxLength(editable: Editable) {
        // Drops everything past the fourth character, e.g. a pasted "123456" becomes "1234".
        if (editable.length > MAX_LENGTH) editable.replace(MAX_LENGTH, editable.length, "")
    }

    private fun formatWithDivider(editable: Editable) {
        // ReplacementSpan is a CharacterStyle, so this also removes the earlier DrawDividerSpan
        // and prevents stacked dividers.
        editable.getSpans(0, editable.length, CharacterStyle::class.java).forEach { editable.removeSpan(it) }
        if (editable.length >= DIVIDER_POSITION) {
            // The span covers index 1, the second digit, so the slash is drawn right after it;
            // with a single digit no divider appears.
            editable.setSpan(
                DrawDividerSpan(),
                1,
                DIVIDER_POSITION,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun validateMonth(editable: Editable) {
        // Returns when the text did not grow, so deleting a digit never re-pads the month.
        if (lastText.length >= editable.length) return
        val (monthValue, yearValue) = editable.toString().splitToMonthToYear()

        // E.g. typing "3" gives "03"; "1525" keeps its year and clamps the month, giving "1225".
        if (editable.length <= 2) {
            editable.replace(0, editable.length, getValidMonth(monthValue))
        } else {
            editable.replace(
                0,
                editable.length,
                getValidMonth(monthValue) + yearValue
            )
        }
    }

    /**
     * Expects digits only, since toInt is applied directly. A lone 0 or 1 is kept because a second
     * digit may follow; 2 to 9 are zero-padded; two digits of 12 or more become "12"; "00" becomes
     * "01"; an empty string is returned unchanged.
     */
    private fun getValidMonth(monthValue: String): String {
        var resultMonth = monthValue
        if (resultMonth.length == 1 && resultMonth.toInt() < 2) {
            return resultMonth
        }
        if (resultMonth.length == 1 && resultMonth.toInt() >= 2) {
            resultMonth = "0$resultMonth"
            return resultMonth
        }
        if (resultMonth.length == 2 && resultMonth.toInt() >= 12) {
            return "12"
        }
        if (resultMonth.length == 2 && resultMonth.toInt() == 0) {
            return "01"
        }
        return resultMonth
    }


    /**
     * Reports the covered character's width plus the slash's width, then draws both, so the slash
     * occupies space on screen without being part of the text.
     */
    class DrawDividerSpan : ReplacementSpan() {

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ) = ceil(paint.measureText(text, start, end)).toInt() + ceil(
            paint.measureText(
                DIVIDER_CHARACTER
            )
        ).toInt()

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

            // x is the width of the text from index 0 to this span's end, just after the second
            // digit; y centres the glyph on the canvas height rather than using the baseline.
            canvas.drawText(
                DIVIDER_CHARACTER,
                paint.measureText(text, 0, end),
                (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2),
                paint
            )
        }
    }
}
