package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticPushEvent(
    val action: String,
    val extraId: String?
) : AnalyticBase(AnalyticEventType.ReceivePush) {
    /**
     * Returns only the two custom keys and does not merge super.data; extraId may be null.
     */
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return mapOf(
            AnalyticEventParam.Custom("notifAction") to action,
            AnalyticEventParam.Custom("notifExtraId") to extraId
        )
    }
}
