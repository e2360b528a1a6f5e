/*
 * Picks a phone mask through PhoneMaskTypeHelper from the typed text and keeps it between calls.
 */
package ru.telvolin.paysdkuikit.mask.usecase

import ru.telvolin.paysdkuikit.mask.PhoneMaskTypeHelper
import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI

internal class PaySdkUIKitInputMaskPhone : PaySdkUIKitInputMaskI {

    private var currentMask: PhoneMaskTypeHelper = PhoneMaskTypeHelper.END

    override fun getMask(rawText: String?): String {
        // Only null keeps the previous mask, which starts as END; empty text is still classified.
        rawText?.let {
            currentMask = PhoneMaskTypeHelper.getPhoneMaskType(it.toString())
        }
        return currentMask.mask
    }
}
