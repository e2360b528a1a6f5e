/*
 * Styles one text input from the theme and wires its behaviour. The init block builds a
 * focus-dependent rounded background, sets line limits from the field's mode, and attaches touch,
 * text and editor-action listeners. Every text change, whether typed or set through setValue, is
 * forwarded to valueListener as the whole current string. The companion holds the stateless
 * helpers that those listeners call.
 */
package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.ModeType
import javax.inject.Inject
import ru.ixrenia.sdk.R

class EditTextStyler @Inject constructor(
        val editText: AppCompatEditText,
        field: Field,
        private val design: ThemeConfig,
        private val valueListener: TextCallback
) {

    companion object {

        /**
         * Builds a rounded rectangle filled with backgroundColor and outlined with strokeColor.
         * The float corner radius is truncated to whole pixels.
         */
        private fun createBackground(strokeColor: Int, backgroundColor: Int, cornerRadius: Float, strokeWidth: Int): Drawable {
            return DrawableBuilder()
                    .rectangle()
                    .radius(cornerRadius.toInt())
                    .apply {
                        attributes.strokeWidth = strokeWidth
                        attributes.solidColor = backgroundColor
                        attributes.strokeColor = strokeColor
                    }.build()
        }

        /**
         * Acts only on the comment field. While a gesture is in progress, the parent is asked not
         * to intercept touches, so drags scroll the field's own text rather than the form. On
         * ACTION_UP the parent gets them back. Returning false leaves the edit text's own touch
         * handling in place.
         */
        private fun disallowParentTouch(view: View, event: MotionEvent): Boolean {
            if(view.id == R.id.feedbackFormCommentEditText) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return false
        }

        /**
         * Hides the soft keyboard on the Done action. It returns false, so the action is not
         * reported as consumed.
         */
        private fun AppCompatEditText.onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ContextCompat.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
            }
            return false
        }

    }

    /**
     * Installed as the edit text's background by applyBackground, which init calls once after
     * building it.
     */
    private val focusBackground: StateListDrawable
    val defaultBackground: StateListDrawable

    fun applyBackground() {
        editText.background = focusBackground
    }

    init {

        val strokeColorOverlay = dpToPx(1)
        val strokeColorLinkAndAccent = dpToPx(1)
        val strokeColorDefault = dpToPx(2)

        // All three backgrounds share the primary stroke colour and the theme corner radius. They
        // differ only in fill colour and stroke width.
        val overlayBackground: Drawable = createBackground(design.primary.toInteger(), design.background.toInteger(), design.cornerRadius.pixels, strokeColorOverlay)
        val linkAndAccentBackground = createBackground(design.primary.toInteger(), design.primary.toInteger(), design.cornerRadius.pixels, strokeColorLinkAndAccent)
        val defaultStateBackground = createBackground(design.primary.toInteger(), design.surface.toInteger(), design.cornerRadius.pixels, strokeColorDefault)

        // A StateListDrawable picks the first entry whose states match, so the empty catch-all
        // entry must stay last or the focused look would never show. Focused uses a primary fill;
        // every other state uses the theme background fill.
        focusBackground = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_focused), linkAndAccentBackground)
            addState(intArrayOf(), overlayBackground)
        }

        defaultBackground = StateListDrawable().apply {
            addState(intArrayOf(), defaultStateBackground)
        }
        applyBackground()

        // SINGLE starts at one line and MULTI at two, while other modes keep the inflated minimum.
        // All modes grow to at most five lines.
        when (field.mode) {
            ModeType.SINGLE -> editText.minLines = 1
            ModeType.MULTI -> editText.minLines = 2
            else -> {}
        }

        editText.setMaxLines(5)
        // Turning off horizontal scrolling lets long text wrap onto new lines instead of scrolling
        // sideways.
        editText.setHorizontallyScrolling(false)
        editText.setOnTouchListener(::disallowParentTouch)
        // Fires on every change, including a programmatic setText, so setValue also notifies
        // valueListener.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                valueListener.onTextChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        editText.setHintTextColor(design.disabled.toInteger())
        editText.setTextColorByType(design.textPrimary)
        editText.tintCursor(design.primary.toInteger())
        // The size is set in raw pixels from the small body font, and the typeface is wrapped
        // around the current one.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.bodySmallFont.sizeSpec().pixels)
        editText.typeface = design.bodySmallFont.wrapTypeface(editText.getTypeface())
        editText.setOnEditorActionListener{ v, actionId, event -> editText.onEditorAction(v, actionId, event) }

    }

    /**
     * Shows [value] as the field's text.
     */
    fun setValue(value: String) {
        editText.setText(value)
    }
}
