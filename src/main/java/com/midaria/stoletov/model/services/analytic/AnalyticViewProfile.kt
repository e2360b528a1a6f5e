/*
 * A profile-view event whose only parameter is the user id, sent under the ItemId key.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticViewProfile(val userId: String) : AnalyticBase(AnalyticEventType.ViewProfile) {
    override val data: Map<AnalyticEventParam, Any?>
        get() = mapOf(AnalyticEventParam.ItemId to userId)
}
