/*
 * Filters log events by the staging logger mode, formats each accepted event into lines, masks the
 * listed parameters and queues every line to both a file writer and a console writer. Construction
 * launches both writers' start calls in child coroutines on the IO dispatcher, and log hands lines
 * over through each writer's localChannel. trySend returns at once instead of suspending, so log
 * can be called from ordinary non-coroutine code.
 */
package modern.payments.tracker.util.logging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.data.config.LoggerSettingsMode
import modern.payments.tracker.ITracker
import modern.payments.tracker.util.extension.maskData
import modern.payments.tracker.util.logging.logWriter.LogWriter

internal class PrettyLogFormatterTree(
    private val logToConsoleWriter: LogWriter,
    private val logToFileWriter: LogWriter,
    scope: CoroutineScope,
) : ILogTree {

    /**
     * Passing a new SupervisorJob makes the outer coroutine a child of that job instead of the
     * scope's own job.
     */
    init {
        // Both writers consume their channels in separate child coroutines
        scope.launch(Dispatchers.IO + SupervisorJob()) {
            launch {
                logToConsoleWriter.start()
            }
            launch {
                logToFileWriter.start()
            }
        }
    }


    override fun log(
        event: String?,
        exception: Throwable?,
        priority: ITracker.Priority,
        tag: String?,
    ) {
        // File lines keep the caller's tag, falling back to PRETTY_LOGGER_TAG when it is null;
        // console lines always use PRETTY_LOGGER_TAG.
        val logLinesTag = tag ?: PRETTY_LOGGER_TAG

        // REQUESTS accepts only tags starting with REQUEST or RESPONSE, REQUESTS_AND_METRICS also
        // accepts METRICS_SENT_LOG_TAG, and ALL accepts every tag, null included. For example, tag
        // "REQUEST_BODY" passes both filtered modes, while tag "UI" or a null tag makes them
        // return early.
        val logLines: List<String> = when (EcomStagingConfig.loggerSettingsMode) {
            LoggerSettingsMode.REQUESTS -> {
                when {

                    tag?.startsWith("REQUEST") == true -> {
                        PrettyLogFormatter.makeLogLines(
                            tag,
                            event ?: "",
                            exception
                        )
                    }
                    tag?.startsWith("RESPONSE") == true -> {
                        PrettyLogFormatter.makeLogLines(
                            tag,
                            event ?: "",
                            exception
                        )
                    }
                    else -> {
                        // Returning from log here drops the event before anything is formatted or
                        // sent.
                        return
                    }
                }
            }
            LoggerSettingsMode.REQUESTS_AND_METRICS -> {
                when {

                    tag?.startsWith("REQUEST") == true -> {
                        PrettyLogFormatter.makeLogLines(
                            tag,
                            event ?: "",
                            exception
                        )
                    }
                    tag?.startsWith("RESPONSE") == true -> {
                        PrettyLogFormatter.makeLogLines(
                            tag,
                            event ?: "",
                            exception
                        )
                    }
                    // This is a prefix check, so a tag such as "METRIC SENT: pay" also matches.
                    tag?.startsWith(METRICS_SENT_LOG_TAG) == true -> {
                        PrettyLogFormatter.makeLogLines(
                            tag,
                            event ?: "",
                            exception
                        )
                    }
                    else -> {
                        return
                    }
                }
            }
            LoggerSettingsMode.ALL -> PrettyLogFormatter.makeLogLines(
                tag,
                event ?: "",
                exception
            )
        }

        // Masking runs on each line separately; for example, the line "clientId=42" becomes
        // "clientId":"***".
        logLines.forEach { rawLine ->
            val line = rawLine.maskData(paramsToMask)

            // Both writers get the same priority and masked text, and the file copy is queued
            // first.
            logToFileWriter.localChannel.trySend(
                LogWriter.LogData(priority = priority.value, tag = logLinesTag, message = line)
            )

            logToConsoleWriter.localChannel.trySend(
                LogWriter.LogData(
                    priority = priority.value,
                    tag = PRETTY_LOGGER_TAG,
                    message = line
                )
            )
        }

    }

    companion object {
        private const val PRETTY_LOGGER_TAG = "PrettyLog"
        private const val SDK_LOG_TAG = "EcomSdkLog"
        const val METRICS_SENT_LOG_TAG = "METRIC SENT"

        /**
         * maskData matches names literally and case-sensitively, so clientId and client_id are
         * listed as separate entries.
         */
        private val paramsToMask = listOf("authCode", "clientId", "dynatraceApplicationId", "client_id")
    }

}
