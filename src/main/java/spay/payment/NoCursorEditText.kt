/*
 * A numeric edit field with a hidden cursor, transparent text and no background, whose selection
 * is always held at the end of its text.
 */
package spay.payment

import android.content.Context
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import spay.sdk.R

class NoCursorEditText(
    context: Context,
) : AppCompatEditText(context) {

    init {
        applyDefaults(context)
    }

    private fun applyDefaults(context: Context) {
        isCursorVisible = false
        setTextColor(context.resources.getColor(R.color.spay_transparent))
        setBackgroundDrawable(null)
        inputType = InputType.TYPE_CLASS_NUMBER
        setSelectAllOnFocus(false)
        setTextIsSelectable(false)
    }

    // Keeps the caret pinned to the end of the text.
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // setSelection calls this method again with both ends at the text length, and that second
        // call is the one that reaches super.
        text?.let { editable ->
            if (selStart != editable.length || selEnd != editable.length) {
                setSelection(editable.length, editable.length)
                return
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
