/*
 * Turns basket items into order icon view models and works out a per-unit price whose divisor
 * depends on the order's overall status.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.model.constants.OrderOverallStatus
import com.midaria.stoletov.model.entities.BasketItem
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.orders.OrderProductIconVM

// The last shown icon carries the number of items that did not fit.
fun List<BasketItem>.toOrderProductIconVM(
    maxShowedItems: Int,
    parent: BaseViewModel?
): List<OrderProductIconVM> = mapIndexed { i, item ->
    OrderProductIconVM(
        productId = item.productId,
        url = item.imageUrl,
        itemsRemain = if (i == maxShowedItems - 1) size - maxShowedItems else 0,
        parent = parent
    )
}.take(maxShowedItems)

fun BasketItem.getItemPrice(status: OrderOverallStatus) : Double {
    val count = when (status) {
        OrderOverallStatus.Assembling -> assemblyQuantity
        OrderOverallStatus.Completed -> soldQuantity
        else -> quantity
    }
    // A zero count falls back to the stored price instead of dividing by zero. For example, a
    // completed order with amount 300.0 and 3 sold items gives 100.0.
    return if (count == 0) price else amount / count
}
