/*
 * Implementations get each event as a single ScreenEvent value. view defaults to ViewKind.NONE and
 * the error fields default to null, so simple events need only action and actionType.
 */
package spay.payment

/**
 * Receives the SDK's screen events.
 */
interface Analytics {
    fun track(event: ScreenEvent)

    /**
     * One screen event: what happened ([action]) on which [view], caused by [actionType]; a failure
     * may carry its [errorCode] and extra [actionParams].
     */
    data class ScreenEvent(
        val action: EventValue,
        val view: ViewKind = ViewKind.NONE,
        val actionType: AnalyticsSource,
        val errorCode: String? = null,
        val actionParams: Map<String, String>? = null,
    )
}
