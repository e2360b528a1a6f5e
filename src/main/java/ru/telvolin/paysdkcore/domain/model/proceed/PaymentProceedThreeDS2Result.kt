package ru.telvolin.paysdkcore.domain.model.proceed

import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult

/**
 * Модель ответа на продолжение платежа с 3DS 2.0.
 *
 * @property confirm Дополнительный параметр, нужный при трехшаговой оплате картой.
 * @property result Данные об итоговом результате оплаты.
 */
class PaymentProceedThreeDS2Result internal constructor(
    val confirm: PaymentProceedThreeDS2Confirm?,
    val result: PaymentSuccessResult?,
)
