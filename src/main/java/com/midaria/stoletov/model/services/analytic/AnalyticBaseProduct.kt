/*
 * Builds single-product event payloads: the event map holds the source block and a one-element
 * item list. The item map is shaped like a cart item but has no Index entry, and its price and
 * count come straight from the product item.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

open class AnalyticBaseProduct(
    type: AnalyticEventType,
    val product: AnalyticViewProductItem,
    val from: AnalyticBlock?
) : AnalyticBase(type) {
    /**
     * The single product is wrapped in a list so that ItemList has the same shape as in the
     * multi-product events.
     */
    override val data: Map<AnalyticEventParam, Any?>
        get() = mutableMapOf(
            AnalyticEventParam.EventListName to from,
            AnalyticEventParam.ItemList to listOf(productData)
        )

    val productData: Map<AnalyticEventParam, Any?>
        get() {
            return mapOf(
                AnalyticEventParam.ItemId to product.id,
                AnalyticEventParam.ItemName to product.name,
                AnalyticEventParam.ItemCategory to product.category,
                AnalyticEventParam.ItemCategories to product.categoriesPath,
                AnalyticEventParam.ItemBrand to product.brand,
                AnalyticEventParam.Price to product.price,
                AnalyticEventParam.Count to product.count,
                AnalyticEventParam.Currency to "RUB",
                AnalyticEventParam.Affiliation to product.affiliation,
                AnalyticEventParam.ItemListName to product.from
            )
        }

}
