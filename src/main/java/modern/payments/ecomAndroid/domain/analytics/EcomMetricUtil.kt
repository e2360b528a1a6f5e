/*
 * Sets out the contract for sending analytics metrics, which are described by MetricEvent values.
 * Implementations override initializeWithConfig only when they need the network client builder,
 * because the default body does nothing.
 */
package modern.payments.ecomAndroid.domain.analytics

import modern.payments.ecomAndroid.util.analytics.metrics.Action
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.StatusType
import modern.payments.ecomAndroid.util.analytics.metrics.Views

import ru.sber.platform.clickstream.clickstreamlite.network.NetworkClientBuilder

interface EcomMetricUtil {

    fun report(analyticMetric: MetricEvent)

    fun initializeWithConfig(networkClientBuilder: NetworkClientBuilder) {}

    data class MetricEvent(
        val action: Action,
        val view: Views = Views.NONE,
        val actionType: ActionType,
        val actionStatus: StatusType? = null,
        val actionParams: Map<String, String>? = null,
        val httpCode: Int? = null,
        val errorCode: String? = null,
        val parsingError: String? = null
    ) {
        /**
         * Internal members get mangled JVM names, so this annotation pins the JVM name. The result
         * joins the actionType value, the status value and the action value with no separator, and
         * a null status adds an empty string. For example, type "A" with no status and action "B"
         * gives "AB".
         */
        @JvmName("getActionValueSmart")
        internal fun getActionValueSmart() = actionType.value + (actionStatus?.value ?: "") + action.actionValue
    }

    companion object {
        const val CHALLENGE_STATE = "challengeState"
        const val INFO = "Info"
        const val DESCRIPTION = "Description"
    }
}
