/*
 * Fetches session content from the payment state and returns its body only for a
 * ContentResponse.Success; any other response yields null, so callers must handle null.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SessionIdResponseBody

class SessionIdUseCase @Inject constructor(val sPayDataContract: PaymentState) :
    BaseWrapper<SessionIdResponseBody>() {

    suspend fun getSessionId(
        dispatcher: CoroutineDispatcher,
    ): SessionIdResponseBody? {
        val result = sPayDataContract.getSessionContent()
        return if (result is ContentResponse.Success) {
            result.data
        } else null
    }
}
