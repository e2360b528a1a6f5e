/*
 * Drives the auth screen: onResume picks AUTHORIZED or UNAUTHORIZED state from the use case, then
 * either starts login once or pushes the logout-screen metric once per attach. Success, back and
 * logout outcomes either reinitialise the SDK and open the init screen, or show a login error and
 * return to the pay screen. Results reach the view through single-fire live events.
 */
package ru.telvolin.paysdk.presentation.auth

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.presentation.auth.model.AuthFragmentState
import ru.telvolin.paysdkauth.MTSPaySDKAuth
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

class AuthFragmentViewModelImpl(
    private val metricPushEvent: MetricPushEvent,
    private val authUseCase: AuthUseCase
) : AuthFragmentViewModel, MtsPaySdkBaseViewModel() {

    override val inProgressLogout = SingleLiveEvent<Boolean>()
    override val screenState = SingleLiveEvent<AuthFragmentState>()
    override val isNeedLoginStart = SingleLiveEvent<String?>()
    override val onClosePressed = SingleLiveEvent<MTSPayResultMessage>()
    override val toastErrorMessage = SingleLiveEvent<MTSPayError>()

    /**
     * Guards the show-logout metric so it is pushed only once, even if onResume runs again, until
     * onDetach resets it.
     */
    private var isShowLogoutMetricSends: Boolean = false

    override fun onSuccessAuth() {
        authUseCase.reInitSdk()
        MTSPaySdk.getInstance().getNavigationRouter().showSimpleInitFragment()
    }

    override fun onErrorAuth() {
        toastErrorMessage.value = MTSPayError.buildLogInError()
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onResume() {
        // When internal auth is available the user counts as not signed in, so the state is
        // UNAUTHORIZED; otherwise it is AUTHORIZED.
        screenState.value = if (authUseCase.isInternalAuthAvailable()) AuthFragmentState.UNAUTHORIZED else AuthFragmentState.AUTHORIZED

        if (screenState.value == AuthFragmentState.UNAUTHORIZED) {
            // Skips startAuth while a flow is already running, so coming back to the screen does
            // not start login twice.
            if (!authUseCase.isAuthStarted()) {
                authUseCase.startAuth()
                isNeedLoginStart.value = authUseCase.isHasLoginHint()
            }
        } else if (screenState.value == AuthFragmentState.AUTHORIZED && !isShowLogoutMetricSends) {
            isShowLogoutMetricSends = true
            metricPushEvent.pushShowLogoutScreen()
        }
    }

    /**
     * Stops any running auth before going to the pay screen; the stay button also ends here.
     */
    override fun onBack() {
        onStopAuth()
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onClosePressed() {
        metricPushEvent.pushUserCloseAuthScreen()
    }

    override fun onButtonStayClicked() {
        metricPushEvent.pushOnClickLogoutStay()
        onBack()
    }

    override fun onButtonExitClicked() {
        metricPushEvent.pushOnClickLogoutExit()
        // untilCleared ties the logout subscription to this view model's lifetime. Work runs on io
        // and results come back on the main thread, so live events can be set through value.
        untilCleared(
            authUseCase.logoutUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgressLogout.value = true
                }.doFinally {
                    // Runs after both success and error, so the progress flag is always cleared.
                    inProgressLogout.value = false
                }.paySdkSubscribeEx(
                    Consumer<Unit> {
                        // Clears stored auth prefs first, then follows the same reinit and
                        // init-screen path as onSuccessAuth.
                        MTSPaySDKAuth.cleanAuthPrefs()
                        authUseCase.reInitSdk()
                        MTSPaySdk.getInstance().getNavigationRouter().showSimpleInitFragment()
                    },
                    { _: PaySdkException ->
                        toastErrorMessage.value = MTSPayError.buildLogInError()
                        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                    }
                )
        )
    }

    private fun onStopAuth() {
        authUseCase.stopAuth()
    }

    override fun onDetach() {
        // Lets the logout metric fire again on the next attach.
        isShowLogoutMetricSends = false
    }
}
