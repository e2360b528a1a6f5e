/*
 * Lists the auth view actions and gives their strings to the shared Action interface.
 */
package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

internal enum class AuthViewAction(val value: String) : Action {
    IP("Ip"),
    SESSION_ID("SessionId"),
    AUTH_VIEW_APPEARED("AuthViewAppeared"),
    AUTH_VIEW_DISAPPEARED("AuthViewDisappeared"),
    EX_PAY("EXPay");

    /**
     * Returns value unchanged, so EX_PAY yields "EXPay".
     */
    override val actionValue: String
        get() = value
}
