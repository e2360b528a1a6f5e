package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import java.math.BigDecimal

/**
 * Данные о сумме платежа
 *
 * @param currentAmount - сумма платежа с учетом комиссий
 * @param initialAmount - сумма платежа без учета комиссий
 */
internal class PaymentInfoAmountInfo(
    val currentAmount: BigDecimal,
    val initialAmount: BigDecimal?
) : Serializable
