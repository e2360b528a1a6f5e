/*
 * A contacts input field built on ConstraintLayout that inflates its own layout around a masked
 * edit text and drives a clear button, error icon, spinner, phone prefix and two labels from a few
 * boolean flags. Most setters change one flag or text and then call updateView, which rebuilds
 * every visual from the flags, whether the text is empty and whether the edit text has focus. When
 * the edit text reports a completed change, the callback resets loading, error and stop state,
 * infers phone mode and passes the value to onCompleteInput. Losing focus sets the stop flag, so
 * an invalid phone turns the labels red only once the user leaves the field.
 */
package ru.telvolin.paysdkuikit.contacts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.isDigits
import ru.telvolin.paysdkutils.extensions.showSoftKeyboard

class PaySdkUiKitEditTextContactsInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textViewTop: TextView by lazy { findViewById(R.id.paySdkUiKitContactsInputTextViewTopLabel) }
    private val inputContainer: View by lazy { findViewById(R.id.paySdkUiKitContactsInputContainer) }
    private val textPhonePrefix: TextView by lazy { findViewById(R.id.paySdkUiKitContactsInputPhonePrefix) }
    private val editText: PaySdkUiKitInputMaskContactsEditText by lazy { findViewById(R.id.paySdkUiKitContactsInputEditText) }
    private val imageClear: ImageView by lazy { findViewById(R.id.paySdkUiKitContactsInputImageViewClear) }
    private val imageErrorInfo: ImageView by lazy { findViewById(R.id.paySdkUiKitContactsInputImageViewError) }
    private val textViewBottom: TextView by lazy { findViewById(R.id.paySdkUiKitContactsInputTextViewBottomLabel) }
    private val progressBar: ProgressBar by lazy { findViewById(R.id.paySdkUiKitContactsInputProgressBar) }

    /**
     * Set when the edit text loses focus and cleared on each completed text change; while it is
     * false and the field is focused, an invalid phone does not turn the labels red.
     */
    private var isStopChanged = false

    var onCompleteInput: ((text: String) -> Unit)? = null

    private var isError: Boolean = false
    private var isPhoneValid: Boolean = true
    private var isPhoneInput: Boolean = false
    private var isLoading: Boolean = false
    private var defaultBottomText: String = ""

    init {
        // Inflation has to come before the listener setup and updateView below, because the lazy
        // lookups resolve their views on first use.
        inflate(context, R.layout.mts_pay_sdk_uikit_edit_text_contacts_input, this)
        imageClear.setOnClickListener { editText.setText("") }
        initEditText()
        updateView()
    }

    fun setText(input: String) {
        // Phone mode comes from the raw input here, so digits-only input shows the phone prefix.
        isPhoneInput = input.isDigits()
        editText.setText(input)
        // Puts the cursor after the last character; this is skipped for empty text.
        if (editText.text?.isEmpty() == false) editText.setSelection(editText.text!!.length)
        updateView()
    }

    fun setHint(text: String?) {
        editText.setHint(text)
        updateView()
    }

    fun setTopText(text: String?) {
        textViewTop.extPaySdkViewSetVisible(!text.isNullOrEmpty())
        textViewTop.text = text
    }

    fun setDefaultBottomText(text: String) {
        defaultBottomText = text
        updateView()
    }

    /**
     * The error text replaces the bottom label, and updateView keeps it there while isError holds;
     * only the completion callback clears isError.
     */
    fun setError(text: String) {
        isError = true
        textViewBottom.text = text
        updateView()
    }

    fun setLoading(inProgress: Boolean) {
        isLoading = inProgress
        updateView()
    }

    fun isPhoneValid(isValid: Boolean) {
        isPhoneValid = isValid
        updateView()
    }

    fun isPhoneInput(isPhone: Boolean) {
        isPhoneInput = isPhone
        updateView()
    }

    fun blockInput(isBlock: Boolean) {
        editText.isEnabled = !isBlock
        imageClear.isEnabled = !isBlock
    }

    fun requestEditTextKeyboard() {
        editText.showSoftKeyboard()
        editText.requestFocus()
    }

    private fun initEditText() {
        editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) isStopChanged = true
            updateView()
        }
        // A completed change counts as fresh input: loading and error are cleared and the stop
        // flag resets, so the field goes back to the typing phase before listeners are notified.
        editText.onCompleteTextChanged = { value, _ ->
            isPhoneInput = value.isDigits()
            isLoading = false
            isError = false
            isStopChanged = false
            onCompleteInput?.let { it(value) }
            updateView()
        }
    }

    private fun updateView() {
        // With empty text the else branch hides the clear button, spinner and error icon and uses
        // neutral colours, whatever the flags are.
        if (editText.text?.isNotEmpty() == true) {
            imageClear.extPaySdkViewSetVisible(editText.isFocused && !isLoading)
            imageErrorInfo.extPaySdkViewSetVisible(isError && !editText.isFocused)
            progressBar.extPaySdkViewSetVisible(isLoading)
            textPhonePrefix.extPaySdkViewSetVisible(isPhoneInput)
            inputContainer.setBackgroundResource(
                when {
                    (isError || !isPhoneValid) && !editText.isFocused -> R.drawable.mts_pay_sdk_uikit_input_bg_error
                    else -> R.drawable.mts_pay_sdk_uikit_input_bg_selector
                }
            )
            textViewBottom.setTextColor(
                when {
                    // Because && binds tighter than ||, isError alone gives red. An invalid phone
                    // gives red unless the field is focused and still in the typing phase: with a
                    // valid phone flag of false, focus on and the stop flag false, the text is
                    // secondary; after focus is lost it is negative.
                    isError || !isPhoneValid && !(editText.isFocused && !isStopChanged) -> colorInt(
                        R.color.mts_pay_sdk_uikit_text_negative
                    )
                    else -> colorInt(R.color.mts_pay_sdk_uikit_text_secondary)
                }
            )
            textViewTop.setTextColor(
                if (isError || !isPhoneValid && !(editText.isFocused && !isStopChanged)) {
                    colorInt(R.color.mts_pay_sdk_uikit_text_negative)
                } else colorInt(R.color.mts_pay_sdk_uikit_text_secondary)
            )
        } else {
            inputContainer.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            imageClear.extPaySdkViewSetVisible(false)
            progressBar.extPaySdkViewSetVisible(false)
            imageErrorInfo.extPaySdkViewSetVisible(false)
            textPhonePrefix.extPaySdkViewSetVisible(isPhoneInput)
            textViewBottom.setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
            textViewTop.setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
        }
        // The default text is restored only when there is no error, so a message from setError
        // stays until the next completed change.
        if (!isError) {
            textViewBottom.text = defaultBottomText
        }
        // The bottom label is shown under the same rule as the red colour, so it is hidden for a
        // valid number or while typing.
        textViewBottom.extPaySdkViewSetVisible(
            isError || !(isPhoneValid || (editText.isFocused && !isStopChanged))
        )
    }
}
