/*
 * Lists web view actions as Action values: appearing, redirecting to a target URL, timer timeout
 * and disappearing.
 */
package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

internal enum class WebViewAction(val value: String) : Action {
    WEB_VIEW_APPEARED("WebViewAppeared"),
    REDIRECT_TO_TARGET_URL("RedirectToTargetUrl"),
    TIMER_TIMEOUT("TimerTimeout"),
    WEB_VIEW_DISAPPEARED("WebViewDisappeared");

    /**
     * Returns value as is.
     */
    override val actionValue: String
        get() = value
}
