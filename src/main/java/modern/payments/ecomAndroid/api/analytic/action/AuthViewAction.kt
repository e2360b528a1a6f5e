/*
 * Enumerates auth-stage analytics actions, each pairing a constant with the exact string reported
 * through Action.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class AuthViewAction(val value: String) : Action {
    INITIALIZATION_CURTAIN_SWIPE("InitializationCurtainSwipe"),
    INITIALIZATION("Initialization"),
    CREATE_SESSION("CreateSession"),
    LIFECYCLE_LOADING_VIEW_APPEARED("LifeCycleLoadingViewAppeared");

    /**
     * Returns the constructor string unchanged.
     */
    override val actionValue: String get() = value
}
