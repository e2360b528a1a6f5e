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
     * The observer sees the loading screen first, then the state built from the response.
     */
    suspend fun fetchPaymentToken() {
        repository.observer.onChange(
            SPayResultState.ShowLoadingScreen(LoadingStatus.PaymentLoading(0))
        )
        val newState = when (
            val response = repository.api.getPaymentToken(
                requestBody = request.paymentTokenWithOrderIdRequestBody
            )
        ) {
            is ContentResponse.Failure -> handleFailure(response)
            is ContentResponse.Success -> {
                // The !! throws on a success without data, so no result state follows the loading
                // screen.
                SPayResultState.HandlePaymentTokenStatus(
                    paymentTokenStatus = PaymentTokenStatus.Success(response.data!!)
                )
            }
        }

        // Every handled outcome, failures included, is reported here after the loading screen.
        repository.observer.onChange(newState)
    }

    private fun handleFailure(
        response: ContentResponse.Failure<PaymentTokenResponseBody>
    ): SPayResultState {
        return when (val error = response.error) {
            is ErrorEntity.ApiError -> {
                // A retry is offered only when the failed request had BNPL on; the copy keeps the
                // same authorization.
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
                    SPayResultState.HandlePaymentTokenStatus(
                        paymentTokenStatus = PaymentTokenStatus.ApiErrorWithRetry(
                            error = error,
                            onRepeatWithoutBNPL = requestRetry
                        )
                    )
                } else {
                    // BNPL is already off, so there is nothing to retry without it and the error
                    // is final.
                    SPayResultState.HandlePaymentTokenStatus(
                        PaymentTokenStatus.ApiErrorWithoutRetry(
                            error = error
                        )
                    )
                }
            }
            is ErrorEntity.BadRequest -> handleFraudMonCheckResult(error.fraudMonCheckResult)
            // Unlike the API-error retry, this repeats the original request unchanged, BNPL flag
            // included.
            ErrorEntity.NoInternet -> SPayResultState.HandleException(
                exception = PaymentState.NoInternetConnectionError(
                    onRepeatClicked = noInternetRetry(
                        repository = repository,
                        request = request,
                        dispatcher = dispatcher
                    )
                )
            )
            ErrorEntity.TimeOut -> SPayResultState.HandleException(exception = PaymentState.TimeoutError())
            ErrorEntity.Unknown -> SPayResultState.HandleException(
                exception = unknownError()
            )
            else -> SPayResultState.HandleException(
                exception = defaultError()
            )
        }
    }

    private fun handleFraudMonCheckResult(
        fraudMonCheckResult: FraudMonCheckResult
    ): SPayResultState {
        // The four review states pass through unchanged; an Unknown mapping is shown as a generic
        // unknown error.
        return when (val result = repository.fraudMonResultMapper.mapResult(fraudMonCheckResult)) {
            is FraudMonReviewState.Rejected,
            is FraudMonReviewState.Pending,
            is FraudMonReviewState.Declined,
            is FraudMonReviewState.Review -> {
                SPayResultState.HandleFraudMonCheckResult(reviewState = result)
            }
            FraudMonReviewState.Unknown -> {
                SPayResultState.HandleException(exception = unknownError())
            }
        }
    }
}
