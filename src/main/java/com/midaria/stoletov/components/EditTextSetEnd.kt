/*
 * A text input whose programmatic setText leaves the cursor after the last character, or at 0 for
 * null text. isTextSetting is raised while the new text is applied, so text watchers that fire
 * inside that call can tell it apart from typing.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.midaria.stoletov.R
import com.google.android.material.textfield.TextInputEditText

class EditTextSetEnd @JvmOverloads constructor(context: Context,
                     attributeSet: AttributeSet? = null,
                     defStyleAttr: Int = R.attr.editTextStyle): TextInputEditText(context, attributeSet, defStyleAttr) {
    var isTextSetting: Boolean = false

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        isTextSetting = true
        super.setText(text, type)
        setSelection(text?.length ?: 0)
        isTextSetting = false
    }
}
