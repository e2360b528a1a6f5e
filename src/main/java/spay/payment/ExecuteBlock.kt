package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.otp.confirmationOneTimePasswordState

internal class ExecuteBlock(
    private val holder: SPayExecuteAction,
    private val request: ConfirmOtpCodeUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke() {
        holder.sPaySdkReducer.onChange(
            PaymentEvent.ShowLoadingScreen(
                LoadingState.PaymentLoading()
            )
        )

        val res = holder.sPayRepository.confirmOtp(request.confirmOtpRequest)

        val event = when (res) {
            is ContentResponse.Failure -> when (res.error) {
                is ErrorEntity.ApiError -> {
                    PaymentEvent.HandleConfirmOtpError(res.error)
                }
                ErrorEntity.NoInternet -> {
                    PaymentEvent.HandleException(
                        PaymentState2.NoInternetConnectionError {
                            holder.execute(request, dispatcher)
                        }
                    )
                }
                ErrorEntity.NotFound, ErrorEntity.ServiceUnavailable -> {
                    PaymentEvent.HandleException(
                        ExceptionResults.unavailableError()
                    )
                }
                ErrorEntity.TimeOut -> {
                    PaymentEvent.HandleException(
                        PaymentState2.TimeoutError()
                    )
                }
                else -> PaymentEvent.HandleException(
                    ExceptionResults.genericError()
                )
            }
            is ContentResponse.Success -> {
                val data = checkNotNull(res.data)
                PaymentEvent.HandleConfirmOtpResult(
                    result = confirmationOneTimePasswordState(
                        request.mobilePhone,
                        data.errorCode,
                        data.message
                    ),
                    timerTime = request.timerTime
                )
            }
        }

        holder.sPaySdkReducer.onChange(event)
    }

}
