/*
 * Serializable pair of order number and order id that the payment screen hands back once the
 * gateway reports success.
 */
package com.midaria.stoletov.ui.payment

import java.io.Serializable

data class PayWebResult(
    val orderNum: String,
    val orderId: String
): Serializable
