/*
 * Creates a one-time password for card binding and reports to the store's reducer twice: a loading
 * event before the repository call, then one event built from its response. Success gives the
 * phone and card number with the request's timer time. A NoInternet failure gets a retry action,
 * and other failures go to the binding OTP error handler.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.creationOneTimePasswordState

internal class CreateBindingOtpLambda(
    private val sPayStore: SPayStore,
    private val request: CreateBindingOtpUseCaseParams,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke() {
        val scope = sPayStore.reducer
        // Sent before the network call, so the loading screen shows while the request runs.
        scope.onChange(PaymentEvent.ShowLoadingScreen(loadingStatus = LoadingState.JustASecond()))
        val response = sPayStore.repository.createBindingOtp(
            request.request,
            request.fromOtpView
        )
        val result = when (response) {
            is ContentResponse.Success -> {
                val responseBody = response.data!!
                // The second argument is passed as 0; the timer length comes from the request, not
                // the response.
                PaymentEvent.HandleCreateOtpSdkResult(
                    result = creationOneTimePasswordState(
                        responseBody.mobilePhone,
                        0,
                        cardNumber = responseBody.cardNumber
                    ),
                    timerTime = request.timerTime
                )
            }

            is ContentResponse.Failure -> {
                val error = response.error
                if (error is ErrorEntity.NoInternet) {
                    // Only NoInternet offers a retry: the caller lambda gives the same request and
                    // dispatcher back to sPayStore.execute.
                    PaymentEvent.HandleException(
                        exception = PaymentState2.NoInternetConnectionError(
                            caller = {
                                sPayStore.execute(request, dispatcher)
                            }
                        )
                    )
                } else {
                    PaymentEvent.HandleBindingOtpError(errorResponse = error)
                }
            }
        }
        scope.onChange(result)
    }
}
