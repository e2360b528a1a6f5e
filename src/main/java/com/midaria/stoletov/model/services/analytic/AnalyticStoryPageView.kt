package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticStoryPageView(
    val id: String
) : AnalyticBase(AnalyticEventType.StoryPageView) {
    /**
     * The same id is sent under both ItemId and ElementId.
     */
    override fun getData(): Map<AnalyticEventParam, Any?> {
        return mapOf(
            AnalyticEventParam.ItemId to id,
            AnalyticEventParam.ElementId to id
        )
    }
}
