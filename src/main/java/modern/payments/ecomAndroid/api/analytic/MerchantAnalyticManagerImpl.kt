/*
 * Debounces analytics metrics and hands them to a collector, and does nothing when the setup
 * config has no metric callback. sendMetric wraps an action in an AnalyticalEvent and launches a
 * job that waits 300 ms, then puts the event and a repeat counter into a buffered channel.
 * collectMetrics drains that channel into the caller's callback.
 */
package modern.payments.ecomAndroid.api.analytic

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modern.payments.ecomAndroid.api.analytic.model.AnalyticalEvent
import modern.payments.ecomAndroid.domain.repository.ConfigRepository

class MerchantAnalyticManagerImpl(
    private val configRepository: ConfigRepository
) : MerchantAnalyticManager {
    /**
     * Lazy, so the channel is created on the first send or collect; a delayed send suspends only
     * once the buffer is full and nothing is collecting.
     */
    private val analyticalEventChannel: Channel<Pair<AnalyticalEvent, Int>> by lazy {
        Channel(Channel.BUFFERED)
    }

    /**
     * Read once on first use, so later changes to the config are not seen.
     */
    private val isMetricsNotNeeded: Boolean by lazy {
        configRepository.ecomSdkSetupConfig.metricCallback == null
    }
    /**
     * Counts consecutive equal events: 1 for a new event, 2 for its first repeat. A repeat
     * arriving after the delay also raises the count, because only equality with the last event is
     * checked.
     */
    private var duplicationCounter: Int = DUPLICATION_COUNTER_INITIAL
    private var sendCoroutine: Job? = null
    private var temporaryAnalyticalEvent: AnalyticalEvent? = null

    override suspend fun sendMetric(
        action: Action,
        httpCode: Int?,
        errorCode: String?,
        description: String?
    ) {
        if (isMetricsNotNeeded) return
        val analyticalEvent = AnalyticalEvent(action.actionValue, httpCode, errorCode, description)

        // The send is launched in its own scope, so the call returns at once and a repeat within the
        // delay can still cancel it.
        withContext(Dispatchers.IO) {
            // A repeated event cancels the pending send and is sent again with an incremented counter
            if (temporaryAnalyticalEvent == analyticalEvent) {
                sendCoroutine?.cancel("Metric is duplicated")
            } else {
                // A different event starts over, so the increment below gives it a count of 1.
                duplicationCounter = DUPLICATION_COUNTER_INITIAL
            }
            duplicationCounter++
            sendCoroutine = sendWithDelay(CoroutineScope(Dispatchers.IO), analyticalEvent, duplicationCounter)
            temporaryAnalyticalEvent = analyticalEvent
        }
    }

    override suspend fun collectMetrics(
        callback: ((Pair<AnalyticalEvent, Int>) -> Unit)?
    ) {
        if (isMetricsNotNeeded) return
        // Suspends between items and keeps looping while the channel stays open; with a null
        // callback, events are still taken from the channel and dropped.
        for (analyticalEvent in analyticalEventChannel) {
            callback?.invoke(analyticalEvent)
        }
    }

    private fun sendWithDelay(
        coroutineScope: CoroutineScope,
        analyticalEvent: AnalyticalEvent,
        duplicationCounter: Int
    ): Job {
        return coroutineScope.launch(Dispatchers.IO) {
            delay(DELAY_TO_DROP_METRIC_EVENT)
            analyticalEventChannel.send(Pair(analyticalEvent, duplicationCounter))
        }
    }

    companion object {

        private const val DUPLICATION_COUNTER_INITIAL = 0
        private const val DELAY_TO_DROP_METRIC_EVENT = 300L // ms
    }
}
