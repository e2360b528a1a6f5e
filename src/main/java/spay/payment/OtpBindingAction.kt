/*
 * Runs the OTP confirmation step for a card binding payment and reports each outcome to the
 * reducer. It first shows the payment loading screen, then makes one repository call. The result
 * becomes exactly one more event: success, an error, or a no-connection screen.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.request.PayBindingOtpRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class OtpBindingAction(
    private val store: BindOtpUseCase,
    private val request: PayBindingOtpRequestBody,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun run() {
        // The loading screen is sent before the network call, so it stays shown until the result
        // event replaces it.
        store.reducer.onChange(PaymentEvent.ShowLoadingScreen(LoadingState.PaymentLoading()))
        when (val onlResult = store.repository.payBindingOtp(request)) {
            is ContentResponse.Failure -> {
                // A NoInternet error carries a lambda that calls store.execute again with the same
                // request and dispatcher. Every other error goes to HandleBindingOtpError
                // unchanged.
                val paymentEvent = when (onlResult.error) {
                    is ErrorEntity.NoInternet -> PaymentEvent.HandleException(
                        PaymentState2.NoInternetConnectionError { store.execute(request, dispatcher) }
                    )
                    else -> PaymentEvent.HandleBindingOtpError(onlResult.error)
                }
                store.reducer.onChange(paymentEvent)
            }
            is ContentResponse.Success -> {
                store.reducer.onChange(PaymentEvent.HandlePayResult(PayStatus.Complete))
            }
        }
    }
}
