/*
 * sendMetric records an action with optional HTTP code, error code and description; collectMetrics
 * hands each recorded event and its count to a callback.
 */
package modern.payments.ecomAndroid.api.analytic

import kotlin.Pair
import modern.payments.ecomAndroid.api.analytic.model.AnalyticalEvent

interface MerchantAnalyticManager {

    suspend fun sendMetric(
        action: Action,
        httpCode: Int? = null,
        errorCode: String? = null,
        description: String? = null
    )

    suspend fun collectMetrics(callback: ((Pair<AnalyticalEvent, Int>) -> Unit)?)

}
