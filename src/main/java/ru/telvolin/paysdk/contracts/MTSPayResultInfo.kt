package ru.telvolin.paysdk.contracts

import java.io.Serializable
import java.math.BigDecimal

/**
 * Both fields may be null; only filled for PAY_SUCCESS results.
 */
class MTSPayResultInfo(
    /**
     * Сумма из заказа
     */
    val amount: BigDecimal? = null,
    /**
     * Название способа оплаты
     */
    val paymentToolName: String? = null,
) : Serializable
