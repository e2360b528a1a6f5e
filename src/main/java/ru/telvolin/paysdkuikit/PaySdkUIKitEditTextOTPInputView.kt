/*
 * Wraps a masked edit text for a one-time code with a title, a bottom hint or error line, clear
 * and error icons, and a progress bar. Focus changes and edits reported by the edit text update
 * the error and finished flags and then call updateViewState. updateViewState sets the icons,
 * background, label colors and the bottom line's text and visibility from those flags. A non-empty
 * code gets negative labels whenever it is in error, unfocused or finished. Callers set errors
 * with setError and drop them with cleanError or by editing, and lock input during a check with
 * disableInputViewInProgress.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.InputFilter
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
import ru.telvolin.paysdkutils.extensions.showSoftKeyboard

/**
 * Кастомная обертка над MaskEditText для otp ввода
 * */
internal class PaySdkUIKitEditTextOTPInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val editText: MtsPaySdkUIKitInputMaskEditText
    private val imageViewHelper: ImageView
    private val imageClear: ImageView
    private val imageErrorInfo: ImageView
    private val textViewBottom: TextView
    private val textViewTop: TextView
    private val progressBar: ProgressBar

    private var isError: Boolean = false
    /**
     * Set on focus loss and cleared on each edit; together with isError and focus, it decides when
     * the labels turn negative and when the bottom line shows.
     */
    private var isStopChanged: Boolean = false

    private var defaultBottomText: String = ""
    /**
     * Last code reported by the change callback; the empty check in updateViewState uses this
     * copy.
     */
    private var text = ""

    var onCodeChanged: ((code: String) -> Unit)? = null
    var imageViewClicked: (() -> Unit)? = null
    var editIsFocused: (() -> Unit)? = null

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_edit_text_otp_input_view, this)
        editText = findViewById(R.id.paySdkUIKitOTPEditTextInput)
        // Turns off saving of the edit text's own state, so a restored view does not bring back
        // the previously typed code by itself.
        editText.isSaveEnabled = false
        imageViewHelper = findViewById(R.id.paySdkUIKitHelpImageView)
        imageClear = findViewById(R.id.paySdkUIKitImageViewClear)
        imageErrorInfo = findViewById(R.id.paySdkUIKitImageViewErrorInfo)
        textViewBottom = findViewById(R.id.paySdkUIKitBottomTextView)
        textViewTop = findViewById(R.id.paySdkUIKitTopTextView)
        progressBar = findViewById(R.id.paySdkOtpProgressBar)

        // Clearing goes through setCode, which skips the cursor move for the empty value.
        imageClear.setOnSingleClickListener { setCode("") }

        initEditText()
    }

    private fun initEditText() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editIsFocused?.invoke()
            }
            if (!hasFocus) {
                isStopChanged = true
            }
            updateViewState()
        }

        // Each edit clears the error and the finished mark before the listener runs, so a setError
        // made from the listener stays in effect.
        editText.setOnCompleteTextChanged { newText, _ ->
            text = newText
            isError = false
            isStopChanged = false

            onCodeChanged?.invoke(newText)

            updateViewState()
        }
    }

    private fun updateViewState() {
        if (text.isEmpty()) {
            editText.setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
            imageClear.extPaySdkViewSetVisible(false)
            textViewBottom.setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
            textViewTop.setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
        } else {
            imageClear.extPaySdkViewSetVisible(editText.isFocused)
            imageErrorInfo.extPaySdkViewSetVisible(isError && !editText.isFocused)
            editText.setBackgroundResource(
                if (isError && !editText.isFocused) {
                    R.drawable.mts_pay_sdk_uikit_input_bg_error
                } else {
                    R.drawable.mts_pay_sdk_uikit_input_bg_selector
                }
            )

            textViewBottom.setTextColor(
                colorInt(
                    if (isError || !editText.isFocused || isStopChanged) {
                        R.color.mts_pay_sdk_uikit_text_negative
                    } else {
                        R.color.mts_pay_sdk_uikit_text_secondary
                    }
                )
            )
            textViewTop.setTextColor(
                colorInt(
                    if (isError || !editText.isFocused || isStopChanged) {
                        R.color.mts_pay_sdk_uikit_text_negative
                    } else {
                        R.color.mts_pay_sdk_uikit_text_secondary
                    }
                )
            )
        }

        // The bottom text keeps an error message while isError is true; otherwise it falls back to
        // the default.
        if (!isError) {
            textViewBottom.text = defaultBottomText
        }

        // Example: with a default text set, focused and typing with no error, the following call
        // hides the line; after focus leaves, it shows again in the negative color.
        textViewBottom.extPaySdkViewSetVisible(defaultBottomText.isNotEmpty())
        // Bottom text is hidden while the user is actively typing without an error
        textViewBottom.extPaySdkViewSetVisible(
            (isError || !editText.isFocused || isStopChanged) && textViewBottom.text.isNotEmpty()
        )
    }

    /**
     * Установка определенного кода из формы
     * @param code установленное значение
     * */
    fun setCode(code: String) {
        editText.setText(code)
        if (!editText.text.isNullOrEmpty()) {
            // Places the cursor after the last character; skipped for an empty code.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    /**
     * Переводит все элементы InputView в неактивное состояние
     * @param inProgress на параметр false - переводит в активное состояние
     * */
    fun disableInputViewInProgress(inProgress: Boolean) {
        editText.isEnabled = !inProgress
        imageClear.isEnabled = !inProgress
        // The icons are hidden only when progress starts; when it ends they stay hidden until the
        // next updateViewState, triggered by focus, an edit or one of the setters.
        if (inProgress) {
            imageClear.extPaySdkViewSetVisible(false)
            imageErrorInfo.extPaySdkViewSetVisible(false)
        }
        // GONE rather than INVISIBLE, so the bar frees its space when not in progress.
        progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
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
        // The listener reads imageViewClicked at click time, so the callback may be assigned
        // before or after this call.
        imageViewHelper.setOnSingleClickListener { imageViewClicked?.invoke() }
    }

    /**
     * Установка текста по умолчанию, пока ошибка не установлена
     * @param text отображаемого текста
     * */
    fun setDefaultBottomText(text: String) {
        defaultBottomText = text
        // With an error active, the new default is stored but only shown once the error is
        // cleared.
        updateViewState()
    }

    /**
     * Установка текста в виджет ошибки поля ввода
     * @param text отображаемого текста
     * */
    fun setError(text: String) {
        isError = true

        // The message is written before updateViewState, which leaves the bottom text untouched
        // while isError is true.
        textViewBottom.text = text

        updateViewState()
    }

    fun cleanError() {
        isError = false

        // updateViewState then writes the default text back because isError is now false, so the
        // line shows the default hint, or is hidden if there is none.
        textViewBottom.text = ""

        updateViewState()
    }

    fun requestEditTextFocus() {
        editText.requestFocus()
        // Also opens the soft keyboard so the code can be typed right away.
        editText.showSoftKeyboard()
    }

    fun clearEditTextFocus() {
        editText.clearFocus()
    }

    /**
     * Устанавливает длину одноразового кода
     * @param codeLength длина вводимого кода в виджет
     * */
    fun setCodeLength(codeLength: Int) {
        // Assigning the array replaces any filters already on the field; LengthFilter drops
        // characters beyond codeLength, so a longer pasted code is cut to that length.
        editText.filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }
}
