/*
 * Passes the boolean straight to the payment tools box to show or hide its change button.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class ChangeButtonVisibilityHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
) : Function1<Boolean, Unit> {

    override fun invoke(isEnabled: Boolean) {
        box.setChangeButtonVisibility(isEnabled)
    }
}
