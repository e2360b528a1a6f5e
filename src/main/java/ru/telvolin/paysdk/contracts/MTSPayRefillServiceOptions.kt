package ru.telvolin.paysdk.contracts

import java.io.Serializable

/**
 * Both identifiers are optional; nothing here requires exactly one of phone or bill.
 */
data class MTSPayRefillServiceOptions(
    /**
     * Идентификатор абонентского номера типом данных String.
     */
    val phone: String? = null,
    /**
     * Идентификатор счёта типом данных String.
     */
    val bill: String? = null,
) : Serializable
