package modern.payments.ecomAndroid.domain.externalMetrics

interface ExternalMetricsManager {

    fun startCollectingMetrics()
    /**
     * Null when no metrics result is available.
     */
    fun getJsonMetricsResult(): String?

    /**
     * Saves a metric under the given action name
     * @param actionName name of the action
     */
    fun writeDownMetric(actionName: String, values: Map<String, String>? = null)
}
