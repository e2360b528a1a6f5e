/*
 * Opens the keyboard on the payment tools box for any value received, true or false alike.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class KeyboardShowHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        box.showKeyboard()
    }
}
