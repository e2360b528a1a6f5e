package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is non-null; with repaymentRatio 1.3, spending 100 rubles equals 130 bonuses.
 */
class MtsCashbackWithdrawal(
    /**
     * Признак запрета списания бонусов. True - запрещено списание
     */
    val isBlocked: Boolean,
    /**
     * Эквивалент бонусов на единицу валюты платежа (например, 1.3 = 1.3 бонуса на 1 рубль)
     */
    val repaymentRatio: BigDecimal,
    /**
     * Минимальная сумма платежа, с которой возможно списание бонусов
     */
    val minPaymentAmount: BigDecimal
) : Serializable
