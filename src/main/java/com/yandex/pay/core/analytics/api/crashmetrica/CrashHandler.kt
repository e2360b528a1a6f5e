/*
 * Installed as the default uncaught-exception handler, this class reports a crash only when its
 * cause chain holds a link with SDK frames that was not thrown from merchant code run through
 * MerchantCallback. Checking and sending run inside try, and the previous handler in nextHandler
 * is called in finally, so the app's own crash handling still runs when reporting fails. If
 * checking or sending throws an Exception, a processing error carrying the original stack trace is
 * sent, followed by the original crash itself.
 */
package com.yandex.pay.core.analytics.api.crashmetrica

import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.core.analytics.api.errors.RtmError

internal class CrashHandler(
    private val nextHandler: Thread.UncaughtExceptionHandler?,
    private val metricaReporter: MetricaReporter
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            // We want to report only crashes that happened due to our SDK, not because of some other code
            if (isCausedBySDK(throwable)) {
                metricaReporter.sendUnhandledException(throwable)
            }
        } catch (e: Exception) {
            reportErrorWhileProcessing(e, throwable)
        } finally {
            // This runs even when reportErrorWhileProcessing throws, or when a non-Exception
            // Throwable escapes the try.
            nextHandler?.uncaughtException(thread, throwable)
        }
    }

    /**
     * Walks the cause chain recursively, so a wrapper with no SDK frames still counts if a cause
     * has them. takeIf stops a throwable that names itself as its own cause.
     */
    private fun isCausedBySDK(throwable: Throwable?): Boolean {
        throwable ?: return false
        if (occurredInSDK(throwable) && !occurredInCallback(throwable)) return true
        return isCausedBySDK(throwable.cause.takeIf { it != throwable })
    }

    private fun occurredInSDK(throwable: Throwable): Boolean =
        throwable.stackTrace.any { isClassOfSDK(it) }

    /**
     * For example, frames [merchant.Foo, MerchantCallback.<init>, sdk.Bar] give a first SDK group
     * holding MerchantCallback, so the crash counts as a callback and is not reported.
     */
    private fun occurredInCallback(throwable: Throwable): Boolean {
        val topClass = throwable.stackTrace.firstOrNull() ?: return false
        // If the topmost frame is in the SDK, the SDK threw the exception itself, so it is not a
        // callback crash.
        if (isClassOfSDK(topClass)) return false

        return findFirstGroupOfSDKClasses(throwable).any { isMerchantCallbackClass(it) }
    }

    /**
     * Scans from index 0, the innermost frame, and returns the first unbroken run of SDK frames.
     * For example, [a, sdk1, sdk2, b, sdk3] gives [sdk1, sdk2], and a trace with no SDK frames
     * gives an empty list.
     */
    private fun findFirstGroupOfSDKClasses(throwable: Throwable): List<StackTraceElement> {
        val stacktrace = throwable.stackTrace
        var index = 0
        while (index < stacktrace.size) {
            if (isClassOfSDK(stacktrace[index])) {
                val group = mutableListOf<StackTraceElement>()
                do {
                    group.add(stacktrace[index])
                    index += 1
                    // This stops before the while condition reads past the end when the run
                    // reaches the last frame.
                    if (index >= stacktrace.size) break
                } while (isClassOfSDK(stacktrace[index]))
                return group
            }
            index += 1
        }

        return emptyList()
    }

    private fun isClassOfSDK(
        element: StackTraceElement
    ): Boolean = element.className.startsWith(SDK_PACKAGE_PREFIX)

    private fun isMerchantCallbackClass(element: StackTraceElement): Boolean =
        element.className == MERCHANT_CALLBACK_CLASS_NAME

    private fun reportErrorWhileProcessing(
        exception: Throwable,
        originalUncaughtException: Throwable
    ) {
        val processingThrowable = RtmError.Exception(
            throwable = exception,
            details = "Failed to process an uncaught exception"
        )
        metricaReporter.sendError(
            error = processingThrowable,
            baseParams = mapOf(
                "uncaught_exception_stacktrace" to originalUncaughtException.stackTrace.joinToString(
                    separator = "\n"
                ) { it.toString() }
            )
        )
        // The original crash is sent without the isCausedBySDK check, because that check may be
        // what failed.
        metricaReporter.sendUnhandledException(
            exception = originalUncaughtException
        )
    }

    private companion object {
        const val MERCHANT_CALLBACK_CLASS_NAME =
            "com.yandex.pay.core.analytics.api.crashmetrica.MerchantCallback"
        const val SDK_PACKAGE_PREFIX = "com.yandex.pay."
    }
}
