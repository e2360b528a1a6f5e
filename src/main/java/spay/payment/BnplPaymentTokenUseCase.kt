/*
 * Requests a payment token for a purchase and reports the outcome to a PaymentObserver as a
 * PaymentEvent. If the request has BNPL enabled, the request is handed to execute with that flag
 * cleared and the current call ends, so the network call below is only reached with BNPL off. A
 * failure becomes a HandleException event whose error state depends on the error type. A success
 * becomes a ShowFinishWebFlowScreen event marked successful, with the purchase number as the order
 * number.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class BnplPaymentTokenUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPaySdkReducer: PaymentObserver
) : SuspendingAction<GetPaymentTokenWithPurchaseUseCaseRequestParams>() {

    // When BNPL is on, the request is run again with BNPL switched off
    private suspend fun checkBnplEnabled(
        request: GetPaymentTokenWithPurchaseUseCaseRequestParams,
        dispatcher: CoroutineDispatcher
    ): Boolean {
        // Returns true only after execute has been given the BNPL-off copy, which tells
        // performSuspend to stop; the original request is left unchanged.
        return if (request.paymentTokenWithPurchaseRequest.isBnplEnabled) {
            execute(
                request.copy(
                    paymentTokenWithPurchaseRequest = request.paymentTokenWithPurchaseRequest.copy(isBnplEnabled = false)
                ),
                dispatcher
            )
            true
        } else {
            false
        }
    }

    override suspend fun performSuspend(
        request: GetPaymentTokenWithPurchaseUseCaseRequestParams,
        dispatcher: CoroutineDispatcher
    ) {
        withContext(dispatcher + SupervisorJob()) {
            if (checkBnplEnabled(
                    request = request,
                    dispatcher = dispatcher
                )
            ) {
                // Leaves only the withContext block; execute already took over the request.
                return@withContext
            }
            val response = sPayRepository.paymentTokenWithPurchase(
                request.paymentTokenWithPurchaseRequest
            )
            when (response) {
                is ContentResponse.Failure -> sPaySdkReducer.onChange(
                    PaymentEvent.HandleException(
                        when (val error = response.error) {
                            is ErrorEntity.ApiError -> PaymentState2.ShowPayResultError(error)
                            // ApiError is matched by type and TimeOut as a single object; any
                            // other error goes to defaultError().
                            ErrorEntity.TimeOut -> PaymentState2.TimeoutError()
                            else -> defaultError()
                        }
                    )
                )

                is ContentResponse.Success -> {
                    // data is asserted non-null, so a Success without data throws here.
                    val responseBody = response.data!!
                    // Only the purchase number comes from the response; success is fixed to true
                    // and errorMessage to null.
                    val finishWebFlowResponseBody = FinishWebFlowResponseBody(
                        success = true,
                        orderNumber = responseBody.purchaseNumber,
                        errorMessage = null
                    )
                    sPaySdkReducer.onChange(
                        PaymentEvent.ShowFinishWebFlowScreen(
                            response = finishWebFlowResponseBody
                        )
                    )
                }
            }
        }
    }
}
