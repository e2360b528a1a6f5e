/*
 * Describes a user action event of type ActionEvent, whose payload has a single entry: the action
 * name under the ActionName key.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticAction(
    val name: AnalyticActionName
) : AnalyticBase(AnalyticEventType.ActionEvent) {
    override val data: Map<AnalyticEventParam, Any?>
        get() = mapOf(
            AnalyticEventParam.ActionName to name
        )
}
