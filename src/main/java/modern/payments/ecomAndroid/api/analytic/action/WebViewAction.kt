/*
 * Enumerates 3DS web view analytics actions, each reported as its constructor string.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class WebViewAction(val value: String) : Action {
    /**
     * The leading underscore is needed because a Kotlin identifier cannot start with a digit.
     */
    _3DS_VIEW_CURTAIN_SWIPE("3DSViewCurtainSwipe"),
    LIFECYCLE_3DS_VIEW_APPEARED("LifeCycle3DSViewAppeared"),
    LIFECYCLE_3DS_VIEW_READY("LifeCycle3DSViewReady"),
    LIFECYCLE_3DS_VIEW_TIMEOUT("LifeCycle3DSViewTimeout");

    override val actionValue: String get() = value
}
