package com.yandex.pay.core.mvi.usecases

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

/**
 * A special case of [UseCase] whose result is wrapped by [Result].
 * It launches a [performRequest] suspend function under the hood, and transforms request/response using [transformRequest] and [transformResponse].
 */
abstract class BackendUseCase<TParams : Any, TRequest: Any, TResponse : Any, TResult : Any> (
    dispatchers: CoroutineDispatchers
) : UseCase<TParams, Result<TResult>>(dispatchers.io) {

    protected abstract suspend fun performRequest(request: TRequest): Result<TResponse>
    protected abstract fun transformRequest(params: TParams): TRequest
    protected abstract fun transformResponse(response: TResponse): TResult


    /**
     * The unchecked cast is valid only for failures, which carry no value, so the same Result
     * object is reused.
     */
    @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
    public override suspend fun run(params: TParams): Result<TResult> = try {

        // Exceptions thrown by transformRequest or performRequest are caught below and returned as
        // Result.failure instead of propagating.
        val response = performRequest(request = transformRequest(params))

        when {
            // An exception from transformResponse is also caught below, so a malformed response
            // becomes a failure result.
            response.isSuccess -> Result.success(transformResponse(response.getOrThrow()))
            else -> response as Result<TResult>

        }
    }
    catch (e: Exception) {
        Result.failure<TResult>(e)
    }

}
