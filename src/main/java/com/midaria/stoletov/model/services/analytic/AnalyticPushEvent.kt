package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticPushEvent(
    val action: String,
    val extraId: String?
) : AnalyticBase(AnalyticEventType.ReceivePush) {
    /**
     * Returns only the two custom keys and does not merge super.getData(); extraId may be null.
     */
    override fun getData(): Map<AnalyticEventParam, Any?> {
        return mapOf(
            AnalyticEventParam.Custom("notifAction") to action,
            AnalyticEventParam.Custom("notifExtraId") to extraId
        )
    }
}
