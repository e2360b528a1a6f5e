/*
 * StoryPageView analytics event whose data sends the same story page id under both ItemId and
 * ElementId, replacing the inherited data.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticStoryPageView(
    val id: String
) : AnalyticBase(AnalyticEventType.StoryPageView) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return mapOf(
            AnalyticEventParam.ItemId to id,
            AnalyticEventParam.ElementId to id
        )
    }
}
