/*
 * SignIn analytics event whose data sends only the user id under ItemId and does not include the
 * inherited data.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticSignIn(
    val userId: String
) : AnalyticBase(AnalyticEventType.SignIn) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return mapOf(
            AnalyticEventParam.ItemId to userId
        )
    }
}
