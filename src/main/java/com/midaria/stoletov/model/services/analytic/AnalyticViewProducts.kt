/*
 * Builds a list-view event for several products. The data getter wraps the source block, the
 * per-item maps from productsData and a fixed RUB currency. Both getters rebuild their maps on
 * every read.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticViewProducts(
    val products: List<AnalyticViewProductItem>,
    val from: AnalyticBlock?
) : AnalyticBase(AnalyticEventType.ViewProducts) {
    /**
     * EventListName takes the event-level source block, while each item map carries its own
     * product's from as ItemListName.
     */
    override val data: Map<AnalyticEventParam, Any?>
        get() = mutableMapOf(
            AnalyticEventParam.EventListName to from,
            AnalyticEventParam.ItemList to productsData,
            AnalyticEventParam.Currency to "RUB"
        )

    val productsData: List<Map<AnalyticEventParam, Any?>>
        get() {
            // Index is the position in products, not product.index, so the first item gets 0 even
            // if its own index is 5.
            return products.mapIndexed { i, product ->
                val map = mapOf(
                    AnalyticEventParam.ItemId to product.id,
                    AnalyticEventParam.ItemName to product.name,
                    AnalyticEventParam.ItemCategory to product.category,
                    AnalyticEventParam.ItemCategories to product.categoriesPath,
                    AnalyticEventParam.ItemBrand to product.brand,
                    AnalyticEventParam.Price to product.price,
                    AnalyticEventParam.Count to product.count,
                    AnalyticEventParam.Currency to "RUB",
                    AnalyticEventParam.Index to i,
                    AnalyticEventParam.Affiliation to product.affiliation,
                    AnalyticEventParam.ItemListName to product.from
                )
                map
            }
        }
}
