package com.yandex.pay.core.mvi.usecases

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * A special case of [BackendUseCase] that simplifies work with it when no request transformation is required.
 */
abstract class SimpleBackendUseCase<TResponse : Any, TResult : Any > (
    dispatchers: CoroutineDispatchers
) : BackendUseCase<Unit, Unit, TResponse, TResult>(dispatchers) {

    /**
     * Subclasses implement this overload only; transformRequest is already supplied.
     */
    protected abstract suspend fun performRequest(): Result<TResponse>
    override fun transformRequest(params: Unit) { }

    /**
     * Forwards to the parameterless overload; the request is always Unit because transformRequest
     * returns nothing.
     */
    override suspend fun performRequest(request: Unit) = performRequest()


}
