/*
 * Installs one CrashHandler as the process-wide default handler and chains it to the handler that
 * was there before. The flag and lock make repeated or concurrent init calls do nothing after the
 * first.
 */
package com.yandex.pay.core.analytics.api.crashmetrica

import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.core.di.scopes.SdkScope

import javax.inject.Inject

@SdkScope
internal open class CrashHandlerInitializer @Inject constructor(
    private val metricaReporter: MetricaReporter,
) {
    @Volatile
    private var isInitialized: Boolean = false

    fun init() {
        synchronized(this) {
            if (!isInitialized) {
                val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                // This skips wrapping when a CrashHandler is already the default, so crashes are
                // not reported twice.
                if (defaultUncaughtExceptionHandler !is CrashHandler) {
                    Thread.setDefaultUncaughtExceptionHandler(
                        CrashHandler(
                            nextHandler = defaultUncaughtExceptionHandler,
                            metricaReporter = metricaReporter,
                        )
                    )
                }
                isInitialized = true
            }
        }
    }
}
