/*
 * Invokes the caller kept in the init use case's state.
 */
package spay.payment

import kotlinx.coroutines.CoroutineScope

/**
 * The no-internet screen's retry: runs again the request that failed for want of a connection.
 */
internal class RetryUseCaseCoroutine(
    private val viewModel: SPayInitUseCase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no caller stored, the retry does nothing.
        viewModel.initState.caller?.invoke()
    }
}
