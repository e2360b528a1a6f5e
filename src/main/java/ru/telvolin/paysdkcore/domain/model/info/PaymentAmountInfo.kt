package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import java.math.BigDecimal

/**
 * Информация по суммам платежа.
 *
 * @property currentAmount Текущая сумма платежа.
 * @property initialAmount Изначальная сумма платежа.
 */
class PaymentAmountInfo(
    val currentAmount: BigDecimal,
    val initialAmount: BigDecimal?
) : Serializable
