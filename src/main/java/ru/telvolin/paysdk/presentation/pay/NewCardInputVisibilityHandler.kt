/*
 * Shows or hides the new-card input, then scrolls down to the bottom edge of the payment tools box
 * when shown, or back to the top when hidden.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class NewCardInputVisibilityHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
    private val fragment: PayFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(isEnabled: Boolean) {
        box.setNewCardInputVisibility(isEnabled)
        fragment.binding.paySdkRefillUiScrollView.scrollTo(
            0,
            if (isEnabled) fragment.binding.mtsPayUiPaymentToolsBox.bottom else 0
        )
    }
}
