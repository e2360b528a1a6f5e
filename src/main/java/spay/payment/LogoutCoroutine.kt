/*
 * Runs the profile's logout steps in sequence through the view model's use case and handlers.
 */
package spay.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The profile's logout: revokes the refresh token, then drops the session cookies and the auth
 * state.
 */
internal class LogoutCoroutine(
    private val viewModel: UserProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If revoking throws, the cookie and auth resets below do not run.
        viewModel.revokeRefreshTokenUseCase.execute(Dispatchers.IO)
        viewModel.setCookieHandler.clearCookies()
        viewModel.authHandler.reset()
    }
}
