/*
 * Immutable description of a payment URL: its order, merchant and links, the order's simplified
 * status, and an optional last transaction status that defaults to null.
 */
package com.yandex.pay.domain.models

import com.yandex.pay.data.network.pay.models.redirect.SimplifiedPaymentStatus

internal data class PaymentUrlMetaInfo(
    val orderToken: String,
    val merchantId: String,
    val longUrl: String,
    val returnUrl: String?,
    val orderStatus: SimplifiedPaymentStatus,
    val lastTransactionStatus: SimplifiedPaymentStatus? = null,
)
