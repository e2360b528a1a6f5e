/*
 * Sends analytics events and errors to a Metrica reporter and attaches merchant, environment and
 * session parameters to each. The merchant and environment maps are built once at construction
 * through MetricaParams and reused on every call. Events that are Signals also go to a RUM
 * reporter on the app-wide coroutine scope. That path uses a smaller parameter set, with an
 * internal-build flag in place of the environment entries.
 */
package com.yandex.pay.data.metrica

import android.content.Context

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.core.analytics.api.RumReporter
import com.yandex.pay.core.analytics.api.Signal
import com.yandex.pay.core.analytics.api.errors.RtmError
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.utils.markNow
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.core.utils.ext.isInternalBuild

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Implementation of metrica for reporting events
 *
 * @param context Application context
 * @param merchantData Merchant info
 * @param metricaReporter Metrica reporting
 * @param sessionId Unique session id
 * @param rumReporter Reporting of signals
 * @param scopes Coroutine scopes
 */
internal class MetricaImpl @Inject constructor(
    @ApplicationContext context: Context,
    merchantData: MerchantData,
    private val metricaReporter: MetricaReporter,
    private val sessionId: SessionId,
    private val rumReporter: RumReporter,
    private val scopes: CoroutineScopes,
) : Metrica() {
    private val environmentParams: Map<String, String>
    private val merchantParams: Map<String, String>

    init {
        val applicationInfo = context.applicationInfo

        environmentParams = MetricaParams.environmentParams(applicationInfo.packageName)
        merchantParams = MetricaParams.merchantParams(merchantData)
    }

    /**
     * @see Metrica.send
     */
    override fun send(event: Event) {
        // Later puts win on a key clash. Environment keys override merchant keys of the same name,
        // and the session id and time override both.
        val metaParams = buildMap {
            putAll(merchantParams)
            putAll(environmentParams)
            put(KEY_SESSION_ID, sessionId.value)
            // The timestamp is taken on each call, so every event carries its own send time.
            put(KEY_TIME_UTC, markNow().value.toString())
        }

        metricaReporter.sendEvent(event, metaParams)

        if (event is Signal) {
            sendRumEvent(event)
        }
    }

    /**
     * Gets only the merchant entries, the internal-build flag and the session id, with no host
     * app, SDK version or time.
     */
    private fun sendRumEvent(event: Event) {
        val rumMetaParams = buildMap {
            putAll(merchantParams)
            put(KEY_IS_INTERNAL, isInternalBuild().toString())
            put(KEY_SESSION_ID, sessionId.value)
        }

        // The report is launched rather than awaited, so send returns without waiting for RUM
        // delivery. The map is built before launch, so the coroutine gets a fixed map.
        scopes.appScope.launch { rumReporter.sendEvent(event, rumMetaParams) }
    }

    /**
     * @see Metrica.sendError
     */
    override fun sendError(rtmError: RtmError) {
        // Uses the same keys as send, except that errors carry no time entry.
        val metaParams = buildMap {
            putAll(merchantParams)
            putAll(environmentParams)

            put(KEY_SESSION_ID, sessionId.value)
        }

        metricaReporter.sendError(rtmError, metaParams)
    }

    private companion object {
        const val KEY_TIME_UTC = "time"
        const val KEY_IS_INTERNAL = "is_internal"
        const val KEY_SESSION_ID = "session_id"
    }
}
