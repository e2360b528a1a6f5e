/*
 * Lists splash-screen actions, each with a fixed string: a session-id request, a failed session-id
 * response, and the view appearing and disappearing.
 */
package modern.payments.ecomAndroid.util.externalMetrics.action

import modern.payments.ecomAndroid.domain.externalMetrics.action.Action

internal enum class SplashViewAction(val value: String) : Action {
    RQ_SESSION_ID("RQSessionId"),
    RS_FAIL_SESSION_ID("RSFailSessionId"),
    LC_SPLASH_VIEW_APPEARED("LCSplashViewAppeared"),
    LC_SPLASH_VIEW_DISAPPEARED("LCSplashViewDisappeared")
}
