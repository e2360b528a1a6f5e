/*
 * Turns each PaymentEvent received through onChange into a new screen state in the shared
 * PaymentToolStore, either through setEvent or by copying storage.state with a new state and an
 * isError flag. Some events also change the data contract, log a metric or run an effect carried
 * by the event without touching the store. OTP creation and confirmation results both go through
 * handleEvent, which maps each OtpState to a state and an error flag. Pay-order actions may arrive
 * with null fields, which are filled from the last complete action kept in pendingState, so a
 * complete action has to be received before any partial one.
 */
package spay.payment

import spay.sdk.data.dto.MerchantDataWithOrderId
import spay.sdk.domain.model.DeprecatedPaymentMethod
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.response.ErrorEntity

internal class SPayActionHandler(
    val storage: PaymentToolStore,
    val dataContract: SPayDataContract,
    val metricFacade: MetricFacade
) : PaymentObserver {
    /**
     * Holds the last PerformPayOrderAction whose isBnplEnabled, isRequestOTPRequired and
     * selectedPaymentToolInfo were all non-null; later actions that leave those fields null take
     * them from here.
     */
    var pendingState: PaymentEvent.PerformPayOrderAction? = null
    override fun onChange(action: PaymentEvent) {
        when (action) {

            is PaymentEvent.ResetOrderState -> {
                storage.setEvent(PaymentState2.Closed)
            }

            is PaymentEvent.ShowSelectCardScreen -> {
                // The copy keeps every other field of the current state and shows the card list
                // with the error flag cleared.
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.OrderScreenSelectCard(action.mode, action.listOfCards),
                        isError = false
                    )
            }

            is PaymentEvent.ShowOrderScreen -> {
                storage.setEvent(
                    PaymentState2
                        .OrderScreenData(
                            action.mode,
                            dropSelectedCardForBnpl = action.dropSelectedCardForBnpl
                        )
                )
            }

            is PaymentEvent.ShowDefaultScreen -> {
                storage.setEvent(PaymentState2.Back)
            }

            is PaymentEvent.ShowOrderBnplAgreementScreen -> {
                storage.setEvent(PaymentState2.OrderScreenData(action.mode, action.uri))
            }

            is PaymentEvent.ClearPaymentState -> {
                storage.setEvent(PaymentState2.Start)
            }

            is PaymentEvent.HandlePaymentTokenStatus -> {
                // A token clears the error flag, while an API error sets it.
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.PaymentTokenResult(action.result),
                        isError = when (action.result) {
                            is PaymentTokenStatus.Success -> false
                            is PaymentTokenStatus.ApiErrorWithRetry, is PaymentTokenStatus.ApiErrorWithoutRetry -> true
                        }
                    )
            }

            is PaymentEvent.HandleException -> {
                // Only these six kinds become the new state, with isError set; any other exception
                // kind leaves the store unchanged.
                val state = when (action.exception) {
                    is PaymentState2.ExceptionResult,
                    is PaymentState2.NoInternetConnectionError,
                    is PaymentState2.TimeoutError,
                    is PaymentState2.ShowPayResultError,
                    is PaymentState2.Retry,
                    is PaymentState2.ShowPayBonusesError -> action.exception

                    else -> null
                }
                if (state != null) {
                    storage.state = storage.state.copy(
                        state = state,
                        isError = true
                    )
                }
            }

            is PaymentEvent.ShowLoadingScreen -> {
                storage.state = storage.state.copy(
                    state = PaymentState2.Loading(action.loadingStatus),
                    isError = false
                )
            }

            is PaymentEvent.HandlePayResult -> {
                // Example: PayStatus.Error becomes ShowPayResultError carrying its API error with
                // isError true, while Complete and Reset clear the flag.
                val (newState, isError) = when (action.payStatus) {
                    is PayStatus.Error -> Pair(
                        PaymentState2.ShowPayResultError(action.payStatus.sPayApiError),
                        true
                    )

                    is PayStatus.Complete -> Pair(PaymentState2.Complete, false)
                    is PayStatus.Reset -> Pair(PaymentState2.Reset, false)
                }
                storage.state = storage.state.copy(state = newState, isError = isError)
            }

            is PaymentEvent.HandleDeviceCheck -> {
                // A device check that succeeds and one that fails both lead to the same Empty
                // state without an error.
                when (action.deviceCheckStatus) {
                    is SPayResult.Failure, is SPayResult.Success -> {
                        storage.state =
                            storage.state.copy(
                                state = PaymentState2.Empty,
                                isError = false
                            )
                    }
                }
            }

            is PaymentEvent.HandleAuthData -> {
                storage.setEvent(PaymentState2.AuthResult(action.authResponseBody))
            }

            is PaymentEvent.HandleBankAuthorization -> {
                storage.setEvent(PaymentState2.BankAuthResult(action.sidAuthResultModel))
            }

            is PaymentEvent.HandleSessionIdData -> {
                storage.setEvent(PaymentState2.SessionIdResult(action.sessionIdResponseBody))
            }

            is PaymentEvent.HandleConfirmOtpResult ->{
                // handleEvent picks the state and error flag from the confirmation result and
                // keeps the timer value.
                handleEvent(action.result, action.timerTime)
            }

            is PaymentEvent.HandleConfirmOtpError -> {
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.ShowConfirmOtpCodeResultError(action.errorResponse),
                        isError = true
                    )
            }

            is PaymentEvent.CloseScreen -> {
                storage.setEvent(PaymentState2.Confirm)
            }

            is PaymentEvent.ShowOtpScreen -> {
                storage.setEvent(PaymentState2.Resend)
            }

            is PaymentEvent.ShowPaymentProgress -> {
                // Stores a fixed authentication-failure message as an exception state and marks it
                // as an error.
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.ExceptionResult(
                            "Не удалось пройти аутентификацию"
                        ),
                        isError = true
                    )
            }

            is PaymentEvent.HandleCreateOtpSdkError -> {
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.ShowCreateOtpSdkResultError(action.errorResponse),
                        isError = true
                    )
            }

            is PaymentEvent.HandleCreateOtpSdkResult -> {
                handleEvent(action.result, action.timerTime)
            }

            is PaymentEvent.PerformCreateOtpSdkAction -> {
                // The event carries its own effect, which runs here without changing the store.
                action.effect()
            }

            is PaymentEvent.PerformConfirmOtpCodeAction -> {
                action.effect()
            }

            is PaymentEvent.PerformPayOrderAction -> {
                // Only a fully specified action replaces pendingState; a partial action never
                // overwrites it.
                if (action.isBnplEnabled != null
                    && action.isRequestOTPRequired != null
                    && action.selectedPaymentToolInfo != null
                ) {
                    pendingState = PaymentEvent.PerformPayOrderAction(
                        action.isRequestOTPRequired,
                        action.selectedPaymentToolInfo,
                        action.isBnplEnabled,
                        action.bonuses
                    )
                }
                // Each missing field falls back to pendingState, and the !! throws
                // NullPointerException if neither has it. Example: after an action (true, tool A,
                // false, bonuses B), an action with all fields null resolves to true, A, false and
                // B.
                val isRequestOTPRequired =
                    action.isRequestOTPRequired ?: pendingState?.isRequestOTPRequired!!
                val selectedPaymentToolInfo =
                    action.selectedPaymentToolInfo ?: pendingState?.selectedPaymentToolInfo!!
                val isBnplEnabled = action.isBnplEnabled ?: pendingState?.isBnplEnabled!!
                // Bonuses carry no !!, so they may stay null when neither source has them.
                val bonuses = action.bonuses ?: pendingState?.bonuses
                storage.setEvent(if (isRequestOTPRequired) {
                    if (dataContract.isRegistered) {
                        PaymentState2.ShowPayResultError(
                            ErrorEntity.DoubleOtpCall
                        )
                    }
                    // The contract is dismissed before the request is built, and orderData must
                    // already be set or the !! throws.
                    dataContract.dismiss()
                    val orderData = dataContract.orderData!!
                    // The request pairs the contract's card id with a body made of the order id,
                    // the contract's token and the chosen tool's payment id.
                    val request = CardRequest(
                        dataContract.cardId,
                        CreateOtpSdkRequestBody(
                            orderData.orderId,
                            dataContract.token,
                            selectedPaymentToolInfo.paymentId
                        )
                    )
                    // The callback receives this handler together with the resolved tool, BNPL
                    // flag and bonuses.
                    PaymentState2.PerformCreateOtpRequest(
                        request = request,
                        callback = PaymentStrategyLambda(
                            owner = this,
                            tool = selectedPaymentToolInfo,
                            enabled = isBnplEnabled,
                            callback = bonuses
                        )
                    )
                } else {
                    // Without an OTP request, the strategy value currently held by the contract
                    // decides: a DeprecatedPaymentMethod leads to OnPerformPayOrderAction without
                    // bonuses, any other value to OnPayOnlineAction with them.
                    when (dataContract.observeStrategy().value) {
                        is DeprecatedPaymentMethod -> PaymentState2.OnPerformPayOrderAction(
                            selectedPaymentToolInfo,
                            isBnplEnabled
                        )

                        else -> PaymentState2.OnPayOnlineAction(
                            selectedPaymentToolInfo,
                            isBnplEnabled,
                            bonuses = bonuses
                        )
                    }
                })
            }

            is PaymentEvent.AskForFullEmission -> {
                // A common loading event is sent first, then the state is replaced by the
                // full-emission question, whose last argument is true only when authResult is
                // non-null.
                storage.setEvent(PaymentState2.Loading(LoadingState.CommonLoading()))
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.AskForFullEmission(
                            action.mode,
                            action.authResult,
                            action.authResult != null
                        ),
                        isError = false
                    )
            }

            is PaymentEvent.HideLoading -> {
                // Hiding the loader shows a generic exception state marked as an error.
                storage.state =
                    storage.state.copy(state = ExceptionResultFactory.create(), isError = true)
            }

            is PaymentEvent.ShowUserProfile -> {
                storage.setEvent(PaymentState2.UserProfile2(
                    action.mode
                ))
            }

            is PaymentEvent.DismissDialog -> {
                storage.state =
                    storage.state.copy(state = PaymentState2.Skip, isError = true)
            }

            is PaymentEvent.HandleFraudMonCheckResult -> {
                // Each review state maps to the fraud check mode of the same kind, carrying its
                // params along; Empty carries none.
                val fraudCheckMode = when (action.fraudMonReviewState) {
                    is FraudMonReviewState.Deny -> FraudCheckMode.DenyMode(action.fraudMonReviewState.params)
                    is FraudMonReviewState.Empty -> FraudCheckMode.Empty
                    is FraudMonReviewState.OtpReview -> FraudCheckMode.OtpReviewMode(
                        action.fraudMonReviewState.params
                    )

                    is FraudMonReviewState.ReviewHint -> FraudCheckMode.ReviewHintMode(
                        action.fraudMonReviewState.params
                    )

                    is FraudMonReviewState.DenyBlock -> FraudCheckMode.DenyBlockMode(
                        action.fraudMonReviewState.params
                    )
                }
                // Only the Deny and DenyBlock modes mark the state as an error; OTP review, review
                // hint and Empty do not.
                storage.state =
                    storage.state.copy(
                        state = PaymentState2.FraudMonReview(fraudCheckMode),
                        isError = fraudCheckMode is FraudCheckMode.DenyMode || fraudCheckMode is FraudCheckMode.DenyBlockMode
                    )
            }

            is PaymentEvent.HandleRevokeTokenResult -> {
                // A Failure logs the revoke-failure action and any other result logs the success
                // action, on the profile view; in both cases the result's own callback runs after
                // logging.
                when (action.result) {
                    is RevokeTokenResult.Failure -> {
                        metricFacade.log(
                            MetricEvent2(
                                action = AnalyticsAction.RS_FAIL_REVOKE_TOKEN_SDK,
                                actionType = AnalyticsSource.RS_GOOD,
                                view = AnalyticsScreenType.PROFILE_VIEW
                            )
                        )
                        action.result.callback()
                    }

                    else -> {
                        metricFacade.log(
                            MetricEvent2(
                                action = AnalyticsAction.RS_GOOD_REVOKE_TOKEN_SDK,
                                actionType = AnalyticsSource.RS_GOOD,
                                view = AnalyticsScreenType.PROFILE_VIEW
                            )
                        )
                        action.result.callback()
                    }
                }

            }

            PaymentEvent.OpenHome -> storage.setEvent(PaymentState2.Restart)

            is PaymentEvent.ShowMainScreen -> storage.setEvent(PaymentState2.Proceed)

            is PaymentEvent.SetErrorScreenState -> storage.state =
                storage.state.copy(isError = action.isError)

            is PaymentEvent.ShowHelperScreen -> storage.setEvent(
                PaymentState2.HelpersState(action.helperScreenMode))

            is PaymentEvent.ResetFlow -> {
                storage.setEvent(PaymentState2.Close)
            }

            is PaymentEvent.ShowTerms -> {
                // The helper scenario is switched to BNPL before the back state is sent.
                dataContract.scenario = HelperScenario.BNPL
                storage.setEvent(PaymentState2.Back)
            }

            is PaymentEvent.RetryPayment -> {
                storage.setEvent(PaymentState2.Cancel)
            }

            is PaymentEvent.HandleBindingOtpError -> {
                storage.state = storage.state.copy(
                    PaymentState2.ShowPayBindingError(action.errorResponse),
                    isError = true
                )
            }

            is PaymentEvent.CancelPayment -> {
                // With binding data, both stages are set in this order, the order data is rebuilt
                // from the binding, and the whole state is replaced rather than copied; without
                // binding data, a generic exception state is set with isError true.
                dataContract.bindingData?.let {
                    dataContract.setStage(PaymentState.Stage.ALL_RESPONSES)
                    dataContract.setStage(PaymentState.Stage.MERCHANT_DATA)
                    dataContract.orderData = MerchantDataWithOrderId.fromMerchantDataWithBinding(it)
                    storage.state = CardSelectionOutcome(PaymentState2.Close)
                } ?: run {
                    storage.state = storage.state.copy(
                        ExceptionResultFactory.create(),
                        isError = true
                    )
                }
            }

            is PaymentEvent.SetLocalSessionId -> {
                // The local session id is kept as the data contract's session id.
                dataContract.setSessionId(action.localSessionId)
            }
        }
    }

    /**
     * Maps an OTP result to a state and error flag and writes both into a copy of the store's
     * state. Successful create or confirm keeps the OTP screen with the timer and no error, as do
     * an expired code, exhausted attempts or a wrong code, but with the error flag set. System,
     * validation, timeout and other create failures become a generic exception state. Example:
     * ConfirmWrongCode with timerTime 30000 gives OneTimePassword(ConfirmWrongCode, 30000) with
     * isError true.
     */
    fun handleEvent(otpEvent: OtpState, timerTime: Long) {
        val (state, error) = when (otpEvent) {
            is OtpState.ConfirmSuccess -> Pair(
                PaymentState2.OneTimePassword(
                    otpCodeEvent = otpEvent,
                    timerTime = timerTime
                ), false
            )

            is OtpState.ConfirmCodeLifetimeExpired,
            is OtpState.ConfirmAttemptsExhausted,
            is OtpState.ConfirmWrongCode -> Pair(
                PaymentState2.OneTimePassword(
                    otpCodeEvent = otpEvent,
                    timerTime = timerTime
                ), true
            )

            is OtpState.ConfirmSystemOrInternalError,
            is OtpState.ConfirmValidationError -> Pair(ExceptionResultFactory.create(), true)

            is OtpState.CreateOtpSuccess -> Pair(
                PaymentState2.OneTimePassword(
                    otpCodeEvent = otpEvent,
                    timerTime = timerTime
                ), false
            )

            is OtpState.CreateOtpAttemptsExhausted -> Pair(
                PaymentState2.OneTimePassword(otpCodeEvent = otpEvent, timerTime = timerTime),
                true
            )

            is OtpState.CreateOtpSystemOrInternalError,
            is OtpState.CreateOtpTimeoutError,
            is OtpState.CreateOtpValidationError,
            is OtpState.CreateOtpWrongBundleState,
            is OtpState.CreateOtpOrderNotFoundError,
            is OtpState.CreateOtpBundleNotFoundError,
            -> Pair(ExceptionResultFactory.create(), true)
        }
        storage.state = storage.state.copy(
            state = state,
            isError = error
        )
    }
}
