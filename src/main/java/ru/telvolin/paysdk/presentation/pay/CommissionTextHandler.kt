/*
 * Sets the commission description on the payment tools box when paymentMandatoryInfo is present,
 * and hides the commission text when it is null.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.presentation.pay.model.MandatoryInfo
import ru.telvolin.paysdk.utils.createCommissionDescription
import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

internal class CommissionTextHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
) : Function1<MandatoryInfo, Unit> {

    override fun invoke(it: MandatoryInfo) {
        it.paymentMandatoryInfo?.let { paymentMandatoryInfo ->
            box.setCommissionText(createCommissionDescription(paymentMandatoryInfo))
        }
        // Visibility is updated even on null, so earlier text is kept but hidden.
        box.setCommissionTextVisibility(it.paymentMandatoryInfo != null)
    }
}
