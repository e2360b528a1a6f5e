/*
 * Builds the quantity label and its color for one basket line, choosing the text and color from
 * the overall order status and comparing the line's assembled or sold quantity with its ordered
 * quantity. Both are returned together in a BasketItemGetLabelResult.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.OrderOverallStatus
import com.midaria.stoletov.model.entities.BasketItem
import com.midaria.stoletov.ui.base.ColorProvider
import com.midaria.stoletov.ui.base.StringProvider

fun BasketItem.getLabel(
    stringProvider: StringProvider,
    colorProvider: ColorProvider,
    status: OrderOverallStatus
): BasketItemGetLabelResult {
    // Starts as the info color, which stays in place only for statuses outside the listed ones,
    // where the label is empty.
    var color = colorProvider.getColor(R.color.colorInfo)

    val label = when (status) {
        OrderOverallStatus.New, OrderOverallStatus.Cancelled -> {
            color = colorProvider.getColor(R.color.stock_label_green)
            stringProvider.getString(R.string.order_item_ordered_count, this.quantity)
        }
        OrderOverallStatus.Assembling -> {
            // Equality is tested before zero, so quantity 0 with assemblyQuantity 0 turns green;
            // quantity 5 with assemblyQuantity 2 gives orange, and with 0 gives red.
            color = when {
                this.assemblyQuantity == this.quantity -> colorProvider.getColor(R.color.stock_label_green)
                this.assemblyQuantity == 0 -> colorProvider.getColor(R.color.stock_label_red)
                else -> colorProvider.getColor(R.color.stock_label_orange)
            }
            stringProvider.getString(
                R.string.order_item_assembled_count,
                this.assemblyQuantity,
                this.quantity
            )

        }
        OrderOverallStatus.Completed -> {
            // Same three-way split as assembly, but on soldQuantity.
            color = when {
                this.soldQuantity == this.quantity -> colorProvider.getColor(R.color.stock_label_green)
                this.soldQuantity == 0 -> colorProvider.getColor(R.color.stock_label_red)
                else -> colorProvider.getColor(R.color.stock_label_orange)
            }
            stringProvider.getString(
                R.string.order_item_sold_count,
                this.soldQuantity,
                this.quantity
            )
        }
        OrderOverallStatus.Returned -> {
            color = colorProvider.getColor(R.color.stock_label_green)
            stringProvider.getString(R.string.order_item_returned_count, this.quantity)
        }
        else -> ""
    }

    return BasketItemGetLabelResult(label, color)
}
