/*
 * Loads the stored session id in the background and publishes it to the session-timer view model
 * as connected bank-auth data.
 */
package spay.payment

import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.FakeBankAuthData

internal class SessionIdFetcher(private val viewModel: SessionTimerViewModel) {

    suspend fun fetchSessionId() {
        // The lookup runs on Dispatchers.IO, and the caller suspends until it finishes.
        val sessionId = viewModel.restoreSessionIdUseCase.getSessionId(Dispatchers.IO)
        // isConnected is set true even when no session id is found. In that case state and nonce
        // are null.
        viewModel.authDataState.value = FakeBankAuthData(
            isConnected = true,
            state = sessionId?.state,
            nonce = sessionId?.nonce,
            // fixed request UID
            rqUid = "E9604229-C3CC-D584-070A-DE59D36A78C3"
        )
    }
}
