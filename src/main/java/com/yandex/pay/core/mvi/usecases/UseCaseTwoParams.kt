/*
 * Two-parameter counterpart of UseCase that implements no IUseCase, so callers hold this type
 * directly.
 */
package com.yandex.pay.core.mvi.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class UseCaseTwoParams<TParam1, TParam2, TResult> (private val dispatcher: CoroutineDispatcher){

    protected abstract suspend fun run(firstParam: TParam1, secondParam: TParam2): TResult

    /**
     * The caller suspends until run finishes on the dispatcher, and any exception from run reaches
     * the caller.
     */
    suspend fun execute(firstParam: TParam1, secondParam: TParam2): TResult = withContext(dispatcher) {
        run(firstParam, secondParam)
    }

}
