package ru.telvolin.paysdkcore.domain.model.process

import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult

/**
 * Модель ответа на проведение платежа.
 *
 * @property confirm Дополнительный параметр, нужный при трехшаговой оплате картой.
 * @property result Данные об итоговом результате оплаты.
 */
class PaymentProcessInfo internal constructor(
    val confirm: PaymentProcessConfirm? = null,
    val result: PaymentSuccessResult?
)
