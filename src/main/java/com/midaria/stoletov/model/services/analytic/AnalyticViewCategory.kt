/*
 * ViewCategory analytics event whose data holds the category id under ItemId and the category name
 * under ItemName. The map is built fresh on each read and does not include the inherited data.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticViewCategory(
    val category: AnalyticViewCategoryItem
) : AnalyticBase(AnalyticEventType.ViewCategory) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        val data: MutableMap<AnalyticEventParam, Any?> = mutableMapOf(
            AnalyticEventParam.ItemId to category.id,
            AnalyticEventParam.ItemName to category.name
        )

        return data
    }
}
