/*
 * Lets shared OTP handling reach a screen's code input view.
 */
package spay.payment

import spay.sdk.view.otpTextView.SpayOtpTextView

/**
 * A screen with an SMS code field.
 */
interface OtpScreen {
    val otpTextView: SpayOtpTextView
}
