/*
 * Turns log-sending results and SDK failures into metric events, handing a descriptor and a
 * parameter object to the sendMetric callback given at construction. Each method makes one
 * sendMetric call and keeps no state of its own. sdkErrors sorts a throwable into a fixed error
 * category before reporting it. The deprecated methods report through the same SUCCESS and FAIL
 * descriptors as the current ones.
 */
package ru.tinkoff.core.components.log.metrics

import java.io.IOException
import java.io.UTFDataFormatException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Locale
import ru.tinkoff.core.components.log.ErrorMessage
import ru.tinkoff.core.components.log.reporter.ComponentBrokenException

@Deprecated("Use DefaultEventReporterV2 instead", ReplaceWith("DefaultEventReporterV2"), level = DeprecationLevel.WARNING)
class DefaultEventReporter(
    val sendMetric: (MetricDescription, Any?) -> Unit
) : EventReporter {

    companion object {
        const val RESPONSE_CODE_TOO_MANY_REQUESTS = 429
    }

    override fun logsSendingSuccess(acceptedLogsCount: Int, loggerSystem: String) {
        sendMetric(
            LogsSending.SUCCESS,
            LogsSending.SuccessParams(acceptedLogsCount, loggerSystem)
        )
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Use logsSendingError, PartlySuccess is no longer available to send to the statist", ReplaceWith("logsSendingError()"), level = DeprecationLevel.WARNING)
    override fun logsSendingPartlySuccess(batchSize: Int, loggerSystem: String) {
        // Reports the whole batch size as accepted logs under SUCCESS, with no rejected count.
        sendMetric(
            LogsSending.SUCCESS,
            LogsSending.SuccessParams(batchSize, loggerSystem)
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
        sendMetric(
            LogsSending.FAIL,
            LogsSending.FailParams(
                errorDomain = errorDomain,
                errorCode = errorCode,
                errorDescription = errorDescription,
                acceptedLogsCount = acceptedLogsCount,
                rejectedLogsCount = rejectedLogsCount,
                loggerSystem = loggerSystem
            )
        )
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Use logsSendingError", ReplaceWith("logsSendingError()"), level = DeprecationLevel.WARNING)
    override fun logsSendingErrorTimeOut(rejectedLogsCount: Int, errorDomain: String, loggerSystem: String) {
        // Sends a FAIL event with acceptedLogsCount fixed at 0 and only the error domain set; no
        // error code or description is passed.
        sendMetric(
            LogsSending.FAIL,
            LogsSending.FailParams(
                errorDomain = errorDomain,
                acceptedLogsCount = 0,
                rejectedLogsCount = rejectedLogsCount,
                loggerSystem = loggerSystem
            )
        )
    }

    override fun sdkErrorsInitFail() {
        sendMetric(
            SdkErrors.FATAL,
            SdkErrors.Params("initializationError")
        )
    }

    override fun sdkErrors(throwable: Throwable) {
        // Only one level of cause is unwrapped, so a wrapper around the real IOException is
        // classified by the inner exception.
        val error = throwable.cause ?: throwable
        // Lowercasing with Locale.ROOT makes the substring checks case-insensitive whatever the
        // device locale. A null message becomes empty, so every message-based branch fails and
        // falls through.
        val message = error.message?.lowercase(Locale.ROOT) ?: ""
        // Branches are tried in order and the first match wins. The network and UTF cases come
        // before the general IOException checks because those exceptions are IOException
        // subclasses. For example, IOException("No space left on device") becomes "no space left
        // on device" and is reported as noSpaceLeftOnDevice.
        when {
            error is ConnectException ||
                    error is SocketTimeoutException
            -> {
                sendMetric(
                    SdkErrors.FATAL,
                    SdkErrors.Params("network")
                )
            }
            error is UTFDataFormatException && message.contains("encoded string too long") -> {
                sendMetric(
                    SdkErrors.FATAL,
                    SdkErrors.Params("tooLongStringLog")
                )
            }
            error is IOException && message.contains("no space left") -> {
                sendMetric(
                    SdkErrors.FATAL,
                    SdkErrors.Params("noSpaceLeftOnDevice")
                )
            }
            error is IOException && message.contains("required settings preface not received") -> {
                sendMetric(
                    SdkErrors.FATAL,
                    SdkErrors.Params("noHttp2SettingsHeader")
                )
            }
            // Sends the lowercased message as extra detail, which is empty when the exception has
            // no message.
            error is ComponentBrokenException -> {
                sendMetric(
                    SdkErrors.FATAL,
                    SdkErrors.Params("errorReadingLogsFromJson", message)
                )
            }
            else -> {
                // Any unmatched throwable is reported as other, including an IOException with an
                // unrecognised message, with a description built by ErrorMessage.create.
                sendMetric(
                    SdkErrors.FATAL,
                    SdkErrors.Params("other", ErrorMessage.create(error))
                )
            }
        }
    }

}
