/*
 * Common entry point for log trees; priority defaults to INFO when callers leave it out.
 */
package modern.payments.tracker.util.logging

import modern.payments.tracker.ITracker

interface ILogTree {
    fun log(
        event: String?,
        exception: Throwable?,
        priority: ITracker.Priority = ITracker.Priority.INFO,
        tag: String?
    )
}
