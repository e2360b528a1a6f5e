/*
 * Forwards every track call unchanged to the injected log tree, and drops the call silently when
 * that tree is null.
 */
package modern.payments.tracker.impl

import javax.inject.Inject
import modern.payments.tracker.ITracker
import modern.payments.tracker.util.logging.ILogTree

internal class TrackerImpl @Inject constructor(
    private val logTree: ILogTree?
) : ITracker {

    override fun track(
        event: String?,
        exception: Throwable?,
        priority: ITracker.Priority,
        tag: String
    ) {
        logTree?.log(event, exception, priority, tag)
    }

}
