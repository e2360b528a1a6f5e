/*
 * Declares the logging entry point: an event text, optional throwable, a priority that defaults to
 * DEBUG and a tag that defaults to TAG.
 */
package modern.payments.tracker

interface ITracker {

    enum class Priority(val value: Int) {
        VERBOSE(2),
        DEBUG(3),
        INFO(4),
        WARNING(5),
        ERROR(6),
        ASSERT(7)
    }

    fun track(
        event: String?,
        exception: Throwable? = null,
        priority: Priority = Priority.DEBUG,
        tag: String = TAG
    )

    companion object {
        const val TAG = "Ecom Tracker"
    }
}
