/*
 * Shows the soft keyboard for an OTP input, either at once or after a 100 ms delay posted to the
 * main thread.
 */
package spay.payment

import android.os.Handler
import android.os.Looper
import android.view.View

import spay.sdk.view.otpTextView.SpayOtpTextView

fun SpayOtpTextView.showDelayedKeyboard(view: NoCursorEditText) {
    Handler(Looper.getMainLooper()).postDelayed({
        showKeyboardNow(this, view)
    }, 100)
}

internal fun showKeyboardNow(editText: View, view: NoCursorEditText) {
    KeyboardUtils.showKeyboard(editText.context, view)
}
