/*
 * SignUp analytics event holding user id, phone and region id. Its data getter returns only ItemId
 * set to the user id, without the inherited data.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticSignUp(
    val userId: String,
    val phone: String,
    val regionId: Int
) : AnalyticBase(AnalyticEventType.SignUp) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return mapOf(
            AnalyticEventParam.ItemId to userId
        )
    }
}
