/*
 * Enumerates analytics actions for the SBP screen: bank-app and search touches, a swipe, and
 * lifecycle events for redirects and screen state.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class SbpViewAction(val value: String) : Action {
    TOUCH_BANK_APP("TouchBankApp"),
    TOUCH_SEARCH_VIEW("TouchSearchView"),
    SBP_CURTAIN_SWIPE("SbpCurtainSwipe"),
    /**
     * Redirect outcomes come in good and fail pairs, split by native bank app versus bank web app.
     */
    LIFECYCLE_GOOD_REDIRECT_TO_BANK_APP("LifeCycleGoodRedirectToBankApp"),
    LIFECYCLE_FAIL_REDIRECT_TO_BANK_APP("LifeCycleFailRedirectToBankApp"),
    LIFECYCLE_GOOD_REDIRECT_TO_BANK_WEB_APP("LifeCycleGoodRedirectToBankWebApp"),
    LIFECYCLE_FAIL_REDIRECT_TO_BANK_WEB_APP("LifeCycleFailRedirectToBankWebApp"),
    LIFECYCLE_SBP_APPEARED("LifeCycleSbpAppeared"),
    LIFECYCLE_SBP_READY("LifeCycleSbpReady"),
    LIFECYCLE_SBP_IN_PROGRESS_END("LifeCycleSbpInProgressEnd");

    override val actionValue: String get() = value
}
