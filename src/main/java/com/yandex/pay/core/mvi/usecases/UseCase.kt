/*
 * Base for one-parameter use cases: execute switches to the dispatcher given at construction,
 * calls run there and hands its result back to the caller.
 */
package com.yandex.pay.core.mvi.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class UseCase<TParams, TResult> (private val dispatcher: CoroutineDispatcher) : IUseCase<TParams, TResult> {


    protected abstract suspend fun run(params: TParams): TResult

    override suspend fun execute(params: TParams): TResult = withContext(dispatcher) {

        run(params)
    }

}
