/*
 * Returns an access token, reusing the stored one until it expires and otherwise delegating to the
 * auth repository's refresh with retry. Missing credentials fail with NeedNewAuthException and no
 * refresh is tried.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.provider

import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository
import ru.tinkoff.dolyame.sdk.internal.model.exception.NeedNewAuthException

internal class TokenProvider(
	private val credentialsRepository: CredentialsRepository,
	private val authRepository: Lazy<AuthRepository>,
) {

	suspend fun getValidToken(forceRefresh: Boolean): Result<String> {
		val credentials = credentialsRepository.credentialsDataSource.loadCredentials()
			?: return Result.failure(
				NeedNewAuthException("Empty credentials", null)
			)
		// Wall-clock milliseconds: with expiresAt 1000, now 1001 triggers a refresh while now 1000
		// still counts as valid.
		val needRefresh = System.currentTimeMillis() > credentials.expiresAt
		// forceRefresh refreshes even an unexpired token.
		return if (needRefresh || forceRefresh) {
			authRepository.value.refreshTokenWithRetry()
		} else {
			Result.success(credentials.accessToken)
		}
	}


}
