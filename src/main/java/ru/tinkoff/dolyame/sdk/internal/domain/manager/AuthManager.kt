package ru.tinkoff.dolyame.sdk.internal.domain.manager

import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository

internal class AuthManager(
	val authRepository: AuthRepository,
) {

	/**
	 * A failed refresh or any exception thrown while unwrapping it becomes a failed Result rather
	 * than propagating.
	 */
	suspend fun runAuth(): Result<Unit> = runCatching {
		authRepository.refreshTokenWithRetry().getOrThrow()
	}

	/**
	 * Whether saved credentials belong to the current purchase's client.
	 */
	fun isAuthorized(): Boolean = authRepository.isCredentialsValid()
}
