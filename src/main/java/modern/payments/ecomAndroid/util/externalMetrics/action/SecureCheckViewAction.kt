/*
 * Lists the two actions for the secure check view appearing and disappearing, each with a fixed
 * string value.
 */
package modern.payments.ecomAndroid.util.externalMetrics.action

import modern.payments.ecomAndroid.domain.externalMetrics.action.Action

internal enum class SecureCheckViewAction(val value: String) : Action {
    LC_SECURE_CHECK_VIEW_APPEARED("LCSecureCheckViewAppeared"),
    LC_SECURE_CHECK_VIEW_DISAPPEARED("LCSecureCheckViewDisappeared")
}
