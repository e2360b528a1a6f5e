package ru.telvolin.paysdkuikit.mask.usecase

import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI

/**
 * Данный класс можно использовать
 * для обычных форм ввода, но если необходимо валидировать введенные данные,
 * или вам нужно проставить текущий день срок действия карты
 * лучше воспользоваться [PaySdkUIKitInputCardDateLayout]
 */
internal class PaySdkUIKitInputMaskCardDate : PaySdkUIKitInputMaskI {

    private var mask = "##/##"

    /**
     * Always returns the fixed month/year pattern; rawText, even null, has no effect.
     */
    override fun getMask(rawText: String?): String {
        return mask
    }
}
