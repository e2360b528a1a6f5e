/*
 * Supplies one fixed mask of thirteen # placeholders grouped by spaces, whatever text is typed.
 */
package ru.telvolin.paysdkuikit.mask.usecase

import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI

internal class PaySdkUIKitInputMaskBill : PaySdkUIKitInputMaskI {

    private var mask = "### ### ### ### #"

    override fun getMask(rawText: String?): String {
        return mask
    }
}
