/*
 * Builds favorite event payloads. The event map holds only the source block and the item list.
 * Each product map matches the cart one except that it has no Count entry. The values are rebuilt
 * on every read of data or productsData.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

open class AnalyticBaseFavorite(
    type: AnalyticEventType,
    override val products: List<AnalyticViewProductItem>,
    val from: AnalyticBlock?
) : AnalyticBase(type), AnalyticProductsHolder {

    override val data: Map<AnalyticEventParam, Any?>
        get() {
            // Unlike cart events, there is no currency, total value or unit count at the event
            // level.
            return mutableMapOf(
                AnalyticEventParam.EventListName to from,
                AnalyticEventParam.ItemList to productsData
            )
        }

    val productsData: List<Map<AnalyticEventParam, Any?>>
        get() {
            // Index is the zero-based position in products, and it follows the list order as
            // given.
            return products.mapIndexed { index, product ->
                mapOf(
                    AnalyticEventParam.ItemId to product.id,
                    AnalyticEventParam.ItemName to product.name,
                    AnalyticEventParam.ItemCategory to product.category,
                    AnalyticEventParam.ItemCategories to product.categoriesPath,
                    AnalyticEventParam.ItemBrand to product.brand,
                    AnalyticEventParam.Price to product.price,
                    AnalyticEventParam.Currency to "RUB",
                    AnalyticEventParam.Index to index,
                    AnalyticEventParam.Affiliation to product.affiliation,
                    AnalyticEventParam.ItemListName to product.from
                )
            }
        }

}
