/*
 * Search analytics event whose data holds only the search term under SearchTerm, replacing the
 * inherited data rather than merging with it.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticSearch(
    val term: String
) : AnalyticBase(AnalyticEventType.Search) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        return mapOf(
            AnalyticEventParam.SearchTerm to term
        )
    }
}
