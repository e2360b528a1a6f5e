/*
 * Converts a payment type to its Russian label; unlisted types get the unknown label.
 */
package com.midaria.stoletov.model.repositories.analytic.ext

import com.midaria.stoletov.model.constants.PaymentType

fun PaymentType.toAnalyticName() =
    when(this) {
        PaymentType.Cash -> "Наличные"
        // Online payments get the card label.
        PaymentType.Online -> "Карта"
        else -> "Неизвестно"
    }
