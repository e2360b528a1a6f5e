package ru.telvolin.paysdkcore.domain.model.simple.auto.request

import java.math.BigDecimal

/**
 * Отправка запроса на регистрация автоплатежа
 *
 * @property condition - условие автоплатежа
 * @property amount - сумма, на которую будет пополнен лицевой счет абонента
 * @property confirmConditionsAfterPayment - признак немедленной активации автоплатежа после первого пополнения
 */
class AutoPaymentRegisterDomain(
    val condition: AutoPaymentRegisterCondition,
    val amount: BigDecimal,
    val confirmConditionsAfterPayment: Boolean
)
