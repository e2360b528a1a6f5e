package ru.telvolin.paysdkcore.domain.model.proceed

/**
 * Модель дополнительного блока ответа на продолжение платежа.
 *
 * @property acsUrl Принимаемый CMP дополнительное поле для ответа на методанные 3DS 2.0.
 * @property cReq Принимаемый CMP дополнительное поле для ответа на методанные 3DS 2.0.
 */
class PaymentProceedThreeDS2Confirm internal constructor(
    val acsUrl: String,
    val cReq: String,
)
