/*
 * Derives an order's payment state and basket total from its sums, payment fields and items.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.entities.Order

val Order.isPartPaid: Boolean
    get() = orderSum != orderSumTotal && orderSumTotal > 0.0

val Order.isPaid: Boolean
    get() = paymentBank.isNotEmpty() && paymentId.isNotEmpty() && paySum > 0

val Order.totalPrice: Double
    get() = basketItems.sumByDouble { it.amount }
