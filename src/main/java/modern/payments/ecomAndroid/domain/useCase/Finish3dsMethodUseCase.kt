/*
 * Completes a 3DS method step: invoke posts the request body to the API repository and routes the
 * outcome to the reducer. A transport failure and a successful response carrying a non-zero error
 * code both become an exception through the base failure handling. Only a clean response reaches
 * the reducer as a 3DS method result. A loading state is set before the call, and each path tracks
 * the raw response before dispatching.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.response.FinishMethodResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCase
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

class Finish3dsMethodUseCase(
    private val ecomApiRepository: SafeEcomApiRepository,
    private val reducer: Reducer,
    private val stateHandler: StateHandler,
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : BaseUseCase<Finish3dsMethodRequestBody> {

    /**
     * The default error here is the payment one, so 3DS method failures surface as payment errors.
     */
    override fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException {
        return State.Error.DefaultException.WhilePayment(errorEntity)
    }

    override suspend operator fun invoke(
        params: Finish3dsMethodRequestBody,
        dispatcher: CoroutineDispatcher,
    ) = withContext(dispatcher + SupervisorJob()) {
        // Shown until the reducer handles one of the three actions below.
        stateHandler.setState(State.Loading.JustASecond())

        when (val response = ecomApiRepository.finish3dsMethod(params)) {
            is ContentResponse.Failure -> {
                tracker.track(ecomSdkOptionsRepository, "invoke(): response failure: $response", tag = TRACKER_TAG)

                val exception = handleFailureResponse(params, errorEntity = response.error, dispatcher = dispatcher)

                reducer(Action.HandleException(exception))
            }

            is ContentResponse.Success -> {
                tracker.track(ecomSdkOptionsRepository, "invoke(): response success: $response", tag = TRACKER_TAG)

                // Assumes the repository returns this body type for this call; any other type
                // throws ClassCastException.
                val responseBody = response.data as FinishMethodResponseBody

                val errorCode = responseBody.errorCode
                // A successful HTTP response can still carry a service error. For example,
                // errorCode "0" or null goes to the result branch, while "51" becomes an error.
                if (errorCode != null && errorCode != "0") {
                    // The error code and message are wrapped as a service error, with an empty
                    // description when no message is sent, and then go through the same failure
                    // handling as a transport error.
                    val exception = handleFailureResponse(
                        params = params,
                        errorEntity = ErrorEntity.EcomServiceApiError.SuccessfulError(
                            errorCode = responseBody.errorCode,
                            description = responseBody.errorMessage ?: ""
                        ),
                        dispatcher = dispatcher
                    )
                    reducer(Action.HandleException(exception))

                } else {
                    // The whole body is passed on, so the reducer gets every field of a clean
                    // response.
                    reducer(Action.Handle3dsMethodResult(responseBody))
                }
            }
        }
    }

    private companion object {
        private const val TRACKER_TAG = "Finish3dsMethodUseCase"
    }
}
