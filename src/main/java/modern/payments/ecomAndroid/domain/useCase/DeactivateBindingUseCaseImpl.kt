/*
 * Runs binding deactivation in two steps: getRequest pairs a binding id with the current session
 * id, and invoke sends that body to the API repository. invoke sets a loading state, tracks the
 * response, and passes exactly one action to the reducer. That action is either a handled
 * exception on failure or a deactivation-success action. The reducer, not this class, decides what
 * the UI shows next.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.api.getOrDefault
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

class DeactivateBindingUseCaseImpl(
    private val appDataRepository: AppDataRepository,
    private val ecomApiRepository: SafeEcomApiRepository,
    private val stateHandler: StateHandler,
    private val tracker: ITracker,
    private val reducer: Reducer,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
) : DeactivateBindingUseCase {

    /**
     * Gives the base handling a deactivation-specific error that wraps the entity.
     */
    override fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException {
        return State.Error.DefaultException.WhileDeactivateBinding(errorEntity)
    }

    /**
     * The session id is read when the request is built. It is empty when no session response is
     * held, or when getOrDefault falls back to its default.
     */
    override suspend fun getRequest(bindingId: String): DeactivateBindingRequestBody {
        return DeactivateBindingRequestBody(
            bindingId,
            appDataRepository.sessionIdResponse.value?.getOrDefault({ it.sessionId }, "") ?: "",
        )
    }

    /**
     * Adding a fresh SupervisorJob runs the block under that job instead of the caller's, on the
     * given dispatcher.
     */
    override suspend operator fun invoke(
        params: DeactivateBindingRequestBody,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher + SupervisorJob()) {
        // Set before the network call, so loading shows until the reducer gets the result action.
        stateHandler.setState(State.Loading.JustASecond())

        when (val response = ecomApiRepository.deactivateBinding(params)) {
            is ContentResponse.Failure -> {
                tracker.track(ecomSdkOptionsRepository, "invoke(): response failure: $response", tag = TRACKER_TAG)

                // The base handling turns the API error into the exception the reducer receives,
                // and may use the params and dispatcher to do so.
                val exception = handleFailureResponse(params, errorEntity = response.error, dispatcher = dispatcher)

                reducer(Action.HandleException(exception))
            }

            is ContentResponse.Success -> {
                tracker.track(ecomSdkOptionsRepository, "invoke(): response success: $response", tag = TRACKER_TAG)

                // No response data is read here; success alone triggers the deactivation action.
                reducer(Action.HandleSuccessBindingDeactivation)
            }
        }
    }

    private companion object {
        private const val TRACKER_TAG = "DeactivateBindingUseCase"
    }
}
