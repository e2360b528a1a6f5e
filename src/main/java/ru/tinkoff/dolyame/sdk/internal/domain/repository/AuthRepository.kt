/*
 * The token and link calls return Result, so their failures come back as values.
 * exchangeCodeForToken returns AuthResult directly. isCredentialsValid is the only call that does
 * not suspend.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.repository

import ru.tinkoff.dolyame.sdk.internal.model.AuthResult

/**
 * Sign-in by phone through the sign-in service, and the tokens it gives.
 */
internal interface AuthRepository {
    suspend fun refreshToken(): Result<String>
    suspend fun refreshTokenWithRetry(): Result<String>
    suspend fun exchangeCodeForToken(ssoCode: String, ssoId: String): AuthResult
    suspend fun registerLink(phone: String): Result<String>
    suspend fun logout(ssoId: String)
    fun isCredentialsValid(): Boolean
}
