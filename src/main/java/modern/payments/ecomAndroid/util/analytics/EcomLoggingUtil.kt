/*
 * Builds the same key-value map as the Clickstream reporter for each metric event, but only writes
 * it to Logcat under the METRIC SENT tag. Nothing is sent anywhere, and no exception handling
 * surrounds the field reads or the log call.
 */
package modern.payments.ecomAndroid.util.analytics

import android.util.Log
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.getIfNotUnavailableOrNull
import modern.payments.ecomAndroid.util.extension.getValueOrNull

internal class EcomLoggingUtil(
    private val optionsRepository: EcomSdkOptionsRepository,
    private val appDataRepository: AppDataRepository,
) : EcomMetricUtil {

    override fun report(analyticMetric: EcomMetricUtil.MetricEvent) {
        // mutableMapOf keeps insertion order, so the logged map lists OrderNumber first and
        // optional keys only where present.
        val eventHashMap: MutableMap<String, String> = mutableMapOf()
        eventHashMap["OrderNumber"] = optionsRepository.ecomSdkMerchantOptions.orderNumber
        eventHashMap["MerchLogin"] = optionsRepository.ecomSdkMerchantOptions.merchantLogin
        eventHashMap["View"] = analyticMetric.view.value
        eventHashMap["Event"] = analyticMetric.actionType.value
        analyticMetric.httpCode?.let { eventHashMap["HttpCode"] = it.toString() }
        analyticMetric.errorCode?.let { eventHashMap["ErrorCode"] = it }
        analyticMetric.parsingError?.let { eventHashMap["ParsingError"] = it }
        eventHashMap["SDKVersion"] = "1.1.10"
        var result = ""
        analyticMetric.actionParams?.let { params ->
            for (entry in params) {
                // Pair's text and a "; " separator are appended for every parameter, leaving a
                // trailing separator after the last one.
                result += Pair(entry.key, entry.value).toString() + "; "
            }
        }
        result.getValueOrNull()?.let { eventHashMap["ActionParams"] = it }
        appDataRepository.sessionId?.let { eventHashMap["SessionId"] = it }
        appDataRepository.localSessionId.value.getIfNotUnavailableOrNull()?.let { eventHashMap["LocalSessionId"] = it }
        // The map prints as {key=value, ...} after the action value from getActionValueSmart.
        Log.i("METRIC SENT", "action : ${analyticMetric.getActionValueSmart()}, $eventHashMap")
    }
}
