/*
 * Drives a one-time-code entry screen made of an inner code input, a description line showing a
 * phone number, and a timer label that doubles as the resend button. The host sets the phone
 * number and code length through configView, feeds countdown seconds through setTimeLeft, and
 * toggles inProgress around requests. The resend label is enabled only while neither a request nor
 * a countdown is running. Typed codes are reported through onCodeEntryCompleted once their length
 * equals the configured codeLength.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUIKitOTPInputView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var inProgress: Boolean = false

    private val textViewOTPDescription: TextView
    private val textViewTimer: TextView

    private val editTextOtp: PaySdkUIKitEditTextOTPInputView

    var onResendCodeClick: (() -> Unit)? = null
    var onCodeEntryCompleted: ((String) -> Unit)? = null
    var onTimerFinished: (() -> Unit)? = null

    var isCountDownTimerStarted: Boolean = false
        private set

    private var phoneNumber: String? = null

    /**
     * Must match the length given to the inner input, which configView keeps in sync. Otherwise
     * onCodeEntryCompleted could fire early or never.
     */
    private var codeLength: Int = defaultCodeLength

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_otp_view2, this)
        textViewOTPDescription = findViewById(R.id.paySdkUIKitOTPDescription)
        textViewTimer = findViewById(R.id.paySdkUIKitTimerTitle)
        editTextOtp = findViewById(R.id.paySdkUIKitOTPEditText)

        // Focus is cleared unless the layout sets mtsPaySdkUiKitSmsViewNeedToSetFocus to true.
        // When the view is built without attributes, this block is skipped and focus is left as
        // the inner input sets it.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.MTSPaySdkUiKitSMSView)
            val needToSetFocus = typedArray.getBoolean(
                R.styleable.MTSPaySdkUiKitSMSView_mtsPaySdkUiKitSmsViewNeedToSetFocus,
                false,
            )
            if (!needToSetFocus) {
                removeFocus()
            }
        }

        // Fires the completion callback only at the exact length. With codeLength 5, typing the
        // fifth digit passes "12345"; shorter or longer strings are ignored.
        editTextOtp.onCodeChanged = {
            if (it.length == codeLength) {
                onCodeEntryCompleted?.invoke(it)
            }
        }

        // The resend callback runs before the code is cleared, and cleanCode then refocuses the
        // input for the new code.
        textViewTimer.setOnSingleClickListener {
            onResendCodeClick?.invoke()
            cleanCode()
        }
    }

    private fun setPhoneNumber(value: String?) {
        if (value == null) return

        phoneNumber = value
        textViewOTPDescription.text =
            context.getString(R.string.mts_pay_sdk_uikit_confirmation_description, value)
    }

    fun cleanCode() {
        editTextOtp.setCode("")
        requestEditTextFocus()
    }

    fun requestEditTextFocus() {
        editTextOtp.requestEditTextFocus()
    }

    fun inProgress(inProgress: Boolean) {
        this.inProgress = inProgress
        changeStateTextViewTime()

        editTextOtp.disableInputViewInProgress(inProgress)
    }

    private fun changeStateTextViewTime() {
        textViewTimer.isEnabled = !inProgress && !isCountDownTimerStarted
    }

    /**
     * For example, setTimeLeft(30) marks the countdown started and shows the timer text with 30,
     * while setTimeLeft(0) resets the flag and shows the resend text. changeStateTextViewTime runs
     * before the flag is updated, so on the first nonzero call the label keeps its previous
     * enabled state until the next call.
     */
    fun setTimeLeft(timeLeftInSeconds: Int) {
        changeStateTextViewTime()

        if (timeLeftInSeconds == 0) {
            timerIsFinished()
            return
        }

        if (!isCountDownTimerStarted) {
            isCountDownTimerStarted = true
        }

        val timeText = formatTimer(timeLeftInSeconds)

        textViewTimer.text = timeText
    }

    private fun timerIsFinished() {
        isCountDownTimerStarted = false
        changeStateTextViewTime()

        textViewTimer.text =
            context.getString(R.string.mts_pay_sdk_uikit_confirmation_resend_code2)
    }

    fun setCode(code: String) {
        editTextOtp.setCode(code)
    }

    private fun formatTimer(seconds: Int) = context.getString(
        R.string.mts_pay_sdk_uikit_confirmation_timer_title2,
        seconds.toString(),
    )

    fun showError(textError: String) {
        editTextOtp.setError(textError)
    }

    private fun cleanError() {
        editTextOtp.cleanError()
    }

    private fun removeFocus() {
        editTextOtp.clearEditTextFocus()
    }

    /**
     * A null phoneNumber keeps the previous description. codeLength defaults to 5, so calling
     * without it resets any custom length, while an explicit null leaves the length unchanged.
     */
    fun configView(phoneNumber: String? = null, codeLength: Int? = defaultCodeLength) {
        phoneNumber?.run {
            setPhoneNumber(this)
        }

        codeLength?.run {
            editTextOtp.setCodeLength(this)
            this@PaySdkUIKitOTPInputView2.codeLength = this
        }
    }

    companion object {
        const val ARG_VIEW_STATE = "viewState"

        const val ARG_INPUT_CODE = "inputCode"

        const val defaultCodeLength = 5
    }
}
