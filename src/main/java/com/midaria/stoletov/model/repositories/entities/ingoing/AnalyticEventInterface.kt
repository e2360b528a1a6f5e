/*
 * An analytic event made of its type and a map from parameter keys to values; any of those values
 * may be null.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

interface AnalyticEventInterface {
    val type: AnalyticEventType
    val data: Map<AnalyticEventParam, Any?>
}
