/*
 * Returns the mask string given by the caller and ignores the typed text; because mask is a var,
 * it can be replaced later.
 */
package ru.telvolin.paysdkuikit.mask.usecase

import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI

/**
 * Пример использования:
 * <androidx.appcompat.widget.AppCompatEditText
 *  ...
 *  item.paySdkMask = PaySdkUIKitInputMaskCustom("###-###-#### XXXX")
 * />
 */
internal class PaySdkUIKitInputMaskCustom(var mask: String) : PaySdkUIKitInputMaskI {
    override fun getMask(rawText: String?): String {
        return mask
    }
}
