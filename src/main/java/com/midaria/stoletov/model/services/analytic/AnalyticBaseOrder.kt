/*
 * Builds order event payloads from an Order and the product items shown for it. The delivery line,
 * found by the order's deliveryProductId, is kept out of the item list and the unit count and is
 * reported separately as the shipping price. Each item's price and quantity come from the order's
 * basket entries rather than from the product items.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.ext.totalPrice

open class AnalyticBaseOrder(
    type: AnalyticEventType,
    val order: Order,
    val paymentType: String,
    val products: List<AnalyticViewProductItem>
) : AnalyticBase(type) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
            // Leaves out the delivery product so that Count sums only the goods.
            val productsData = this.products.filter { it.id != this.order.deliveryProductId }
            // The basket entry for delivery; when it is absent, ShippingPrice falls back to 0.0.
            val delivery = this.order.basketItems.firstOrNull { it.productId == order.deliveryProductId }

            return mapOf(
                AnalyticEventParam.TransactionId to order.id,
                AnalyticEventParam.Value to order.totalPrice,
                AnalyticEventParam.Count to productsData.sumOf { it.count },
                AnalyticEventParam.Currency to "RUB",
                AnalyticEventParam.Custom("extId") to order.extId,
                AnalyticEventParam.ShippingPrice to (delivery?.price ?: 0.0),
                AnalyticEventParam.ItemList to this.productsData,
                AnalyticEventParam.PaymentType to paymentType
            )
        }

    val productsData: List<Map<AnalyticEventParam, Any?>>
        get() {
            // Basket entries keyed by product id; if an id repeats, associateBy keeps the last
            // entry.
            val productOriginalList = order.basketItems.associateBy { it.productId }
            val productsData = this.products.filter { it.id != this.order.deliveryProductId }

            // The index counts only the non-delivery items left after filtering, starting at 0.
            return productsData.mapIndexed { index, product ->
                val productData = (productOriginalList[product.id])
                // A product with no basket entry reports amount 0.0 and quantity 1, so its price
                // is 0.0.
                val amount = productData?.amount ?: 0.0
                val quantity = productData?.quantity ?: 1

                mapOf(
                    AnalyticEventParam.ItemId to product.id,
                    AnalyticEventParam.ItemName to product.name,
                    AnalyticEventParam.ItemCategory to product.category,
                    AnalyticEventParam.ItemCategories to product.categoriesPath,
                    AnalyticEventParam.ItemBrand to product.brand,
                    AnalyticEventParam.Price to (amount / quantity),
                    AnalyticEventParam.Count to quantity,
                    AnalyticEventParam.Currency to "RUB",
                    AnalyticEventParam.Index to index,
                    AnalyticEventParam.Affiliation to product.affiliation,
                    AnalyticEventParam.ItemListName to product.from
                )
            }
        }

}
