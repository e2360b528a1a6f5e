/*
 * Sends a batch of log entries to the Sage logs endpoint and turns the HTTP outcome into a
 * ReportResult. If a GzipAdapter is supplied, the batch is sent as a gzip body; otherwise it is
 * sent as a plain list. The call runs synchronously, and the response is mapped to a CallResult,
 * which is tracked before it is converted. The service is read from a Lazy, so it is first created
 * on the first report.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.tinkoff.core.components.log.reporter.sage

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.metrics.EventReporter
import ru.tinkoff.core.components.log.reporter.CallResult
import ru.tinkoff.core.components.log.reporter.ReportResult
import ru.tinkoff.core.components.log.reporter.Reporter

class SageReporter internal constructor(
    private val sageServiceLazy: Lazy<SageService>,
    private val gzipAdapter: GzipAdapter?,
    private val eventReporter: EventReporter,
    private val sageAdditionalParamsProvider: () -> SageAdditionalParams,
) : Reporter {

    companion object {
        private const val HTTP_CODE_MULTI_STATUS = 207
    }

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Отправка логов заменена на параметры в метрике Fatal SDK Error."
    )
    /**
     * Always returns Fail. The hidden deprecation level stops Kotlin callers from calling it.
     */
    override fun reportLoggerError(entry: LogEntry): ReportResult {
        return ReportResult.Fail
    }

    override fun report(logs: List<LogEntry>): ReportResult {
        val call = if (gzipAdapter != null) {
            val gzipBytes = gzipAdapter.gzip(logs)
            val file = gzipBytes.toRequestBody("application/gzip".toMediaType())
            sageServiceLazy.value.frontLogs(file = file)
        } else {
            sageServiceLazy.value.frontLogs(logs)
        }
        return runCatching {
            call.execute()
        }.fold(
            onSuccess = { response -> response.toCallResult(logs) },
            // only I/O errors are reported as a failed call, anything else propagates
            onFailure = { throwable ->
                if (throwable is IOException) CallResult.IOFail(logs, throwable) else throw throwable
            }
        ).apply {
            // Every outcome is tracked before conversion, including an IOFail. The system value is
            // passed as a lambda, so the params provider is not called at this point.
            track(
                eventReporter,
                { sageAdditionalParamsProvider().system },
            )
        }.toReportResult()
    }

    private fun Response<SageResponse>.toCallResult(logs: List<LogEntry>): CallResult = when {
        // 207 is checked before isSuccessful because it lies in the 2xx range and would otherwise
        // count as full success.
        code() == HTTP_CODE_MULTI_STATUS -> CallResult.Partial(
            logs,
            this,
            { sageAdditionalParamsProvider().system })
        isSuccessful -> CallResult.Success(logs)
        else -> CallResult.Fail(logs, this)
    }
}
