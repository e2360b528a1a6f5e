package ru.telvolin.paysdkcore.domain.model.process

/**
 * domain модель для данных защиты платежа.
 *
 * @property type - тип защиты платежа.
 * @property card3ds - данные для защиты Card3DS.
 * @property card3ds2 - данные для защиты 3DS 2.0.
 * @property otp - данные для защиты OTP.
 * @property extAuth - Открытие ссылки с дополнительной авторизацией.
 */
class PaymentProcessTool internal constructor(
    val type: PaymentProcessToolType,
    val card3ds: PaymentProcessCard3DS?,
    val card3ds2: PaymentProcessCard3DS2?,
    val otp: ConfirmOTP?,
    val extAuth: PaymentProcessExtAuth?
)
 {

    /**
     * Возвращает данные для проведения платежа, в зависимости от выбранного механизма защиты.
     */
     val confirmInfo: PaymentProcessConfirmInfo?
        get() = when (type) {
            // Only the field matching type is returned, even if others are filled; a null field
            // gives null.
            PaymentProcessToolType.CARD3DS -> card3ds
            PaymentProcessToolType.CARD3DS2 -> card3ds2
            PaymentProcessToolType.OTP -> otp
            PaymentProcessToolType.EXT_AUTH -> extAuth
            // UNKNOWN carries no confirmation data, so callers must handle null here.
            PaymentProcessToolType.UNKNOWN -> null
        }
}
