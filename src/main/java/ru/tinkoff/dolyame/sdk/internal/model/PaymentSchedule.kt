package ru.tinkoff.dolyame.sdk.internal.model

import java.util.Date

/**
 * Payment schedule element
 * @param number payment number
 * @param date payment date
 * @param amount payment amount
 */
internal data class PaymentSchedule(
    val number: Int,
    val date: Date,
    val amount: Double
)
