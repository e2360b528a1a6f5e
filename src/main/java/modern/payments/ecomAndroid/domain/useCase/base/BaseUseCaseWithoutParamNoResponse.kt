/*
 * Base for use cases with neither input nor result, where retry reruns invoke on the dispatcher
 * given.
 */
package modern.payments.ecomAndroid.domain.useCase.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class BaseUseCaseWithoutParamNoResponse {
    abstract suspend operator fun invoke(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    )

    suspend fun retry(
        dispatcher: CoroutineDispatcher
    ) {
        invoke(dispatcher)
    }
}
