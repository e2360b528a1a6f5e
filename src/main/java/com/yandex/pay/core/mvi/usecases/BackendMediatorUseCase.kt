package com.yandex.pay.core.mvi.usecases

/**
 * A special case of [IUseCase] that delegates its execution to [BackendUseCase].
 *
 * Note that the [IUseCase.execute] method's return value is wrapped by [Result] by contract.
 */
abstract class BackendMediatorUseCase<TParams : Any, TResult : Any> (
    private val backendUseCase: BackendUseCase<TParams, *, *, TResult>
) : IUseCase<TParams, Result<TResult>> {

    /**
     * Calls execute, not run, so the request still runs on the delegate's IO dispatcher and
     * failures arrive as Result.failure.
     */
    override suspend fun execute(params: TParams): Result<TResult> = backendUseCase.execute(params)

}
