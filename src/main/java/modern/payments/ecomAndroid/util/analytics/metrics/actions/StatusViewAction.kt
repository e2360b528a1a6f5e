/*
 * Lists status view actions, with one appeared entry for each outcome (success, in progress or
 * error) and a single shared disappeared entry.
 */
package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

internal enum class StatusViewAction(val value: String) : Action {
    STATUS_SUCCESS_VIEW_APPEARED("StatusSuccessViewAppeared"),
    STATUS_IN_PROGRESS_VIEW_APPEARED("StatusInProgressViewAppeared"),
    STATUS_ERROR_VIEW_APPEARED("StatusErrorViewAppeared"),
    STATUS_VIEW_DISAPPEARED("StatusViewDisappeared");

    /**
     * Returns value unchanged.
     */
    override val actionValue: String
        get() = value
}
