/*
 * Defines a suspending use case that takes a request body and a dispatcher, plus a shared way to
 * turn an ErrorEntity into a State.Error. NoInternet becomes a state carrying a retry callback,
 * ServiceUnavailable becomes ServerUnavailable with no retry, and every other error goes to the
 * implementer's getDefaultException. invoke returns nothing, so no result is passed back through
 * this call.
 */
package modern.payments.ecomAndroid.domain.useCase.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State

interface BaseUseCase<RequestBody> {
    suspend operator fun invoke(
        params: RequestBody,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException

    suspend fun handleFailureResponse(
        params: RequestBody,
        errorEntity: ErrorEntity,
        dispatcher: CoroutineDispatcher
    ): State.Error {
        return when (errorEntity) {
            is ErrorEntity.HttpError.NoInternet -> {
                State.Error.NoInternet(
                    error = errorEntity,
                    caller = { retry(params, dispatcher) }
                )
            }

            is ErrorEntity.HttpError.ServiceUnavailable -> {
                State.Error.ServerUnavailable(
                    error = errorEntity
                )
            }

            else -> {
                getDefaultException(errorEntity)
            }
        }
    }

    suspend fun retry(
        params: RequestBody,
        dispatcher: CoroutineDispatcher
    ) {
        invoke(params, dispatcher)
    }
}
