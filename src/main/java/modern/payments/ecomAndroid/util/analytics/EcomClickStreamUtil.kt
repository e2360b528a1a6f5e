/*
 * Turns each metric event into a flat string map of order, merchant, view, event and session
 * fields and sends it to Clickstream as a BUSINESS event. Optional fields are added only when they
 * have a value, so the set of keys differs from event to event. Any failure while building or
 * sending the event is caught and reported to the tracker at INFO priority, so report never throws
 * to its caller.
 */
package modern.payments.ecomAndroid.util.analytics

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.getIfNotUnavailableOrNull
import modern.payments.ecomAndroid.util.extension.getValueOrNull
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker
import ru.sber.platform.clickstream.clickstreamlite.ClickstreamEvent
import ru.sber.platform.clickstream.clickstreamlite.ClickstreamLite

internal class EcomClickStreamUtil(
    private val clickstreamLite: ClickstreamLite,
    private val optionsRepository: EcomSdkOptionsRepository,
    private val appDataRepository: AppDataRepository,
    private val tracker: ITracker,
) : EcomMetricUtil {

    override fun report(analyticMetric: EcomMetricUtil.MetricEvent) {
        // A new map is built on every call, so no state is shared between reports.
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
                // Each entry becomes Pair's text plus a separator; for entries amount=10 then
                // cur=RUB, the result is "(amount, 10); (cur, RUB); ", with a trailing separator.
                result += Pair(entry.key, entry.value).toString() + "; "
            }
        }
        // When actionParams is null or empty, result stays empty; ActionParams is stored only if
        // getValueOrNull yields a non-null value for it.
        result.getValueOrNull()?.let { eventHashMap["ActionParams"] = it }
        appDataRepository.sessionId?.let { eventHashMap["SessionId"] = it }
        // The current value of localSessionId is read at report time, and the key is left out when
        // getIfNotUnavailableOrNull returns null.
        appDataRepository.localSessionId.value.getIfNotUnavailableOrNull()?.let { eventHashMap["LocalSessionId"] = it }

        // runCatching also covers event creation and addProperties, not only the send.
        kotlin.runCatching {
            val event = ClickstreamEvent(analyticMetric.getActionValueSmart(), ClickstreamEvent.EventType.BUSINESS)
            event.addProperties(eventHashMap)
            clickstreamLite.sendEvent(event)
        }.getOrElse {
            tracker.track(
                tag = "Exception while sending inner analytics",
                exception = it,
                priority = ITracker.Priority.INFO,
                event = "METRIC SENT",
                options = optionsRepository
            )
        }
    }
}
