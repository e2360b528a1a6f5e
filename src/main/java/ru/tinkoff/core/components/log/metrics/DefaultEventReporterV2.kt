/*
 * Reports the same outcomes as DefaultEventReporter, but as a plain event name, a string-keyed
 * parameter map and a tracker list handed to the sendMetric callback. Each map carries a __project
 * entry, and the trackers come from the matching LogsSending or SdkErrors descriptor. The
 * file-wide suppression lets the deprecated overrides call their ERROR-level super members. Those
 * members have empty bodies, so the two calls send nothing.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.tinkoff.core.components.log.metrics

import java.io.IOException
import java.io.UTFDataFormatException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Locale
import ru.tinkoff.core.components.log.ErrorMessage
import ru.tinkoff.core.components.log.reporter.ComponentBrokenException

class DefaultEventReporterV2(
    val sendMetric: (String, Map<String, Any?>?, List<String>) -> Unit
) : EventReporter {

    companion object {
        const val RESPONSE_CODE_TOO_MANY_REQUESTS = 429
    }

    @Deprecated("Use logsSendingError", ReplaceWith("logsSendingError()"), level = DeprecationLevel.ERROR)
    override fun logsSendingErrorTimeOut(rejectedLogsCount: Int, errorDomain: String, loggerSystem: String) {
        super.logsSendingErrorTimeOut(rejectedLogsCount, errorDomain, loggerSystem)
    }

    @Deprecated("Use logsSendingError, PartlySuccess is no longer available to send to the statist", ReplaceWith("logsSendingError()"), level = DeprecationLevel.ERROR)
    override fun logsSendingPartlySuccess(batchSize: Int, loggerSystem: String) {
        super.logsSendingPartlySuccess(batchSize, loggerSystem)
    }

    override fun logsSendingSuccess(acceptedLogsCount: Int, loggerSystem: String) {
        sendMetric(
            "SUCCESS",
            mapOf(
                "acceptedLogsCount" to acceptedLogsCount,
                "loggerSystem" to loggerSystem,
                "__project" to LogsSending.SUCCESS.project
            ),
            LogsSending.SUCCESS.trackers
        )
    }

    override fun logsSendingError(
        errorDomain: String?,
        errorCode: String?,
        errorDescription: String?,
        acceptedLogsCount: Int,
        rejectedLogsCount: Int,
        loggerSystem: String
    ) {

        // Null error fields stay in the map as null values rather than being left out.
        sendMetric(
            "FAIL",
            mapOf(
                "errorCode" to errorCode,
                "errorDescription" to errorDescription,
                "errorDomain" to errorDomain,
                "acceptedLogsCount" to acceptedLogsCount,
                "rejectedLogsCount" to rejectedLogsCount,
                "loggerSystem" to loggerSystem,
                "__project" to LogsSending.FAIL.project
            ),
            LogsSending.FAIL.trackers
        )
    }

    override fun sdkErrorsInitFail() {
        sendMetric(
            "FATAL",
            mapOf(
                "fatalErrorType" to "initializationError",
                "__project" to SdkErrors.FATAL.project
            ),
            SdkErrors.FATAL.trackers
        )
    }

    override fun sdkErrors(throwable: Throwable) {
        val error = throwable.cause ?: throwable
        val message = error.message?.lowercase(Locale.ROOT) ?: ""
        // Starts the map with __project, so the when below only needs to add the error type, plus
        // a description in the fallback case.
        val params = mutableMapOf<String, Any?>("__project" to SdkErrors.FATAL.project)
        // Branches are checked in order, with ConnectException, SocketTimeoutException and
        // UTFDataFormatException ahead of the general IOException tests because they are
        // IOException subclasses. Recognised types store only the category name.
        params["fatalErrorType"] = when {
            error is ConnectException ||
                    error is SocketTimeoutException
            -> "network"

            error is UTFDataFormatException &&
                    message.contains("encoded string too long")
            -> "tooLongStringLog"

            error is IOException &&
                    message.contains("no space left")
            -> "noSpaceLeftOnDevice"

            error is IOException &&
                    message.contains("required settings preface not received")
            -> "noHttp2SettingsHeader"

            error is ComponentBrokenException
            -> "errorReadingLogsFromJson"

            else -> {
                // Adds the description as a side effect; the block's last expression, other, then
                // becomes the fatalErrorType value.
                params["fatalErrorDescription"] = ErrorMessage.create(error)
                "other"
            }
        }

        // Exactly one FATAL event is sent for each throwable, whichever branch matched.
        sendMetric("FATAL", params, SdkErrors.FATAL.trackers)
    }

}
