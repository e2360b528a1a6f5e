/*
 * Builds cart event payloads from a list of product items. The event map holds the source block,
 * the currency, the total value, the unit count and one map per product under ItemList. Both data
 * and productsData are getters, so each read rebuilds the maps from the current products.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

open class AnalyticBaseCart(
    type: AnalyticEventType,
    override val products: List<AnalyticViewProductItem>,
    val from: AnalyticBlock?
) : AnalyticBase(type), AnalyticProductsHolder {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
            // Adds up the units across all items: counts of 2 and 3 give 5, and an empty list
            // gives 0.
            val count = products.sumOf { it.count }
            // A null from is stored as a null value under EventListName rather than left out of
            // the map.
            return mutableMapOf(
                AnalyticEventParam.EventListName to from,
                AnalyticEventParam.ItemList to productsData,
                AnalyticEventParam.Currency to "RUB",
                AnalyticEventParam.Value to getSum(),
                AnalyticEventParam.Count to count
            )
        }

    val productsData: List<Map<AnalyticEventParam, Any?>>
        get() {
            // Index is the item's zero-based position in products, so the first item reports 0.
            return products.mapIndexed { index, product ->
                mapOf(
                    AnalyticEventParam.ItemId to product.id,
                    AnalyticEventParam.ItemName to product.name,
                    AnalyticEventParam.ItemCategory to product.category,
                    AnalyticEventParam.ItemCategories to product.categoriesPath,
                    AnalyticEventParam.ItemBrand to product.brand,
                    AnalyticEventParam.Price to product.price,
                    AnalyticEventParam.Count to product.count,
                    AnalyticEventParam.Currency to "RUB",
                    AnalyticEventParam.Index to index,
                    AnalyticEventParam.Affiliation to product.affiliation,
                    AnalyticEventParam.ItemListName to product.from
                )
            }
        }

}
