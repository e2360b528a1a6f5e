/*
 * Wraps a masked edit text for email input with a title, a bottom hint or error line, and clear,
 * error, success and help icons, and styles them from a small set of flags. Focus changes and text
 * changes reported by the edit text update those flags and then call updateViewState.
 * updateViewState sets the icons, the background and the label colors from the flags. Validity
 * comes only from outside through isEmailValid, and an error only through setError; the next
 * reported edit clears the error again.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Кастомная обертка над EditText для email ввода
 * */
internal class PaySdkUIKitEditTextEmailInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val editText: MtsPaySdkUIKitInputMaskEditText
    private val imageViewHelper: ImageView
    private val imageClear: ImageView
    private val imageErrorInfo: ImageView
    private val imageSuccessInfo: ImageView
    private val textViewBottom: TextView
    private val textViewTop: TextView

    /**
     * Set only by setError and cleared on every reported text change, so an error message lasts
     * until the user edits again.
     */
    private var isError: Boolean = false
    /**
     * Becomes true when focus leaves and false on the next edit; it marks a field the user has
     * finished with, which turns the labels negative while the email is not valid.
     */
    private var isStopChanged: Boolean = false
    private var isEmailValid: Boolean = false

    private var defaultBottomText: String = ""
    /**
     * Last text reported by the edit text's change callback; updateViewState branches on this
     * copy, not on the edit text's current content.
     */
    private var text = ""

    var onEmailChanged: ((email: String) -> Unit)? = null
    var imageViewClicked: (() -> Unit)? = null
    var editIsFocused: (() -> Unit)? = null

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_edit_text_email_input_view, this)
        editText = findViewById(R.id.paySdkUIKitEmailEditText)
        imageViewHelper = findViewById(R.id.paySdkUIKitHelpImageView)
        imageClear = findViewById(R.id.paySdkUIKitImageViewClear)
        imageErrorInfo = findViewById(R.id.paySdkUIKitImageViewErrorInfo)
        imageSuccessInfo = findViewById(R.id.paySdkUIKitImageViewSuccessInfo)
        textViewBottom = findViewById(R.id.paySdkUIKitBottomTextView)
        textViewTop = findViewById(R.id.paySdkUIKitTopTextView)

        // Clearing goes through setEmail; the flags and the stored text change only when the edit
        // text reports the new text through its change callback.
        imageClear.setOnSingleClickListener { setEmail("") }

        initEditText()
    }

    private fun initEditText() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editIsFocused?.invoke()
            }
            if (!hasFocus) {
                // Losing focus marks editing as finished, so the next updateViewState can show the
                // invalid state.
                isStopChanged = true
            }
            updateViewState()
        }

        // Each edit clears the error and the finished mark before the listener runs, so a setError
        // or isEmailValid call made from the listener is applied on top of the reset state.
        editText.setOnCompleteTextChanged { newText, _ ->
            text = newText
            isError = false
            isStopChanged = false

            onEmailChanged?.invoke(newText)

            updateViewState()
        }
    }

    private fun updateViewState() {
        // An empty field always looks neutral whatever the flags say: default background, no clear
        // or success icon, and secondary colors.
        if (text.isEmpty()) {
            editText.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            imageClear.extPaySdkViewSetVisible(false)
            imageSuccessInfo.extPaySdkViewSetVisible(false)
            textViewBottom.setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
            textViewTop.setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
        } else {
            // The clear icon shows only while focused, and the error and success icons only while
            // not focused, so the trailing icons never appear together.
            imageClear.extPaySdkViewSetVisible(editText.isFocused)
            imageErrorInfo.extPaySdkViewSetVisible(isError && !editText.isFocused)

            imageSuccessInfo.extPaySdkViewSetVisible(!isError && isEmailValid && !editText.isFocused)

            // While the field is focused the normal background is used even with an error; once
            // unfocused, the error background shows unless the email is valid and error-free.
            editText.setBackgroundResource(
                if (!isError && isEmailValid || editText.isFocused) {
                    R.drawable.mts_pay_sdk_uikit_input_bg_selector
                } else {
                    R.drawable.mts_pay_sdk_uikit_input_bg_error
                }
            )
            textViewBottom.setTextColor(
                colorInt(
                    if (!isError && (isEmailValid || (editText.isFocused && !isStopChanged))) {
                        R.color.mts_pay_sdk_uikit_text_secondary
                    } else {
                        R.color.mts_pay_sdk_uikit_text_negative
                    }
                )
            )
            textViewTop.setTextColor(
                colorInt(
                    if (!isError && (isEmailValid || (editText.isFocused && !isStopChanged))) {
                        R.color.mts_pay_sdk_uikit_text_secondary
                    } else {
                        R.color.mts_pay_sdk_uikit_text_negative
                    }
                )
            )
        }

        // While an error is set, the bottom line keeps the message written by setError; otherwise
        // it is reset to the default text.
        if (!isError) {
            textViewBottom.text = defaultBottomText
        }

        // Visibility follows only the default text, so an error message is hidden when no default
        // bottom text was set.
        textViewBottom.extPaySdkViewSetVisible(defaultBottomText.isNotEmpty())
    }

    /**
     * Установка значения валидации текущего email из формы
     * @param isValid значение валидации
     * */
    fun isEmailValid(isValid: Boolean) {
        isEmailValid = isValid
        updateViewState()
    }

    /**
     * Установка определенного email из формы
     * @param bill установленное значение
     * */
    fun setEmail(bill: String) {
        editText.setText(bill)
        if (!editText.text.isNullOrEmpty()) {
            // Moves the cursor to the end of the new text; the move is skipped when the text is
            // empty.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    fun isHasValue(): Boolean {
        // Reads the edit text itself rather than the stored copy used for styling.
        return !editText.text.isNullOrEmpty()
    }

    /**
     * Переводит все элементы InputView в неактивное состояние
     * @param inProgress на параметр false - переводит в активное состояние
     * */
    fun disableInputCardViewInProgress(inProgress: Boolean) {
        // Only the input and the clear button are toggled; colors and icons stay as they are.
        editText.isEnabled = !inProgress
        imageClear.isEnabled = !inProgress
    }

    /**
     * Заполнение заголовка поля ввода
     * @param text установленное значение текста
     * @param showHelpImage флаг, определяющий показ кнопки подсказки
     * */
    fun setTopText(text: String?, showHelpImage: Boolean = false) {
        textViewTop.extPaySdkViewSetVisible(!text.isNullOrEmpty())
        textViewTop.text = text
        imageViewHelper.extPaySdkViewSetVisible(showHelpImage)
        // The listener is set again on every call, and it reads imageViewClicked at click time, so
        // the callback can be assigned before or after this call.
        imageViewHelper.setOnSingleClickListener { imageViewClicked?.invoke() }
    }

    /**
     * Установка текста по умолчанию, пока ошибка не установлена
     * @param text отображаемого текста
     * */
    fun setDefaultBottomText(text: String) {
        defaultBottomText = text
        // If an error is active, the new default is stored but only shown after the next edit
        // clears the error.
        updateViewState()
    }

    /**
     * Установка текста в виджет ошибки поля ввода
     * @param text отображаемого текста
     * */
    fun setError(text: String) {
        isError = true

        // The message is written before updateViewState, which leaves the bottom text alone while
        // isError is true.
        textViewBottom.text = text

        updateViewState()
    }

    fun requestEditTextFocus() {
        editText.requestFocus()
    }
}
