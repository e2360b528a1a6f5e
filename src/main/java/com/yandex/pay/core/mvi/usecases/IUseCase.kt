package com.yandex.pay.core.mvi.usecases

/**
 * A use case: turns [TParams] into [TResult].
 */
interface IUseCase<TParams, TResult> {
    suspend fun execute(params: TParams): TResult
}
