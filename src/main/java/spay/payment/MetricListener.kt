/*
 * Callback for analytics events; a MetricEvent needs only action and actionType, with view
 * defaulting to NONE and every other field to null.
 */
package spay.payment

fun interface MetricListener {
    fun onEvent(event: MetricEvent)

    data class MetricEvent(
        val action: EventValue,
        val view: AnalyticsScreenType = AnalyticsScreenType.NONE,
        val actionType: AnalyticsSource,
        val actionParams: Map<String, String>? = null,
        val httpCode: Int? = null,
        val errorCode: String? = null,
        val parsingError: String? = null,
    )
}
