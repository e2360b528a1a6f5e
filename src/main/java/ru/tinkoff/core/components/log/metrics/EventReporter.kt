/*
 * Declares the callbacks for reporting log-sending outcomes, initialisation failure and SDK
 * errors. The two members deprecated at ERROR level have empty default bodies, so implementations
 * need not override them. Default arguments let callers leave out the accepted count and the error
 * details.
 */
package ru.tinkoff.core.components.log.metrics

interface EventReporter {

    fun logsSendingSuccess(
        acceptedLogsCount: Int = 0,
        loggerSystem: String
    )

    fun logsSendingError(
        errorDomain: String? = null,
        errorCode: String? = null,
        errorDescription: String? = null,
        acceptedLogsCount: Int,
        rejectedLogsCount: Int,
        loggerSystem: String
    )

    @Deprecated("Use logsSendingError", ReplaceWith("logsSendingError()"), level = DeprecationLevel.ERROR)
    fun logsSendingErrorTimeOut(
        rejectedLogsCount: Int,
        errorDomain: String,
        loggerSystem: String
    ) {}

    @Deprecated("Use logsSendingError, PartlySuccess is no longer available to send to the statist", ReplaceWith("logsSendingError()"), level = DeprecationLevel.ERROR)
    fun logsSendingPartlySuccess(
        batchSize: Int,
        loggerSystem: String
    ) {}
    fun sdkErrorsInitFail()
    fun sdkErrors(throwable: Throwable)
}
