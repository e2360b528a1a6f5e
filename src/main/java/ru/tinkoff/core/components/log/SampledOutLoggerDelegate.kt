/*
 * Sends one report per session saying that this logger session is sampled out. start gives the
 * trigger a callback, and each time it fires, the report is launched on reportDispatcher. The
 * settings store the reported session id, so later firings in the same session only stop the
 * trigger. Failed or throwing reports call onError on the trigger.
 */
package ru.tinkoff.core.components.log

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.tinkoff.core.components.log.reporter.ReportResult
import ru.tinkoff.core.components.log.reporter.Reporter
import ru.tinkoff.core.components.log.settings.LoggingSettings
import ru.tinkoff.core.components.log.trigger.LoggingTrigger

internal class SampledOutLoggerDelegate(
    reporterProvider: () -> Reporter,
    private val logEntryFactory: LogEntryFactory,
    private val settings: LoggingSettings,
    private val trigger: LoggingTrigger,
    private val exceptionHandler: ((Throwable) -> Unit)?,
    private val reportDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
) : NoOpLoggingDelegate(), LifecycleLoggerDelegate {

    /**
     * The provider is called only on the first report, which runs on the report coroutine, not at
     * construction.
     */
    private val reporter by lazy(reporterProvider)

    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Only throwables the launch body does not catch reach this handler, which means those
        // that are not Exceptions. They are dropped when exceptionHandler is null.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exceptionHandler?.invoke(exception)
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later firings can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineExceptionHandler)

    override fun start() {
        trigger.start {
            reportSessionSampledOut()
        }
    }

    /**
     * A report that has already been launched is not cancelled here.
     */
    override fun stop() {
        trigger.stop()
    }

    private fun reportSessionSampledOut() {
        coroutineScope.launch(reportDispatcher) {
            try {
                // Already reported for the current session
                if (settings.getString("SETTINGS_KEY_SAMPLING_SESSION") == Sage.sessionId) {
                    trigger.stop()
                    return@launch
                }

                val warnLogEntry = logEntryFactory.create(
                    3,
                    null,
                    "reliabilityKit",
                    "This logger session is sampled out",
                    null
                )
                val result = reporter.report(listOf(warnLogEntry))
                // On Fail the session id is not saved, so the check above will not skip the next
                // firing.
                if (result == ReportResult.Fail) {
                    trigger.onError()
                } else {
                    // Any result other than Fail counts as delivered.
                    settings.putString("SETTINGS_KEY_SAMPLING_SESSION", Sage.sessionId)
                    trigger.stop()
                }
            } catch (e: Exception) {
                trigger.onError()
            }
        }
    }
}
