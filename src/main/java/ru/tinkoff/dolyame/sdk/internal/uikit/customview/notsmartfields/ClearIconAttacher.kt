/*
 * attach inflates the button into the layout's right container. It then keeps the button's
 * visibility in step through three triggers: text changes, focus changes and one first call.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import ru.tinkoff.dolyame.sdk.internal.R

/**
 * Adds a clear button to the field's right side, shown while the focused field has text.
 */
internal class ClearIconAttacher(@DrawableRes private val icon: Int) {

    fun attach(input: DolyameSmartInputLayout) {
        val container = input.rightBaublesContainer
        LayoutInflater.from(input.context).inflate(R.layout.dolyame_sf_clear_button, container, true)
        val button = container.findViewById<ImageView>(R.id.clear_button)
        button.setImageResource(icon)
        val editText = input.getEditText()
        fun update() {
            button.isVisible = editText.hasFocus() && !editText.text.isNullOrEmpty()
        }
        // Clearing the text fires the text watcher, which then hides the button.
        button.setOnClickListener { editText.text?.clear() }
        editText.addTextChangedListener(CallbackTextWatcher { _: Any? -> update() })
        input.setFocusChangeListener { update() }
        // Runs once now, so the button starts in the right state before any text or focus event.
        update()
    }
}
