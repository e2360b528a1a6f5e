package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable

/**
 * Amount and percentage are independent nullables, so either may come without the other.
 */
class MtsCashbackCharging(
    /**
     * Сумма начисления кешбэка итого
     */
    val amount: Int?,
    /**
     * % начисления кешбэка итого
     */
    val percentage: Int?
) : Serializable
