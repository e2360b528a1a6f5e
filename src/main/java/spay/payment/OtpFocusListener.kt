package spay.payment

/// Listener responsible for focusing the OTP input field and showing the keyboard.
class OtpFocusListener(
    private val host: OtpScreen,
) : Function1<Boolean?, Unit> {
    override fun invoke(hasFocus: Boolean?) {
        val otpInputView = host.otpTextView
        // A null or false focus value does nothing; the keyboard appears only when focus is
        // explicitly gained.
        if (hasFocus == true) {
            val view = otpInputView.focusView
            // If there is no focus view, nothing is focused and the keyboard stays hidden.
            if (view != null) {
                view.requestFocus()
                otpInputView.showDelayedKeyboard(view)
            }
        }
    }
}
