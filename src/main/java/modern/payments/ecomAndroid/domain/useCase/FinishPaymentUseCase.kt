/*
 * Completes a 3-D Secure payment and reports its outcome to the reducer as an action. It first
 * shows a loading state, then calls finish3dsPayment and logs the raw response through the
 * tracker. A transport failure, or a success body that carries a real error code, goes through
 * handleFailureResponse with the same params and dispatcher, and the result is dispatched as
 * HandleException. Only a body with no error code, or the code "0", becomes HandlePaymentResult.
 * getDefaultException supplies the payment-specific error state for this use case.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.response.FinishPaymentResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCase
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

class FinishPaymentUseCase(
    private val ecomApiRepository: SafeEcomApiRepository,
    private val reducer: Reducer,
    private val stateHandler: StateHandler,
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : BaseUseCase<Finish3dsPaymentRequestBody> {

    private companion object {
        const val TRACKER_TAG = "FinishPaymentUseCase"
    }

    override suspend operator fun invoke(
        params: Finish3dsPaymentRequestBody,
        dispatcher: CoroutineDispatcher
    ) {
        // Putting a fresh SupervisorJob into the context replaces the caller's Job, so the block
        // runs under its own parent and is not cancelled through the caller's job.
        withContext(dispatcher + SupervisorJob()) {
            // The loading state is set before the network call so the screen shows a waiting state
            // for the whole request.
            stateHandler.setState(State.Loading.JustASecond())
            val response = ecomApiRepository.finish3dsPayment(params)
            when (response) {
                is ContentResponse.Failure -> {
                    tracker.track(ecomSdkOptionsRepository, "invoke(): response failure: $response", tag = TRACKER_TAG)
                    // The failure's error entity, together with the original request and
                    // dispatcher, is turned into an exception state, which the reducer receives
                    // wrapped in HandleException.
                    reducer(Action.HandleException(handleFailureResponse(params, response.error, dispatcher)))
                }
                is ContentResponse.Success -> {
                    tracker.track(ecomSdkOptionsRepository, "invoke(): response success: $response, error: ${response.data.errorCode}", tag = TRACKER_TAG)
                    reducer(
                        when (response.data.errorCode) {
                            // A success response still carries a result code: null or "0" means
                            // paid, while any other value, for example "5", becomes
                            // SuccessfulError("5", message), and a missing message becomes an
                            // empty string.
                            null, "0" -> Action.HandlePaymentResult(response.data)
                            else -> Action.HandleException(
                                handleFailureResponse(
                                    params,
                                    ErrorEntity.EcomServiceApiError.SuccessfulError(response.data.errorCode, response.data.errorMessage ?: "")
                                    ,
                                    dispatcher
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Every error in this use case is reported as the WhilePayment default exception, which wraps
     * the given error entity.
     */
    override fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException {
        return State.Error.DefaultException.WhilePayment(error = errorEntity)
    }
}
