/*
 * Adds three custom drawable states that drawables and colour selectors can react to. Each setter
 * stores its flag and calls refreshDrawableState, which makes Android rebuild the state array
 * through onCreateDrawableState. The field also caps the text length with an input filter. It
 * reports the keyboard's back key before the input method handles it.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import ru.tinkoff.dolyame.sdk.internal.R

/**
 * The text field of the smart input: it carries the error, highlight and pseudo-focus states for
 * its drawables, a symbol limit and a text appended after the input.
 */
internal class StateEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var errorState = false
    private var highlightState = false
    private var pseudoFocusState = false
    private var keyboardBackPressedListener: (() -> Unit)? = null

    /**
     * Longest allowed text; -1 for no limit.
     */
    var maxSymbols: Int = -1
        set(value) {
            field = value
            // Replaces every input filter, so filters set earlier are dropped. Zero or a negative
            // value removes the limit; a value of 5, for example, allows five characters.
            filters = if (value > 0) arrayOf(InputFilter.LengthFilter(value)) else arrayOf()
        }

    var appendix: String? = null

    fun setErrorState(state: Boolean) {
        errorState = state
        refreshDrawableState()
    }

    fun setHighlightState(state: Boolean) {
        highlightState = state
        refreshDrawableState()
    }

    fun setPseudoFocusState(state: Boolean) {
        pseudoFocusState = state
        refreshDrawableState()
    }

    fun setOnKeyboardBackPressedListener(listener: (() -> Unit)?) {
        keyboardBackPressedListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Fires only when the key is released, so one back press calls the listener once rather
        // than on both down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            keyboardBackPressedListener?.invoke()
        }
        // Returns the default result, so the listener sees the back press without consuming it.
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val states = mutableListOf<Int>()
        if (errorState) states.add(R.attr.dolyame_sf_state_error)
        if (highlightState) states.add(R.attr.dolyame_sf_state_highlight)
        if (pseudoFocusState) states.add(R.attr.dolyame_sf_state_pseudo_focus)
        // Asks for extra slots for the custom states, because mergeDrawableStates writes them into
        // the array's free space. With error and highlight both on, two extra slots are needed.
        val drawableState = super.onCreateDrawableState(extraSpace + states.size)
        return mergeDrawableStates(drawableState, states.toIntArray())
    }
}
