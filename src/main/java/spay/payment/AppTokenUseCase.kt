/*
 * The call suspends, so callers must call it from a coroutine.
 */
package spay.payment

/**
 * Gives the stored app token, or null when there is none.
 */
interface AppTokenUseCase {
    suspend fun getAppToken(): String?
}
