/*
 * Copies a scanned card's number and expiry date into the new-card input fields of the payment
 * tools box.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.presentation.model.internal.ScanCardData
import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class NewCardScanDataHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
) : Function1<ScanCardData, Unit> {

    override fun invoke(it: ScanCardData) {
        // Named arguments make the number and the expiry date map to fields explicitly.
        box.setNewCardInputScanData(
            cardNumber = it.cardNumber,
            expireDate = it.cardExpireDate,
        )
    }
}
