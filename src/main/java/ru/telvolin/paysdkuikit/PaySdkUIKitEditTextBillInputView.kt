/*
 * Implements a bill input field as an inflated layout with a masked edit text, top and bottom
 * labels, a clear button, a help icon, an error icon and a progress bar. Focus changes and
 * completed text changes from the edit text update private flags, then call updateViewState. That
 * method recomputes icon visibility, background and label colours from the current text, focus,
 * error, progress and validity flags. Callers push validity, errors, progress and the default
 * bottom text through setters that also redraw. Results leave through the onBillChanged,
 * imageViewClicked and editIsFocused callbacks.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.mask.MtsPaySdkUIKitInputMaskEditText
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUIKitEditTextBillInputView : ConstraintLayout {
    /**
     * Called only from the edit text's complete-text listener, with the complete text, after the
     * flags are reset and before the redraw.
     */
    var onBillChanged: ((String) -> Unit)? = null
    var imageViewClicked: (() -> Unit)? = null
    var editIsFocused: (() -> Unit)? = null

    private val editText: MtsPaySdkUIKitInputMaskEditText
    private val imageViewHelper: ImageView
    private val imageClear: ImageView
    private val imageErrorInfo: ImageView
    private val textViewBottom: TextView
    private val textViewTop: TextView
    private val progressBar: ProgressBar

    private var defaultBottomText: String = ""
    /**
     * Holds the last complete text the edit text reported. Only its length is used, to choose
     * between the empty and non-empty branches of updateViewState.
     */
    private var text: String = ""
    private var inProgress: Boolean = false
    private var isError = false
    private var isBillValid = false

    /**
     * Флаг, выставляемый при потере фокуса editText и сбрасываемый при изменении введённого текста.
     * Пока он выставлен, невалидный счёт подсвечивается ошибкой и при фокусе.
     */
    private var isStopChanged: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * The views can only be looked up after inflate attaches the layout to this view. The clear
     * button reuses setBill with an empty string.
     */
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        inflate(context, R.layout.mts_pay_sdk_uikit_edit_text_bill_input_view, this)
        editText = findViewById(R.id.paySdkUIKitBillEditText)
        imageViewHelper = findViewById(R.id.paySdkUIKitHelpImageView)
        imageClear = findViewById(R.id.paySdkUIKitImageViewClear)
        imageErrorInfo = findViewById(R.id.paySdkUIKitImageViewErrorInfo)
        textViewBottom = findViewById(R.id.paySdkUIKitBottomTextView)
        textViewTop = findViewById(R.id.paySdkUIKitTopTextView)
        progressBar = findViewById(R.id.paySdkUiKitBillProgressBar)
        imageClear.setOnSingleClickListener { setBill("") }
        initEditText()
    }

    private fun initEditText() {
        // Gaining focus notifies editIsFocused, and losing focus sets isStopChanged. Both cases
        // redraw.
        editText.onFocusChangeListener = OnFocusChangeListener { _, focus ->
            if (focus) {
                editIsFocused?.invoke()
            }
            if (!focus) {
                isStopChanged = true
            }
            updateViewState()
        }
        // A new complete text clears the error, progress and stop flags. On the following redraw,
        // any message from setError is therefore replaced by defaultBottomText.
        editText.setOnCompleteTextChanged { completeText, _ ->
            text = completeText
            isError = false
            inProgress = false
            isStopChanged = false
            onBillChanged?.invoke(completeText)
            updateViewState()
        }
    }

    private fun updateViewState() {
        with(editText) {
            // The name is qualified because, inside with(editText), a plain text would resolve to
            // the edit text's own text.
            when (this@PaySdkUIKitEditTextBillInputView.text.length) {
                // With empty text the background, clear button, progress bar, error icon and
                // label colours are reset.
                0 -> {
                    setBackgroundResource(R.drawable.mts_pay_sdk_uikit_input_bg_selector)
                    imageClear.extPaySdkViewSetVisible(false)
                    progressBar.extPaySdkViewSetVisible(false)
                    imageErrorInfo.extPaySdkViewSetVisible(false)
                    textViewBottom.setTextColor(this@PaySdkUIKitEditTextBillInputView.colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
                    textViewTop.setTextColor(this@PaySdkUIKitEditTextBillInputView.colorInt(R.color.mts_pay_sdk_uikit_text_secondary))
                }

                else -> {
                    // isFocused resolves through the with receiver, so it is the edit text's
                    // focus, not this layout's.
                    imageClear.extPaySdkViewSetVisible(isFocused && !inProgress)
                    imageErrorInfo.extPaySdkViewSetVisible(isError && !isFocused)
                    progressBar.extPaySdkViewSetVisible(inProgress)
                    // The error background shows whenever the field is unfocused and there is
                    // either an error or no valid bill. isBillValid starts false, so a typed bill
                    // that was never validated turns red as soon as focus leaves.
                    setBackgroundResource(
                        if ((isError || !isBillValid) && !isFocused) {
                            R.drawable.mts_pay_sdk_uikit_input_bg_error
                        } else {
                            R.drawable.mts_pay_sdk_uikit_input_bg_selector
                        }
                    )
                    textViewBottom.setTextColor(
                        this@PaySdkUIKitEditTextBillInputView.colorInt(
                            if (isError || !isBillValid && !(isFocused && !isStopChanged)) {
                                R.color.mts_pay_sdk_uikit_text_negative
                            } else {
                                R.color.mts_pay_sdk_uikit_text_secondary
                            }
                        )
                    )
                    textViewTop.setTextColor(
                        this@PaySdkUIKitEditTextBillInputView.colorInt(
                            if (isError || !isBillValid && !(isFocused && !isStopChanged)) {
                                R.color.mts_pay_sdk_uikit_text_negative
                            } else {
                                R.color.mts_pay_sdk_uikit_text_secondary
                            }
                        )
                    )
                }
            }
            // While isError is set, the message written by setError is kept. Otherwise the label
            // reverts to the default text.
            if (!isError) {
                textViewBottom.text = defaultBottomText
            }
            // Visibility follows the label's current text, so an error message shows even if no
            // default bottom text was set.
            textViewBottom.extPaySdkViewSetVisible(textViewBottom.text.isNotEmpty())
        }
    }

    /**
     * Validity only affects the non-empty branch of updateViewState.
     */
    fun isBillValid(valid: Boolean) {
        isBillValid = valid
        updateViewState()
    }

    /**
     * After setting the text, the cursor is moved to the end. Empty text skips setSelection.
     */
    fun setBill(bill: String) {
        editText.setText(bill)
        editText.text?.let {
            if (it.isNotEmpty()) editText.setSelection(it.length)
        }
    }

    /**
     * Returns true when the edit text holds at least one character. A null text counts as empty.
     */
    fun isHasValue(): Boolean = editText.text.isNullOrEmpty().not()

    /**
     * Only toggles the enabled state. It neither changes inProgress nor redraws.
     */
    fun disableInputCardViewInProgress(inProgress: Boolean) {
        editText.isEnabled = !inProgress
        imageClear.isEnabled = !inProgress
    }

    /**
     * The top label is hidden for null or empty text. The help click listener is replaced on each
     * call and forwards to imageViewClicked.
     */
    fun setTopText(topText: String?, isHelp: Boolean = false) {
        textViewTop.extPaySdkViewSetVisible(!topText.isNullOrEmpty())
        textViewTop.text = topText
        imageViewHelper.extPaySdkViewSetVisible(isHelp)
        imageViewHelper.setOnSingleClickListener {
            imageViewClicked?.invoke()
        }
    }

    fun setDefaultBottomText(bottomText: String) {
        defaultBottomText = bottomText
        updateViewState()
    }

    /**
     * The message is written before the redraw so that updateViewState keeps it while isError is
     * true.
     */
    fun setError(error: String) {
        isError = true
        textViewBottom.text = error
        updateViewState()
    }

    fun requestEditTextFocus() {
        editText.requestFocus()
    }

    /**
     * With empty text, the progress bar stays hidden because the empty branch always hides it.
     */
    fun changeInProgress(newValue: Boolean) {
        inProgress = newValue
        updateViewState()
    }
}
