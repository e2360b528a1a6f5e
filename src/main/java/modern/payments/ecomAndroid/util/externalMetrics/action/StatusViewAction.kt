/*
 * Lists the two status view actions, appearing and disappearing, each with a fixed string value.
 */
package modern.payments.ecomAndroid.util.externalMetrics.action

import modern.payments.ecomAndroid.domain.externalMetrics.action.Action

internal enum class StatusViewAction(val value: String) : Action {
    LC_STATUS_VIEW_APPEARED("LCStatusViewAppeared"),
    LC_STATUS_VIEW_DISAPPEARED("LCStatusViewDisappeared")
}
