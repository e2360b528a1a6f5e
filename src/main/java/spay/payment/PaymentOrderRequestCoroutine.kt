/*
 * Sends a payment order request and turns the response into one PaymentEvent for the store.
 * execute first shows a loading screen, calls the content API, then maps success to a completed
 * pay result and each failure kind to an error event. Timeouts and unknown results go to
 * bindingRetry only when the RETRIES feature resolves to true; a missing feature or false reports
 * an error instead.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class PaymentOrderRequestCoroutine(
    private val viewModel: PaymentUseCase,
    private val request: GetPaymentOrderUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute() {
        // Sent before the request, so the loading screen is up while the call runs.
        viewModel.store.onChange(PaymentEvent.ShowLoadingScreen(LoadingState.CommonLoading()))
        val result = when (val paymentOrderResponse =
            viewModel.contentPaymentApi.paymentOrder(request.paymentOrderRequestBody)) {
            is ContentResponse.Failure -> {
                when (paymentOrderResponse.error) {
                    is ErrorEntity.ApiError -> {
                        // API errors become an error state carrying the error entity, not a pay
                        // result.
                        PaymentEvent.HandleException(PaymentState2.ShowPayResultError(paymentOrderResponse.error))
                    }

                    ErrorEntity.UnknownApiResult, ErrorEntity.TimeOut -> {
                        // Retry only when the RETRIES feature is enabled
                        if (viewModel.featuresHandler[FeatureTag.RETRIES]
                                ?.resolveFeature<Boolean>(null) == true
                        ) {
                            // The retry runs on the given dispatcher, and the event it returns
                            // becomes the result.
                            withContext(dispatcher) {
                                bindingRetry(
                                    useCase = viewModel,
                                    request = request,
                                    caller = dispatcher
                                )
                            }
                        } else {
                            PaymentEvent.HandlePayResult(PayStatus.Error(paymentOrderResponse.error))
                        }
                    }

                    is ErrorEntity.BadRequest -> PaymentEvent.HandlePayResult(
                        PayStatus.Error(
                            paymentOrderResponse.error
                        )
                    )

                    // The error state keeps a lambda that reruns the use case with the same
                    // request and dispatcher.
                    ErrorEntity.NoInternet -> {
                        PaymentEvent.HandleException(
                            PaymentState2.NoInternetConnectionError {
                                viewModel.execute(request, dispatcher)
                            }
                        )
                    }

                    else -> PaymentEvent.HandleException(UnknownExceptionFactory.create())
                }
            }

            is ContentResponse.Success -> PaymentEvent.HandlePayResult(
                PayStatus.Complete
            )
        }
        // Each branch, the retry path included, yields one event, which is sent here.
        viewModel.store.onChange(result)
    }
}
