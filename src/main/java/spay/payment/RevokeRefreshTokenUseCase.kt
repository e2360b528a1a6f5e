/*
 * Returns nothing, so the caller passes a dispatcher and gets the outcome through the reducer.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Revokes the user's refresh token at logout; the result reaches the reducer as
 * [PaymentEvent.HandleRevokeTokenResult].
 */
interface RevokeRefreshTokenUseCase {
    suspend fun execute(dispatcher: CoroutineDispatcher)
}
