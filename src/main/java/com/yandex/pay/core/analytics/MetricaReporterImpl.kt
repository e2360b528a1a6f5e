/*
 * Reports analytics events, errors and unhandled exceptions to an AppMetrica reporter, and also
 * serves as the MetricaUidProvider. The reporter is created lazily, so the first send of any kind
 * configures it, activates it and then fetches it. Events are sent with one flat map built from
 * three sources. Errors carry their base parameters as JSON text.
 */
package com.yandex.pay.core.analytics

import android.content.Context
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.core.analytics.api.MetricaUid
import com.yandex.pay.core.analytics.api.MetricaUidProvider
import com.yandex.pay.core.analytics.api.errors.RtmError
import com.yandex.pay.core.analytics.mappers.getErrorTitle
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.utils.ext.isDebugBuild
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.IReporter
import io.appmetrica.analytics.ReporterConfig
import javax.inject.Inject
import org.json.JSONObject

private const val METRICA_KEY = "00000000-0000-0000-0000-000000000000"

internal class MetricaReporterImpl @Inject constructor(
    @ApplicationContext context: Context,
) : MetricaReporter, MetricaUidProvider {

    /**
     * Activation has to run before getReporter for the same key. Logs are enabled only in debug
     * builds.
     */
    private val externalReporter: IReporter by lazy {
        val configBuilder = ReporterConfig.newConfigBuilder(METRICA_KEY)
        if (isDebugBuild()) {
            configBuilder.withLogs()
        }
        val config = configBuilder.build()
        AppMetrica.activateReporter(context, config)
        AppMetrica.getReporter(context, METRICA_KEY)
    }

    override fun provideUserUid(uid: MetricaUid) {
    }

    override fun sendEvent(
        event: Event,
        baseParams: Map<String, String>
    ) {
        // Later putAll calls overwrite earlier ones for the same key. For example, base "a"="1"
        // with event param "a"="2" sends "2". Complex params are unwrapped into plain values and
        // win over both.
        val resultMap = mutableMapOf<String, Any?>().apply {
            putAll(baseParams)
            putAll(event.additionalParams)
            event.additionalParamsComplex?.unWrapArgs()?.let { putAll(it) }
        }
        externalReporter.reportEvent(event.name, resultMap)
    }

    override fun sendError(
        error: RtmError,
        baseParams: Map<String, String>
    ) {
        // The error title comes first, then the base parameters serialized as JSON text, then the
        // attached exception.
        externalReporter.reportError(
            error.getErrorTitle(),
            JSONObject(baseParams).toString(),
            error.exception
        )
    }

    override fun sendUnhandledException(exception: Throwable) {
        externalReporter.reportUnhandledException(exception)
    }
}
