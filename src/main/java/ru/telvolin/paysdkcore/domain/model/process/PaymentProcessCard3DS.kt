package ru.telvolin.paysdkcore.domain.model.process

/**
 * Модель различных вариантов защиты платежа для подтверждения платежа.
 *
 * @property acsUrl Ссылка для перехода на страницу входа в 3DS с помощью Payer Authentication Request (PaReq).
 * @property paReq СМП возвращает данные передаваемые на страницу входа в 3DS.
 * @property termUrl Ссылка для возврата после завершения аутентификации.
 */
class PaymentProcessCard3DS internal constructor(
    val acsUrl: String,
    val paReq: String,
    val termUrl: String
) : PaymentProcessConfirmInfo()
