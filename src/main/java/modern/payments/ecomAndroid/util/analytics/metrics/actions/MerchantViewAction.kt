package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

/**
 * Actions reported for the merchant's side of the SDK.
 */
internal enum class MerchantViewAction(val value: String) : Action {
    REMOTE_CONFIG("RemoteConfig");

    override val actionValue: String
        get() = value
}
