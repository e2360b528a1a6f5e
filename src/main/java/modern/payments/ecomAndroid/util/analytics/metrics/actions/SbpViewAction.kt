/*
 * Lists SBP view actions and exposes each string through the Action interface.
 */
package modern.payments.ecomAndroid.util.analytics.metrics.actions

import modern.payments.ecomAndroid.util.analytics.metrics.Action

internal enum class SbpViewAction(val value: String) : Action {
    /**
     * This is the only entry here whose string does not follow its constant name, since it is
     * "EcomSbpConfig".
     */
    SBP_CONFIG("EcomSbpConfig"),
    SBP_APPEARED("SbpAppeared"),
    SBP_DISAPPEARED("SbpDisappeared"),
    REDIRECT_TO_BANK_APP("RedirectToBankApp"),
    REDIRECT_TO_BANK_WEB_APP("RedirectToBankWebApp"),
    BANK_APP("BankApp"),
    SEARCH_VIEW("SearchView"),
    SBP_IN_PROGRESS_END("SbpInProgressEnd");

    override val actionValue: String
        get() = value
}
