/*
 * Writes each event to the Android log under one fixed tag. The event is first split into
 * formatted lines and the listed parameters are masked, and any priority in restrictedPriority
 * (here DEBUG) is never printed.
 */
package modern.payments.tracker.util.logging

import android.util.Log

import modern.payments.tracker.ITracker
import modern.payments.tracker.util.extension.maskData

internal class ReleaseTree : ILogTree {

    private val restrictedPriority = listOf(
        ITracker.Priority.DEBUG
    )

    override fun log(
        event: String?,
        exception: Throwable?,
        priority: ITracker.Priority,
        tag: String?,
    ) {

        PrettyLogFormatter.makeLogLines(tag, event ?: "", exception).forEach { line ->
            val modifiedMessage = line.maskData(paramsToMask)
            // The check runs per line, after formatting and masking, so DEBUG events are still
            // formatted but none of their lines reach Log.println.
            if (restrictedPriority.contains(priority).not()) {
                Log.println(
                    priority.value, SDK_LOG_TAG, modifiedMessage,
                )
            }
        }

    }

    companion object {
        private const val SDK_LOG_TAG = "EcomSdk"

        private val paramsToMask = listOf("authCode", "clientId", "dynatraceApplicationId", "client_id")
    }
}
