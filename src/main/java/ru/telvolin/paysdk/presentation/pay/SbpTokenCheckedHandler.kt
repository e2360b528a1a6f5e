/*
 * Passes the boolean straight to the payment tools box as the checked state of the SBP token.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class SbpTokenCheckedHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        box.setSbpTokenChecked(checked)
    }
}
