/*
 * Reports a region change by reusing the ItemId and ItemName keys to carry the region id and the
 * region name.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticChangeRegion(
    val regionId: Int,
    val name: String
) : AnalyticBase(AnalyticEventType.ChangeRegion) {
    override val data: Map<AnalyticEventParam, Any?>
        get() = mapOf(
            AnalyticEventParam.ItemId to regionId,
            AnalyticEventParam.ItemName to name
        )
}
