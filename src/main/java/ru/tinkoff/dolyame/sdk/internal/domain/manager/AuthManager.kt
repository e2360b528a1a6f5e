package ru.tinkoff.dolyame.sdk.internal.domain.manager

import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository

internal class AuthManager(
	private val authRepository: AuthRepository,
) {

	/**
	 * A failed refresh or any exception thrown while unwrapping it becomes a failed Result rather
	 * than propagating.
	 */
	suspend fun runAuth(): Result<Unit> = runCatching {
		authRepository.refreshTokenWithRetry().getOrThrow()
	}
}
