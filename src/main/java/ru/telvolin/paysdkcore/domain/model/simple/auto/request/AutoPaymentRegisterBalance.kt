package ru.telvolin.paysdkcore.domain.model.simple.auto.request

import java.math.BigDecimal

/**
 * Cхема содержит информацию об условии автоплатежа по остатку баланса
 *
 * @property balanceThreshold - порог минимальной суммы на лицевом счете абонента, при которой будет инициирован платеж
 * @property monthlyPaymentsLimit - максимальная сумма ежемесячного пополнения лицевого счета
 */
class AutoPaymentRegisterBalance(
    val balanceThreshold: BigDecimal,
    val monthlyPaymentsLimit: BigDecimal
)
