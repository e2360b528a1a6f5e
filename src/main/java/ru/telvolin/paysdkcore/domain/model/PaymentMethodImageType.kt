/*
 * Turns the image type keys "cardSkin" and "plain" into enum constants.
 */
package ru.telvolin.paysdkcore.domain.model

/**
 * Тип изображения метода оплаты
 */
enum class PaymentMethodImageType(val key: String) {
    CARD_SKIN("cardSkin"),
    PLAIN("plain");

    companion object {
        @JvmStatic
        fun getImageType(type: String?): PaymentMethodImageType {
            // Null or unknown keys, such as "cardskin", default to PLAIN.
            return values().firstOrNull { it.key == type } ?: PLAIN
        }
    }
}
