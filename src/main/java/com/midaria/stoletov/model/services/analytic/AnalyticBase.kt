/*
 * The common root of the analytic events: it fixes the event type at construction and returns an
 * empty payload unless a subclass overrides data.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface

abstract class AnalyticBase(override val type: AnalyticEventType) : AnalyticEventInterface {
    override val data: Map<AnalyticEventParam, Any?>
        get() = emptyMap()
}
