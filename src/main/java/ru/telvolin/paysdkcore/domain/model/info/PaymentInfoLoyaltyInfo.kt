package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import java.math.BigDecimal

/**
 * Информация для пополнения программы лояльности.
 *
 * @property cashbackValue Текущий баланс.
 * @property repaymentRatio Коэфициент списания.
 * @property minPaymentAmount Минимальная сумма платежа для списания.
 */
class PaymentInfoLoyaltyInfo(
    val cashbackValue: BigDecimal?,
    val repaymentRatio: BigDecimal,
    val minPaymentAmount: BigDecimal
) : Serializable
