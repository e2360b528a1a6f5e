/*
 * Reads and clears the saved credentials through the credentials repository's data source, and
 * passes sign-out to the auth repository. The three calls are independent, so the caller decides
 * their order.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.manager

import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository

/**
 * Ends the sign-in session: forgets the saved tokens and tells the sign-in service.
 */
internal class TokenLogoutManager(
	private val tokenRefreshManager: CredentialsRepository,
	private val userRepository: AuthRepository,
) {

	/**
	 * Returns null when the data source loads no credentials at all.
	 */
	fun getIdToken(): String? = tokenRefreshManager.credentialsDataSource.loadCredentials()?.idToken

	fun clearTokens() {
		tokenRefreshManager.credentialsDataSource.clear()
	}

	suspend fun logout(idToken: String) {
		userRepository.logout(idToken)
	}
}
