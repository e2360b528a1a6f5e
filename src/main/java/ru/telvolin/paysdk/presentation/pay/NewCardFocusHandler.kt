/*
 * For any value, clears the new-card input fields first and then focuses them, so focus always
 * lands on empty fields.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class NewCardFocusHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        box.cleanNewCardInputFields()
        box.requestNewCardInputFocus()
    }
}
