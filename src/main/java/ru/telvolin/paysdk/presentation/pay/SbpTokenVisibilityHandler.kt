/*
 * Passes the boolean straight to the payment tools box to show or hide the SBP token.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class SbpTokenVisibilityHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        box.setSbpTokenVisibility(visible)
    }
}
