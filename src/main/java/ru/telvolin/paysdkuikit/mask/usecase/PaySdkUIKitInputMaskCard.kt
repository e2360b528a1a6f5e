/*
 * Chooses a card mask by having CardTypeHelper classify the typed text, and keeps that result
 * between calls.
 */
package ru.telvolin.paysdkuikit.mask.usecase

import ru.telvolin.paysdkuikit.mask.CardTypeHelper
import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI

internal class PaySdkUIKitInputMaskCard : PaySdkUIKitInputMaskI {

    private var currentMask: CardTypeHelper = CardTypeHelper.UNKNOWN

    override fun getMask(rawText: String?): String {
        // Null or empty text keeps the previous type, which starts as UNKNOWN.
        if (!rawText.isNullOrEmpty()) {
            currentMask = CardTypeHelper.getCardType(rawText.toString())
        }
        return currentMask.mask
    }
}
