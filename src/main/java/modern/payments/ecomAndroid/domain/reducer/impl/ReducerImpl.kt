/*
 * Turns each incoming Action into the next screen State by calling stateHandler.setState. The
 * reducer keeps no state of its own; it only reads the injected repositories to choose a branch.
 * Session-id handling uses feature flags and the SBP config to pick the first screen.
 * Payment-order and 3DS-method results each choose between a challenge, a method webview, an error
 * and a success. It has three side effects. Opening the add-card screen writes paymentMode. The
 * start of a 3DS step launches an analytics call on IO. The close action clears the SDK cache
 * before it resets the state to null.
 */
package modern.payments.ecomAndroid.domain.reducer.impl

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.api.SPayPaymentResult
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.State.Loading
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.cache.AppDataRepository.PaymentMode
import modern.payments.ecomAndroid.domain.model.response.FinishMethodResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil

internal class ReducerImpl @Inject constructor(
    private val stateHandler: StateHandler,
    private val appDataRepository: AppDataRepository,
    private val clearSdkUtil: ClearSdkUtil,
    private val configRepository: ConfigRepository,
    private val sdkOptionsRepository: EcomSdkOptionsRepository,
    private val merchantAnalyticRepository: MerchantAnalyticRepository,
) : Reducer {

    override operator fun invoke(action: Action) {
        when (action) {
            is Action.HandleInit -> {
                navigateToLoadingScreen(
                    Loading.Initial,
                )
            }

            is Action.HandleSessionId -> {
                handleSessionIdResponse(action.sessionIdResponseBody)
            }

            is Action.HandleBackToPaymentMode -> {
                navigateToPaymentModeScreen()
            }

            is Action.HandleAddNewCard -> {
                navigateToAddNewCardScreen()
            }

            is Action.HandleDeactivateBinding -> {
                navigateToLoadingScreen(
                    Loading.DeactivateBinding(
                        bindingId = action.bindingId,
                    ),
                )
            }

            is Action.HandleSuccessBindingDeactivation -> {
                updateSession()
            }

            is Action.HandleSbpPay -> {
                navigateToSbpPayScreen()
            }

            is Action.HandleStartPayment -> {
                handleStartPayment(action)
            }

            is Action.HandlePaymentToken -> {
                navigateToLoadingScreen(
                    Loading.PaymentOrder(
                        paymentTokenResponseBody = action.paymentTokenResponseBody,
                    ),
                )
            }

            is Action.HandleException -> {
                navigateToErrorScreen(action.exception)
            }

            is Action.HandlePaymentOrder -> {
                handlePaymentOrder(
                    paymentOrderResponseBody = action.paymentOrderResponseBody,
                    coroutineScope = action.coroutineScope,
                )
            }

            is Action.HandleFinishChallenge -> {
                navigateToLoadingScreen(
                    Loading.FinishPayment(
                        cRes = action.cRes,
                        paRes = action.paRes,
                    ),
                )
            }

            is Action.Handle3dsMethodRedirect -> {
                handle3dsMethodRedirect(action)
            }

            is Action.HandlePaymentResult -> {
                // Success needs both a finish body and processing set to false. A null body, or a
                // body with processing true, ends in Waiting rather than in an error.
                if (action.finishPaymentResponseBody != null && !action.processing) {
                    navigateToSuccessfulPaymentScreen()
                } else {
                    closeSdkWithWaitingStatus()
                }
            }

            is Action.Handle3dsMethodResult -> {
                handle3dsMethodResult(action.finish3dsMethodResponseBody)
            }

            is Action.HandleCloseAction -> {
                handleCloseAction(action.scope)
            }

            is Action.HandleSPaySdkResult -> handleSPaySdkResult(action.sPayPaymentResult)
        }
    }

    /**
     * The SPay result goes into the finish state as it is, without any check of its content.
     */
    private fun handleSPaySdkResult(sPayPaymentResult: SPayPaymentResult) {
        stateHandler.setState(
            State.SPaySdk.FinishPayment(
                sPayPaymentResult = sPayPaymentResult,
            ),
        )
    }

    private fun handleSessionIdResponse(responseBody: SessionIdResponseBody) {
        // SBP counts as unavailable if any one of three things is missing: a non-empty sbpPayload,
        // a loaded SBP config, or the enabled SBP flag. For example, a payload with the flag on
        // but a null config still gives true.
        val isSbpUnavailable = if (responseBody.sbpPayload.isNullOrEmpty() ||
            configRepository.sbpConfig.value == null ||
            !sdkOptionsRepository.isFeatureEnabled(Constants.FeatureName.SBP)
        ) {
            true
        } else {
            false
        }
        // A null bindings list and an empty one both count as having no saved cards.
        val isEmptyBindings = responseBody.bindings.isNullOrEmpty()
        // The flow goes straight to card entry only when a new card is the one option left: no
        // bindings, no SBP, SPay off and NEW_CARD on.
        if (isEmptyBindings && isSbpUnavailable &&
            !sdkOptionsRepository.isFeatureEnabled(Constants.FeatureName.SPAY) &&
            sdkOptionsRepository.isFeatureEnabled(
                Constants.FeatureName.NEW_CARD,
            )
        ) {
            navigateToAddNewCardScreen()
        } else if (isSbpUnavailable &&
            !sdkOptionsRepository.isFeatureEnabled(Constants.FeatureName.SPAY) &&
            !sdkOptionsRepository.isFeatureEnabled(Constants.FeatureName.NEW_CARD) &&
            !sdkOptionsRepository.isFeatureEnabled(Constants.FeatureName.BINDING)
        ) {
            // The error needs SBP to be unavailable and the SPay, NEW_CARD and BINDING flags all
            // to be off. Here the BINDING flag is checked, not the bindings list, so saved cards
            // with BINDING off still reach this branch.
            navigateToErrorScreen(
                State.Error.DefaultException.WhilePayment(
                    error = ErrorEntity.EcomSdkError.NoPaymentMethodsAvailable(),
                ),
            )
        } else {
            // Any other mix, such as bindings present or SPay enabled, shows the payment method
            // list.
            navigateToPaymentModeScreen()
        }
    }

    private fun handleStartPayment(action: Action.HandleStartPayment) {
        // The two card variants share the PaymentToken loading state and differ only in bindingId.
        // Any other subtype sets no state at all.
        if (action is Action.HandleStartPayment.SPay) {
            stateHandler.setState(State.SPaySdk.StartPayment)
        } else if (action is Action.HandleStartPayment.BindingCard || action is Action.HandleStartPayment.NewCard) {
            // The safe cast gives a null bindingId for NewCard.
            stateHandler.setState(
                Loading.PaymentToken(
                    bindingId = (action as? Action.HandleStartPayment.BindingCard)?.bindingId,
                ),
            )
        }
    }

    /**
     * Handles the given payment order response body
     * and navigates to the appropriate screen.
     */
    private fun handlePaymentOrder(
        paymentOrderResponseBody: PaymentOrderResponseBody,
        coroutineScope: CoroutineScope?,
    ) {
        // Outside the new-card and binding-card modes, the order response counts as a final
        // success. No 3DS or error check is made. The mode comes from navigateToAddNewCardScreen
        // or from wherever else paymentMode is set.
        if (appDataRepository.paymentMode != PaymentMode.NewCardPaymentMode && appDataRepository.paymentMode != PaymentMode.BindingCardPaymentMode) {
            navigateToSuccessfulPaymentScreen(paymentOrderResponseBody)
            return
        }
        // A 3DS method notification needs all four fields. A single null among them turns it off.
        val isNeed3dsMethodNotify =
            paymentOrderResponseBody.threeDSMethodData != null && paymentOrderResponseBody.threeDSServerTransId != null
                && paymentOrderResponseBody.threeDSMethodUrl != null && paymentOrderResponseBody.threeDSMethodNotificationUrl != null
        // Either challenge payload being non-empty is enough. An empty string counts as absent.
        val isNeed3dsChallenge =
            !paymentOrderResponseBody.cReq.isNullOrEmpty() || !paymentOrderResponseBody.paReq.isNullOrEmpty()
        // A null errorCode and the value "0" both mean there is no error.
        val hasError = paymentOrderResponseBody.errorCode != null && paymentOrderResponseBody.errorCode != "0"
        // The analytics call fires once for either 3DS path. If the scope is null the call is
        // skipped, but the navigation below still happens.
        if (isNeed3dsMethodNotify || isNeed3dsChallenge) {
            coroutineScope?.launch(Dispatchers.IO) {
                merchantAnalyticRepository.onPayment3DsStarted()
            }
        }
        // The order of these checks matters: a challenge wins over a method notification, and both
        // win over an error. So a response that carries cReq and also errorCode "5" still opens
        // the challenge.
        if (isNeed3dsChallenge) {
            navigateToThreeDSWebViewChallengeScreen(paymentOrderResponseBody)
        } else if (isNeed3dsMethodNotify) {
            navigateToThreeDSMethodWebViewScreen(paymentOrderResponseBody)
        } else if (hasError) {
            navigateToErrorScreen(
                State.Error.DefaultException.WhilePayment(
                    error = ErrorEntity.EcomServiceApiError.SuccessfulError(
                        errorCode = paymentOrderResponseBody.errorCode ?: "",
                        description = paymentOrderResponseBody.description ?: "",
                    ),
                ),
            )
        } else {
            navigateToSuccessfulPaymentScreen(paymentOrderResponseBody)
        }
    }

    /**
     * Handles the 3DS method redirect action
     * and navigates to the loading screen for 3DS method completion.
     */
    private fun handle3dsMethodRedirect(action: Action.Handle3dsMethodRedirect) {
        stateHandler.setState(
            Loading.Finish3dsMethod(
                transactionId = action.transactionId,
                hasRedirect = action.hasRedirect,
            ),
        )
    }

    /**
     * Handles the 3DS method result
     * and navigates to the appropriate screen.
     */
    private fun handle3dsMethodResult(body: FinishMethodResponseBody) {
        // Uses the same error rule as payment orders: a null errorCode or "0" means no error.
        if (body.errorCode != null && body.errorCode != "0") {
            navigateToErrorScreen(
                State.Error.DefaultException.WhilePayment(
                    error = ErrorEntity.EcomServiceApiError.SuccessfulError(
                        errorCode = body.errorCode ?: "",
                        description = body.errorMessage ?: "",
                    ),
                ),
            )
        } else if (body.acsUrl != null && body.cReq != null) {
            // The challenge data is wrapped again in a PaymentOrderResponseBody so that the same
            // challenge state can be used. Fields not passed here take their constructor defaults.
            navigateToThreeDSWebViewChallengeScreen(
                paymentOrderResponseBody = PaymentOrderResponseBody(
                    operationId = body.operationId,
                    info = body.info,
                    redirect = body.redirect,
                    termUrl = body.termUrl,
                    acsUrl = body.acsUrl,
                    cReq = body.cReq,
                ),
            )
        } else {
            // With no error and no acsUrl/cReq pair, the payment counts as finished. This success
            // carries no order body.
            navigateToSuccessfulPaymentScreen()
        }
    }

    /**
     * Handles the close action:
     * clears the SDK cache and resets the state to null.
     */
    private fun handleCloseAction(scope: CoroutineScope) {
        // These steps run in order inside the caller's scope. Observers see the null state only
        // after clearSdkCache has returned. If the scope is already cancelled, neither step may
        // run.
        scope.launch {
            clearSdkUtil.clearSdkCache()
            stateHandler.setState(null)
        }
    }

    /**
     * Navigates to the loading screen
     * with the given loading screen state.
     */
    private fun navigateToLoadingScreen(screenState: Loading) {
        stateHandler.setState(screenState)
    }

    /**
     * Navigates to the error screen
     * with the given error screen state.
     */
    private fun navigateToErrorScreen(screenState: State.Error) {
        stateHandler.setState(screenState)
    }

    /**
     * Navigates to the payment mode screen.
     */
    private fun navigateToPaymentModeScreen() {
        stateHandler.setState(State.PaymentMethodScreen)
    }

    private fun updateSession() {
        // After a binding is deactivated, the flow goes back into loading through UpdateSessionId
        // and does not open a screen directly.
        stateHandler.setState(State.Loading.UpdateSessionId)
    }

    /**
     * Navigates to the add new card screen.
     */
    private fun navigateToAddNewCardScreen() {
        // The mode is written before the state changes because handlePaymentOrder reads
        // paymentMode later. Without this write, a new-card order could skip the 3DS and error
        // checks and go straight to success.
        appDataRepository.paymentMode = PaymentMode.NewCardPaymentMode
        stateHandler.setState(State.AddNewCard)
    }

    private fun navigateToSbpPayScreen() {
        stateHandler.setState(State.SbpPay)
    }

    /**
     * Navigates to the 3D Secure WebView challenge screen
     * with the given payment order response body.
     */
    private fun navigateToThreeDSWebViewChallengeScreen(paymentOrderResponseBody: PaymentOrderResponseBody) {
        stateHandler.setState(
            State.ThreeDSWebViewChallenge(paymentOrderResponseBody),
        )
    }

    /**
     * Navigates to the 3D Secure method WebView screen
     * with the given payment order response body.
     */
    private fun navigateToThreeDSMethodWebViewScreen(paymentOrderResponseBody: PaymentOrderResponseBody) {
        stateHandler.setState(
            State.ThreeDSMethodWebView(paymentOrderResponseBody),
        )
    }

    /**
     * Navigates to the successful payment screen
     * with the given payment order response body.
     */
    private fun navigateToSuccessfulPaymentScreen(paymentOrderResponseBody: PaymentOrderResponseBody? = null) {
        // The default null is used by the 3DS-method and payment-result paths, which have no order
        // body to pass.
        stateHandler.setState(State.PaymentResult.Success(paymentOrderResponseBody))
    }

    private fun closeSdkWithWaitingStatus() {
        // Only HandlePaymentResult leads here, when the finish body is null or processing is still
        // true.
        stateHandler.setState(State.PaymentResult.Waiting)
    }
}
