/*
 * Picks a date mask through DateMaskTypeHelper from the typed text and keeps it between calls.
 */
package ru.telvolin.paysdkuikit.mask.usecase

import ru.telvolin.paysdkuikit.mask.DateMaskTypeHelper
import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI

internal class PaySdkUIKitInputMaskDate : PaySdkUIKitInputMaskI {

    private var currentMask: DateMaskTypeHelper = DateMaskTypeHelper.END

    override fun getMask(rawText: String?): String {
        // Only null keeps the previous mask, which starts as END; empty text is still classified.
        rawText?.let {
            currentMask = DateMaskTypeHelper.getDateMaskType(it.toString())
        }
        return currentMask.mask
    }
}
