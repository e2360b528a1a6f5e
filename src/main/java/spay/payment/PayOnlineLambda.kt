/*
 * Runs one online payment attempt and reports its outcome to the reducer as a PaymentEvent. It
 * first shows the loading screen, then either fails at once on an empty session id or calls the
 * repository's payOnline and maps the response to one event that is sent at the end. Failures are
 * mapped one way when paying in bonuses and another way otherwise. No-internet states carry a
 * lambda that reruns the matching caller with the same interactor, params and dispatcher. Timeouts
 * and unknown API results call payOnlineRetry on the dispatcher, and what it returns becomes the
 * event.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

@Suppress("TooGenericExceptionCaught", "MagicNumber", "UnusedPrivateProperty", "UnusedPrivateMember")
internal class PayOnlineLambda(
    private val interactor: GetPayOnlineUseCase,
    private val params: GetPayOnlineUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke() {
        // Sent before any check, so the loading screen appears even when the session id is
        // missing.
        interactor.sPaySdkReducer.onChange(
            PaymentEvent.ShowLoadingScreen(
                loadingStatus = LoadingState.PaymentLoading()
            )
        )

        // With no session id there is no network call, and this Error event is the only result;
        // the event sent at the end is never built in this branch.
        if (interactor.sPayDataContract.sessionId.isEmpty()) {
            interactor.sPaySdkReducer.onChange(PaymentEvent.HandlePayResult(PayStatus.Error(ErrorEntity.Unknown)))
        } else {
            val responseContent = interactor.sPayRepository.payOnline(params.payOnlineRequestBody)
            val event = when (responseContent) {
                is ContentResponse.Success -> PaymentEvent.HandlePayResult(PayStatus.Complete)
                is ContentResponse.Failure -> {
                    val error = responseContent.error
                    // Comparing with true treats a null paymentInBonuses as false, so null takes
                    // the regular, non-bonus mapping.
                    if (params.payOnlineRequestBody.paymentInBonuses == true) {
                        when {
                            error == ErrorEntity.NoInternet -> {
                                PaymentEvent.HandleException(
                                    PaymentState2.NoInternetConnectionError {
                                        // The lambda captures the same params, so a retry sends
                                        // the same request body.
                                        bonusesNoInternetCaller(interactor, params, dispatcher)
                                    }
                                )
                            }
                            error is ErrorEntity.UnknownApiResult || (error == ErrorEntity.TimeOut) -> {
                                // The retry runs inside withContext on the given dispatcher, and
                                // its return value is used as the event sent at the end.
                                withContext(dispatcher) { payOnlineRetry(interactor, params, dispatcher) }
                            }
                            else -> {
                                PaymentEvent.HandleException(
                                    PaymentState2.ShowPayBonusesError(
                                        sPayApiError = error
                                    ) {
                                        // Unlike the regular path, every other bonus error shows a
                                        // bonus-specific error that carries the API error and a
                                        // retry action.
                                        bonusesErrorCaller(interactor, params, dispatcher)
                                    }
                                )
                            }
                        }
                    } else {
                        when {
                            // The branches are checked top to bottom and the first match wins, so
                            // a failed BNPL parts payment becomes a plain Retry state before the
                            // generic ApiError branch is tried.
                            error is ErrorEntity.PayBnplPartsFail -> PaymentEvent.HandleException(PaymentState2.Retry)
                            error is ErrorEntity.ApiError -> {
                                PaymentEvent.HandleException(PaymentState2.ShowPayResultError(error))
                            }
                            error is ErrorEntity.BadRequest -> {
                                // The check result is mapped into a review state; because this
                                // when is an expression without else, the five listed cases cover
                                // every FraudMonReviewState.
                                when (
                                    val result = error.fraudMonCheckResult.let(
                                        interactor.fraudMonResultHandler::mapResult
                                    )
                                ) {
                                    is FraudMonReviewState.Deny,
                                    is FraudMonReviewState.OtpReview,
                                    is FraudMonReviewState.ReviewHint,
                                    is FraudMonReviewState.DenyBlock -> {
                                        PaymentEvent.HandleFraudMonCheckResult(
                                            fraudMonReviewState = result,
                                        )
                                    }
                                    // A bad request with no usable fraud check result is shown as
                                    // an unknown error.
                                    FraudMonReviewState.Empty -> {
                                        PaymentEvent.HandleException(
                                            PaymentStates.unknownError()
                                        )
                                    }
                                }
                            }
                            error == ErrorEntity.NoInternet -> {
                                PaymentEvent.HandleException(
                                    PaymentState2.NoInternetConnectionError {
                                        noInternetCaller(interactor, params, dispatcher)
                                    }
                                )
                            }
                            error is ErrorEntity.UnknownApiResult || (error == ErrorEntity.TimeOut) -> {
                                withContext(dispatcher) { payOnlineRetry(interactor, params, dispatcher) }
                            }
                            else -> {
                                // Any other error, including Unknown, becomes the generic unknown
                                // error state.
                                PaymentEvent.HandleException(
                                    PaymentStates.unknownError()
                                )
                            }
                        }
                    }
                }
            }

            // Exactly one event per response reaches the reducer.
            interactor.sPaySdkReducer.onChange(event)
        }
    }
}
