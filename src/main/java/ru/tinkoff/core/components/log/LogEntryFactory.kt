/*
 * Turns a log call into a LogEntry. It reads the current timestamp, merges the timestamp's
 * parameters into the caller's, formats the date, attaches the app version and project parameters,
 * and renders any throwable as a stack trace string. getCreateDate reverses the date formatting,
 * so an entry's time can be read back with the same format that wrote it.
 */
package ru.tinkoff.core.components.log

import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams
import ru.tinkoff.core.components.log.time.TimeProvider

internal class LogEntryFactory(
        dateFormatInitializer: () -> DateFormat,
        private val sageAdditionalParamsProvider: () -> SageAdditionalParams,
        private val timeProvider: TimeProvider) {
    private val dateFormat by ThreadLocalProperty(dateFormatInitializer)

    fun create(logType: Int, e: Throwable?, tag: String, msg: String, params: Params?): LogEntry {
        val timestamp = timeProvider.timestamp
        // If both maps hold a key, the timestamp's value wins because putAll runs last; null or
        // empty params yield only the timestamp params.
        val calculatedParams = if (!params.isNullOrEmpty()) {
            params . toMutableMap() . apply { putAll(timestamp.params) }
        } else {
            timestamp.params
        }
        val appVersion = sageAdditionalParamsProvider().appVersion
        val projectParams = sageAdditionalParamsProvider().projectParams
        return LogEntry(
            logType,
            dateFormat.format(timestamp.date),
            tag, msg,
            e.stackTrace(),
            appVersion,
            calculatedParams,
            projectParams
        )
    }

    /**
     * Returns null when the entry's timestamp does not parse with the current format.
     */
    internal fun getCreateDate(entry: LogEntry): Date? {
        return try {
            dateFormat.parse(entry.timestamp)
        } catch (e: ParseException) {
            null
        }
    }

    private fun Throwable?.stackTrace(): String? {
        val throwable = this ?: return null
        var t: Throwable? = throwable
        // An UnknownHostException anywhere in the cause chain yields an empty string instead of a
        // full trace.
        while (t != null) {
            if (t is UnknownHostException) {
                return ""
            }
            t = t.cause
        }
        val stringWriter = StringWriter()
        return PrintWriter(stringWriter).use { printWriter ->
            throwable.printStackTrace(printWriter)
            stringWriter.toString()
        }
    }
}
