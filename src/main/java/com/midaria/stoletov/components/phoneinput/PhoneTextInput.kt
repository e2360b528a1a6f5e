/*
 * Phone-number edit text that formats input against a mask through a PhoneWatcher and returns the
 * number without spaces, dashes or brackets. The mask comes from the first PhoneTextInput
 * styleable attribute, with a default when it is absent. The watcher is attached only when
 * attributes are supplied. Each watcher notification is passed on to textChanged.
 */
package com.midaria.stoletov.components.phoneinput

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.midaria.stoletov.R
import com.google.android.material.textfield.TextInputEditText

class PhoneTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) :
    TextInputEditText(context, attrs, defStyleAttr) {

    var textChanged: (() -> Unit)? = null
    /**
     * For example, "+7 (912) 345-67-89" becomes "+79123456789"; null text gives an empty string.
     */
    fun getPhone(): String = text?.toString()?.replace("[ \\-()]".toRegex(), "") ?: ""
    fun setPhone(phone: String) {
        setText(phone)
    }

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        attrs?.let {
            val phoneMaskString =
                context.obtainStyledAttributes(attrs, R.styleable.PhoneTextInput).run {
                    (getString(0) ?: "+7 (###) ###-##-##")
                        .apply { recycle() }
                }
            addTextChangedListener(PhoneWatcher(this, phoneMaskString).apply {
                // Reads the view's textChanged at call time, so a callback assigned later, such as
                // by the binder, is still reached.
                textChanged = { this@PhoneTextInput.textChanged?.invoke() }
            })
        }
    }
}
