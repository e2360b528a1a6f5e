/*
 * Requests a payment token for an order and reports to the repository's observer: first a
 * loading-screen event, then one event built from the API response. handleFailure sorts errors
 * into API errors, fraud-monitoring results, and connectivity, timeout or unknown errors wrapped
 * as exceptions. API errors offer a retry without BNPL only when BNPL was on.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

class PaymentTokenFlow(
    private val repository: PaymentTokenRepository,
    private val request: GetPaymentTokenWithOrderIdUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The loading event goes out before the suspending API call, so the observer sees it while the
     * request is pending.
     */
    suspend fun fetchPaymentToken() {
        repository.observer.onChange(
            PaymentEvent.ShowLoadingScreen(LoadingState.PaymentLoading())
        )
        // The call runs in the caller's coroutine context; the dispatcher is only passed on to the
        // retry callbacks.
        val newState = when (
            val response = repository.api.paymentTokenWithOrderId(
                request.paymentTokenWithOrderIdRequestBody
            )
        ) {
            is ContentResponse.Failure -> handleFailure(response)
            is ContentResponse.Success -> {
                PaymentEvent.HandlePaymentTokenStatus(
                    result = PaymentTokenStatus.Success(response.data!!)
                )
            }
        }

        repository.observer.onChange(newState)
    }

    private fun handleFailure(
        response: ContentResponse.Failure<PaymentTokenResponseBody>
    ): PaymentEvent {
        return when (val error = response.error) {
            is ErrorEntity.ApiError -> {
                // Branches on the body's isBnplEnabled flag. The retry keeps the original
                // authorization and changes only that flag through copy, so a request already sent
                // without BNPL gets ApiErrorWithoutRetry.
                if (request.paymentTokenWithOrderIdRequestBody.isBnplEnabled) {
                    // Offer a repeat of the same request with BNPL switched off
                    val requestRetry: (suspend () -> Unit) = apiErrorRetry(
                        repository = repository,
                        request = GetPaymentTokenWithOrderIdUseCaseRequestParams(
                            request.authorization,
                            request.paymentTokenWithOrderIdRequestBody.copy(isBnplEnabled = false)
                        ),
                        dispatcher = dispatcher
                    )
                    PaymentEvent.HandlePaymentTokenStatus(
                        result = PaymentTokenStatus.ApiErrorWithRetry(
                            error = error,
                            onRepeatWithoutBNPL = requestRetry
                        )
                    )
                } else {
                    PaymentEvent.HandlePaymentTokenStatus(
                        PaymentTokenStatus.ApiErrorWithoutRetry(
                            error = error
                        )
                    )
                }
            }
            is ErrorEntity.BadRequest -> handleFraudMonCheckResult(error.fraudMonCheckResult)
            // Unlike the API-error retry, this retry reuses the request unchanged, BNPL setting
            // included.
            ErrorEntity.NoInternet -> PaymentEvent.HandleException(
                exception = PaymentState2.NoInternetConnectionError(
                    caller = noInternetRetry(
                        repository = repository,
                        request = request,
                        dispatcher = dispatcher
                    )
                )
            )
            ErrorEntity.TimeOut -> PaymentEvent.HandleException(exception = PaymentState2.TimeoutError())
            ErrorEntity.Unknown -> PaymentEvent.HandleException(
                exception = unknownError()
            )
            else -> PaymentEvent.HandleException(
                exception = defaultError()
            )
        }
    }

    /**
     * BadRequest errors land here: the repository's mapper turns the raw check result into a
     * FraudMonReviewState, and each review state is passed on unchanged inside a fraud-monitoring
     * event.
     */
    private fun handleFraudMonCheckResult(
        fraudMonCheckResult: FraudMonCheckResult
    ): PaymentEvent {
        return when (val result = repository.fraudMonResultMapper.mapResult(fraudMonCheckResult)) {
            is FraudMonReviewState.Deny,
            is FraudMonReviewState.OtpReview,
            is FraudMonReviewState.DenyBlock,
            is FraudMonReviewState.ReviewHint -> {
                PaymentEvent.HandleFraudMonCheckResult(fraudMonReviewState = result)
            }
            // Empty carries no review state, so it falls back to the same unknown-error exception
            // as ErrorEntity.Unknown.
            FraudMonReviewState.Empty -> {
                PaymentEvent.HandleException(exception = unknownError())
            }
        }
    }
}
