/*
 * Shows rich text that, once it wraps to more lines than linesToCollapse, is cut to that many
 * lines with an ellipsis and followed by a button that expands or collapses it. The text view and
 * the button are stacked vertically. onMeasure decides whether collapsing applies by reading the
 * inner text layout's line count, and it caches that verdict in canExpand until the body or the
 * measured width changes. A button click flips isExpanded, which swaps the button label and the
 * text's line limit.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.SourceSpannableString
import com.midaria.stoletov.components.buttons.ButtonView
import com.google.android.material.textview.MaterialTextView

class CollapsableTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // The default Int.MAX_VALUE means no text can exceed it, so the button stays hidden unless XML
    // or a caller sets a smaller count.
    var linesToCollapse: Int = Int.MAX_VALUE
    var collapseText: String = ""
    var expandText: String = ""
    // It receives the same attrs and style as this layout, so text attributes set on this view in
    // XML reach the inner text view.
    val textLab = MaterialTextView(context, attrs, defStyleAttr)
    private val expandBtn = ButtonView(context, null, R.style.ButtonInfo)
    // Assigning an equal value does nothing. A new value clears the cached canExpand, so the next
    // measure pass counts lines again for the new text.
    var body: Spanned = SpannedString.valueOf("")
        set(value) {
            if (field != value) {
                field =  value
                canExpand = false
                textLab.text = value
                requestLayout()
            }
        }

    private var isExpanded: Boolean = false
    // Set to true once a measure pass finds more lines than linesToCollapse. While it is true,
    // onMeasure skips the line count and leaves maxLines to changeState.
    private var canExpand: Boolean = false
    // Holds the last nonzero width seen for textLab. A change forces the line count to be redone,
    // because wrapping depends on width.
    private var bodyWidth: Int = 0

    init {
        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.CollapsableTextView, 0, 0)

            // Styleable indices 2, 0 and 1 hold the line count, the collapse label and the expand
            // label.
            linesToCollapse = typedArray
                .getInt(2, Int.MAX_VALUE)

            collapseText = typedArray
                .getText(0).toString()

            expandText = typedArray
                .getText(1).toString()

            typedArray.recycle()
        }

        orientation = VERTICAL

        expandBtn.visibility = View.GONE
        expandBtn.backgroundStyle = BackgroundStyle.Transparent
        expandBtn.appearance = Appearance.Info
        expandBtn.isAllCaps = false
        expandBtn.setOnClickListener({ changeState(!isExpanded) })

        // The button starts with the expand label because isExpanded starts false.
        changeButtonState(isExpanded)

        textLab.ellipsize = TextUtils.TruncateAt.END
        textLab.movementMethod = LinkMovementMethod.getInstance();
        textLab.setLinkTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

        addView(textLab, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        addView(expandBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    private fun setIsExpanded(value: Boolean) {
        isExpanded = value
        invalidate()
    }

    private fun setBodyWidth(value: Int) {
        // A zero width is ignored, because getWidth reports the size from the last layout pass and
        // is zero before the first one.
        if (bodyWidth != value && value != 0) {
            canExpand = false
            bodyWidth = value
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        textLab.measure(widthMeasureSpec, heightMeasureSpec)
        expandBtn.measure(widthMeasureSpec, heightMeasureSpec)

        setBodyWidth(textLab.getWidth())

        // For example, with linesToCollapse 3, text that wraps to 5 lines sets maxLines to 3 and
        // shows the button. Text of 2 lines lifts the limit and hides the button. With no text
        // layout yet, nothing is decided on this pass.
        if (!canExpand) {
            val layout = textLab.layout ?: return
            val lines = layout.lineCount
            canExpand = lines > linesToCollapse
            if (canExpand) {
                textLab.maxLines = linesToCollapse
                expandBtn.visibility = View.VISIBLE
            } else {
                textLab.maxLines = Int.MAX_VALUE
                expandBtn.visibility = View.GONE
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // Label, line limit and stored flag are updated together. setIsExpanded only invalidates,
    // while the new maxLines on the text view brings the relayout.
    private fun changeState(newIsExpanded: Boolean) {
        changeButtonState(newIsExpanded)
        changeBodyState(newIsExpanded)
        setIsExpanded(newIsExpanded)
    }

    private fun changeBodyState(isExpanded: Boolean) {
        textLab.maxLines = if (isExpanded) Int.MAX_VALUE
            else linesToCollapse
    }

    private fun changeButtonState(isExpanded: Boolean) {
        expandBtn.text = getUnderlined(if (isExpanded) collapseText else expandText)
    }

    // The whole label is passed as the target of SourceSpannableString.underline, and the result
    // is cast to Spanned for the button text.
    private fun getUnderlined(text: String): Spanned {
        return SourceSpannableString(text).underline(text) as Spanned
    }
}
