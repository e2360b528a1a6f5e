/*
 * Defines a use case that takes no input and returns T, with a shared failure mapping. Only
 * NoInternet gets a retry callback, and every other error, including ServiceUnavailable, goes to
 * getDefaultException.
 */
package modern.payments.ecomAndroid.domain.useCase.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State

interface BaseUseCaseWithoutParams<T> {
    suspend operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): T

    fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException

    suspend fun handleFailureResponse(
        errorEntity: ErrorEntity
    ): State.Error {
        return when (errorEntity) {
            is ErrorEntity.HttpError.NoInternet -> {
                State.Error.NoInternet(
                    error = errorEntity,
                    caller = { retry() }
                )
            }

            else -> {
                getDefaultException(errorEntity)
            }
        }
    }

    suspend fun retry() {
        // Runs on the default Dispatchers.IO and drops the returned T, so the retried result is
        // not passed back.
        invoke()
    }
}
