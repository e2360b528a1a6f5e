/*
 * Ends the user session, either when called directly or whenever the auth interceptor reports an
 * auth failure, which it starts listening for on the activity provider's scope at construction.
 * Logout cancels bid work, clears stored tokens, and calls the remote logout only if an id token
 * existed.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.manager

import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor.AuthInterceptor2
import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.manager.TokenLogoutManager

internal class SessionManager(
	private val tokenLogoutManager: TokenLogoutManager,
	private val bidCoordinator: BidCoordinator,
	private val authInterceptor: AuthInterceptor2,
	activityProvider: ActivityProvider,
) {

	init {
		// Every auth failure reported by the interceptor ends the session
		activityProvider.getScope().launch {
			// collect handles emissions one at a time, so a second failure waits until the
			// previous logout returns.
			authInterceptor.authFailures.collect {
				logout()
			}
		}
	}

	suspend fun logout() {
		bidCoordinator.cancel()
		// Captured before clearTokens so the logout call below still has it.
		val idToken = tokenLogoutManager.getIdToken()
		tokenLogoutManager.clearTokens()
		if (idToken != null) {
			tokenLogoutManager.logout(idToken)
		}
	}

}
