/*
 * Collects log entries into persistent storage and sends them to a reporter in batches. Writing
 * runs on one dispatcher and reporting on another, all inside one supervised scope. start()
 * prepares storage, wipes entries stored in an older format, flushes pending logs in exhaustive
 * mode and then hands control to the trigger. The trigger decides when reportUnreadLogs runs and
 * gets onSuccess or onError after each pass. Failures inside the logger go to an optional callback
 * and to an event reporter that sends at most one report per silence interval.
 */
package ru.tinkoff.core.components.log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.tinkoff.core.components.log.metrics.EventReporter
import ru.tinkoff.core.components.log.reporter.ReportResult
import ru.tinkoff.core.components.log.reporter.Reporter
import ru.tinkoff.core.components.log.settings.LoggingSettings
import ru.tinkoff.core.components.log.storage.LogStorageEnvelope
import ru.tinkoff.core.components.log.storage.Storage
import ru.tinkoff.core.components.log.storage.StorageException
import ru.tinkoff.core.components.log.time.TimeProvider
import ru.tinkoff.core.components.log.trigger.LoggingTrigger

internal class TinkoffLoggingDelegate(
    private val storage: Storage,
    private val reporter: Reporter,
    private val trigger: LoggingTrigger,
    private val settings: LoggingSettings,
    private val logEntryFactory: LogEntryFactory,
    private val eventReporter: EventReporter,
    private val logDispatcher: CoroutineDispatcher,
    private val reportDispatcher: CoroutineDispatcher,
    private val exceptionHandler: ((Throwable) -> Unit)? = null,
    private val timeProvider: TimeProvider,
    private val isNetworkAvailable: () -> Boolean,
) : LifecycleLoggerDelegate {

    @Deprecated(
        message = "Используйте TinkoffLoggerBuilder для создания этого класса",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Network availability is fixed to { true }, so reportLogs never skips a pass for lack of
     * network when this constructor is used.
     */
    constructor(
        storage: Storage,
        reporter: Reporter,
        trigger: LoggingTrigger,
        settings: LoggingSettings,
        logEntryFactory: LogEntryFactory,
        eventReporter: EventReporter,
        logDispatcher: CoroutineDispatcher,
        reportDispatcher: CoroutineDispatcher,
        exceptionHandler: ((Throwable) -> Unit)? = null,
        timeProvider: TimeProvider,
    ) : this(
        storage,
        reporter,
        trigger,
        settings,
        logEntryFactory,
        eventReporter,
        logDispatcher,
        reportDispatcher,
        exceptionHandler,
        timeProvider,
        { true },
    )

    /**
     * Receives exceptions that escape launched coroutines. With a null exceptionHandler they are
     * ignored, because this handler is still part of the scope's context.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exceptionHandler?.invoke(exception)
        }
    }

    /**
     * SupervisorJob keeps one failed log or report coroutine from cancelling its siblings or the
     * scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineExceptionHandler)

    override fun start() {
        // The steps run in order inside one coroutine, so storage is initialised and checked
        // before any pending logs are read and before the trigger can start reporting.
        coroutineScope.launch(logDispatcher) {
            storage.init()
            checkLogEntryFormatVersion()
            storage.checkState()
            if (hasPendingLogs(trigger)) {
                reportUnreadLogs()
            }
            timeProvider.init { exception ->
                exceptionHandler?.invoke(exception)
                reportLoggerError(exception)
            }
            // From here on, each firing of the trigger launches a new reporting pass on
            // reportDispatcher.
            trigger.start(function = { reportUnreadLogs() })
        }
    }

    private fun checkLogEntryFormatVersion() {
        try {
            // A missing stored version is not equal to 3L, so on first run (or after an upgrade
            // from version 2) all stored entries are cleared before the version is written.
            if (settings.getLong(SETTINGS_KEY_LOG_VERSION) != 3L) {
                storage.clearAll()
                settings.putLong(SETTINGS_KEY_LOG_VERSION, 3L)
            }
        } catch (exception: StorageException) {
            exceptionHandler?.invoke(exception)
            reportLoggerError(exception)
        }
    }

    override fun log(logType: Int, e: Throwable?, tag: String, msg: String, params: Map<String, Any?>?) {
        // Only StorageException is caught here. Any other failure, for example from
        // logEntryFactory, reaches coroutineExceptionHandler.
        coroutineScope.launch(logDispatcher) {
            try {
                val logEntry = logEntryFactory.create(logType, e, tag, msg, params)
                storage.add(logEntry)
            } catch (exception: StorageException) {
                exceptionHandler?.invoke(exception)
                reportLoggerError(exception)
            }
        }
    }

    override fun stop() {
        trigger.stop()
    }

    private fun reportUnreadLogs() {
        coroutineScope.launch(reportDispatcher) {
            reportLogs(trigger.mode)
        }
    }

    private fun reportLogs(mode: ReportingMode) {
        // Without network the pass counts as a failure, so the trigger's onError runs and storage
        // is not touched.
        if (!isNetworkAvailable.invoke()) {
            trigger.onError()
            return
        }
        var unreadLogs: LogStorageEnvelope? = null
        try {
            do {
                unreadLogs = storage.acquireUnreadForReporting()
                // An empty batch is handed back through markUnreported, and the loop ends as a
                // successful pass.
                if (unreadLogs.entries.isEmpty()) {
                    storage.markUnreported(unreadLogs)
                    break
                }
                // Returning here skips onSuccess, because hasReportFinishedWithError has already
                // called trigger.onError.
                if (hasReportFinishedWithError(unreadLogs)) return
            } while (hasMorePendingLogs(mode, unreadLogs))
            trigger.onSuccess()
        } catch (exception: Exception) {
            reportLoggerError(exception)
            when (exception) {
                is StorageException -> exceptionHandler?.invoke(exception)
                else -> {
                    unreadLogs?.let {
                        storage.markUnreported(it)
                    }
                    throw exception
                }
            }
        }
    }

    private fun hasMorePendingLogs(
        mode: ReportingMode,
        envelope: LogStorageEnvelope,
    ): Boolean {
        // The loop keeps going only in exhaustive mode while the newest entry in the batch
        // predates the mode's start time. For example, start 1000 and last entry 900 gives another
        // batch. A null create date stops the loop. Calling entries.last() is safe because empty
        // batches break out of the loop first.
        if (mode is ReportingMode.Exhaustive) {
            val lastCreatedAt = logEntryFactory.getCreateDate(envelope.entries.last())?.time
            if (lastCreatedAt != null && lastCreatedAt < mode.getStartTime()) return true
        }
        return false
    }

    /**
     * разбиение на отправленные и неотправленные логи
     */
    private fun hasReportFinishedWithError(envelope: LogStorageEnvelope): Boolean {
        val logs = envelope.entries
        return when (val result = reporter.report(logs)) {
            is ReportResult.Success -> {
                storage.markReported(envelope)
                false
            }
            is ReportResult.Partly -> {
                // The whole batch is marked reported, and the entries named by result.indices are
                // stored again as new entries. With 5 logs and indices [1, 7], logs[1] is re-added
                // and 7 is ignored.
                storage.markReported(envelope)
                result.indices.forEach { index ->
                    val intIndex = index.toInt()
                    if (intIndex < logs.size) {
                        storage.add(logs[intIndex])
                    }
                }
                trigger.onError()
                true
            }
            is ReportResult.Fail -> {
                storage.markUnreported(envelope)
                trigger.onError()
                true
            }
        }
    }

    /**
     * Сообщить о проблеме логгера
     */
    @Synchronized
    private fun reportLoggerError(cause: Throwable) {
        // A missing timestamp counts as 0, so the first error is always reported. abs also lets a
        // report through when the clock has moved more than an hour backwards. @Synchronized makes
        // the read and write a single step across dispatchers.
        val lastErrorReportTime = settings.getLong(SETTINGS_KEY_ERROR_REPORT_TIME) ?: 0L
        if (abs(System.currentTimeMillis() - lastErrorReportTime) >= ERROR_REPORT_SILENCE_INTERVAL_MS) {
            eventReporter.sdkErrors(cause)
            settings.putLong(SETTINGS_KEY_ERROR_REPORT_TIME, System.currentTimeMillis())
        }
    }

    private fun hasPendingLogs(trigger: LoggingTrigger): Boolean {
        val mode = trigger.mode
        // Only exhaustive mode can have pending logs that are flushed at start.
        return mode is ReportingMode.Exhaustive && mode.hasPendingLogs()
    }

    companion object {

        const val TAG = "reliabilityKit"

        /**
         * Ключ в хранилище настроек для хранения времени последней ошибки логгера
         */
        const val SETTINGS_KEY_ERROR_REPORT_TIME = "SETTINGS_KEY_ERROR_REPORT_TIME"

        /**
         * Ключ в хранилище настроек для хранения версии формата логов
         */
        const val SETTINGS_KEY_LOG_VERSION = "SETTINGS_KEY_LOG_VERSION"

        /**
         * Ключ в хранилище настроек для хранения текущей сессий сэмплирования
         */
        const val SETTINGS_KEY_SAMPLING_SESSION = "SETTINGS_KEY_SAMPLING_SESSION"

        /**
         * Начальная версия модели
         */
        const val INITIAL_MODEL_VERSION = 1L

        /**
         * Интервал времени между периодами обработки ошибок логгера
         * Минимальное время между 2 будет использоваться для обработки ошибок логгера
         */
        const val ERROR_REPORT_SILENCE_INTERVAL_MS = 60 * 60 * 1000L
    }
}
