/*
 * A phone number input field built from a masked edit text, with a clear icon, a progress bar,
 * error and success icons, and top and bottom labels whose visibility and colors follow the input
 * state. State lives in a few flags (inProgress, isPhoneValid, isError, isStopChanged) plus the
 * last extracted text. These change through the edit text's focus and text callbacks and through
 * the public setters. Every change ends in updateViewState, which redraws all indicators from
 * scratch using the flags, the text and the current focus, so the order of setter calls does not
 * matter.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

public class PaySdkUIKitEditTextPhoneInputView : ConstraintLayout {

    /**
     * Holds the extractedValue reported by the mask callback, not the raw displayed text;
     * updateViewState uses it to decide whether the field counts as empty.
     */
    private var text: String = ""
    private val editText: MtsPaySdkUIKitInputMaskEditText
    private val imageViewHelper: ImageView
    private val imageClear: ImageView
    private val imageErrorInfo: ImageView
    private val imageSuccessInfo: ImageView
    private val textViewBottom: TextView
    private val textViewTop: TextView
    private val phoneInputContainer: View
    private val progressBar: ProgressBar
    private var inProgress = false
    private var isPhoneValid = false
    /**
     * Set when the field loses focus and cleared on the next text change; while it is false and
     * the field is focused, an invalid number is not yet shown as negative.
     */
    private var isStopChanged = false
    private var isError = false
    /**
     * Put back into the bottom label by updateViewState whenever no error is active.
     */
    private var defaultBottomText = ""

    /**
     * Колбек на изменение текста
     */
    public var onPhoneChanged: ((String) -> Unit)? = null

    /**
     * Колбек на получение фокуса текстовым полем
     */
    public var editIsFocused: (() -> Unit)? = null

    /**
     * Колбек на тап по хелп иконке
     */
    public var imageViewClicked: (() -> Unit)? = null

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // The layout must be inflated before the findViewById calls below, or they find nothing.
        inflate(context, R.layout.mts_pay_sdk_uikit_edit_text_phone_input_view, this)

        editText = findViewById(R.id.paySdkUIKitPhoneEditText)
        imageViewHelper = findViewById(R.id.paySdkUIKitHelpImageView)
        imageClear = findViewById(R.id.paySdkUIKitImageViewClear)
        imageErrorInfo = findViewById(R.id.paySdkUIKitImageViewErrorInfo)
        imageSuccessInfo = findViewById(R.id.paySdkUIKitImageViewSuccessInfo)
        textViewBottom = findViewById(R.id.paySdkUIKitBottomTextView)
        textViewTop = findViewById(R.id.paySdkUIKitTopTextView)
        phoneInputContainer = findViewById(R.id.paySdkUIKitPhoneInputContainer)
        progressBar = findViewById(R.id.paySdkUiKitPhoneProgressBar)
        // The clear icon empties the field through setPhone, the same path the public API uses.
        imageClear.setOnSingleClickListener { setPhone("") }
        initEditText()
    }

    private fun initEditText() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) this.editIsFocused?.invoke()
            // Losing focus marks the input as finished, so the negative highlighting for an
            // invalid number starts to apply.
            if (!hasFocus) {
                isStopChanged = true
            }
            updateViewState()
        }
        // Any completed edit drops a previous error and progress state, so callers must call
        // setError or changeInProgress again after the user types.
        editText.setOnCompleteTextChanged { extractedValue, _ ->
            this.text = extractedValue
            inProgress = false
            isError = false
            isStopChanged = false
            this.onPhoneChanged?.invoke(extractedValue)
            updateViewState()
        }
    }

    private fun updateViewState() {
        // For an empty value the background and label colors are reset to neutral whatever isError
        // and isPhoneValid hold.
        if (text.isEmpty()) {
            phoneInputContainer.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            imageClear.extPaySdkViewSetVisible(false)
            progressBar.extPaySdkViewSetVisible(false)
            imageSuccessInfo.extPaySdkViewSetVisible(false)
            textViewBottom.setTextColor(this@PaySdkUIKitEditTextPhoneInputView.colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
            textViewTop.setTextColor(this@PaySdkUIKitEditTextPhoneInputView.colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
        } else {
            // The clear icon shows only while the user is editing and no request is in progress.
            imageClear.extPaySdkViewSetVisible(editText.isFocused && !inProgress)
            imageErrorInfo.extPaySdkViewSetVisible(isError && !editText.isFocused)
            imageSuccessInfo.extPaySdkViewSetVisible(!isError && !inProgress && isPhoneValid && !editText.isFocused)
            progressBar.extPaySdkViewSetVisible(inProgress)
            // The error background appears only after the field loses focus, so the user is not
            // flagged while still typing.
            phoneInputContainer.setBackgroundResource(
                if (
                    (isError || !isPhoneValid) && !editText.isFocused
                ) {
                    R.drawable.mts_pay_sdk_uikit_input_bg_error
                } else {
                    R.drawable.mts_pay_sdk_uikit_input_bg_selector
                }
            )
            // Example: the field is focused, isStopChanged is false and the number is invalid, so
            // the label is secondary; after a blur isStopChanged is true and the label turns
            // negative, even if focus returns, until the next text change.
            textViewBottom.setTextColor(
                this@PaySdkUIKitEditTextPhoneInputView.colorInt(
                    if (
                        isError || (!(isPhoneValid || (editText.isFocused && !isStopChanged)))
                    ) {
                        R.color.mts_pay_sdk_uikit_text_negative
                    } else {
                        R.color.mts_pay_sdk_uikit_text_secondary
                    }
                )
            )
            textViewTop.setTextColor(
                this@PaySdkUIKitEditTextPhoneInputView.colorInt(
                    if (
                        isError || (!(isPhoneValid || (editText.isFocused && !isStopChanged)))
                    ) {
                        R.color.mts_pay_sdk_uikit_text_negative
                    } else {
                        R.color.mts_pay_sdk_uikit_text_secondary
                    }
                )
            )
        }
        // Runs for empty and non-empty text alike; while isError is true the message from setError
        // is kept, otherwise the default text comes back.
        if (!isError) this.textViewBottom.text = defaultBottomText
        // Uses the same condition as the label colors, so for a non-empty value the bottom text is
        // visible exactly when it is colored negative.
        textViewBottom.extPaySdkViewSetVisible(
            isError || !(isPhoneValid || (editText.isFocused && !isStopChanged))
        )
    }

    /**
     * Валидация введенного телефона
     */
    public fun isPhoneValid(isValid: Boolean) {
        // The caller decides validity; the view only stores the flag and redraws.
        isPhoneValid = isValid
        updateViewState()
    }

    /**
     * Установка телефона
     */
    public fun setPhone(phone: String) {
        this.editText.setText(phone)
        // Moves the cursor to the end of the new text; skipped for empty text, where there is
        // nothing to place it after.
        this.editText.text?.let { text -> if (text.isNotEmpty()) this.editText.setSelection(text.length) }
    }

    public fun isHasValue(): Boolean {
        // Reads the editor's displayed text, which can differ from the extracted value held in
        // text.
        return !this.editText.text.isNullOrEmpty()
    }

    /**
     * Блокировка/разблокировка поля ввода
     */
    public fun disableInputCardViewInProgress(inProgress: Boolean) {
        // Only enables or disables the inputs; it neither sets the inProgress flag nor redraws,
        // which changeInProgress does.
        editText.isEnabled = !inProgress
        imageClear.isEnabled = !inProgress
    }

    public fun setTopText(text: String?, showHelpImage: Boolean = false) {
        textViewTop.extPaySdkViewSetVisible(!text.isNullOrEmpty())
        textViewTop.text = text
        imageViewHelper.extPaySdkViewSetVisible(showHelpImage)
        // The listener is attached again on every call and reads imageViewClicked at click time,
        // so the callback can be assigned later.
        imageViewHelper.setOnSingleClickListener {
            this.imageViewClicked?.invoke()
        }
    }

    public fun setDefaultBottomText(text: String) {
        this.defaultBottomText = text
        updateViewState()
    }

    /**
     * Keeps the error active until the next completed text change clears isError.
     */
    public fun setError(text: String) {
        this.isError = true
        textViewBottom.text = text
        updateViewState()
    }

    public fun requestEditTextFocus() {
        editText.requestFocus()
    }

    public fun changeInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
        updateViewState()
    }
}
