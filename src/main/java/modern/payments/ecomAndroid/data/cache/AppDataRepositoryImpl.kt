/*
 * Keeps the current payment's state in memory. The session answer and the local session id sit in
 * StateFlows, so collectors see each new value, while paymentMode is a plain property that callers
 * write directly. sessionId and the two mode flags are recomputed from these on every read, never
 * cached.
 */
package modern.payments.ecomAndroid.data.cache

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody

/**
 * In-memory state of the current payment: the session answer, the local session id and the
 * chosen payment mode.
 */
class AppDataRepositoryImpl : AppDataRepository {

    private val _sessionIdResponse = MutableStateFlow<ContentResponse<SessionIdResponseBody>?>(null)
    override val sessionIdResponse: StateFlow<ContentResponse<SessionIdResponseBody>?> = _sessionIdResponse.asStateFlow()

    private val _localSessionId = MutableStateFlow<String?>(null)
    override val localSessionId: StateFlow<String?> = _localSessionId.asStateFlow()

    override var paymentMode: AppDataRepository.PaymentMode? = null

    /**
     * Null while nothing is stored, and also after a Failure.
     */
    override val sessionId: String?
        get() = (sessionIdResponse.value as? ContentResponse.Success)?.data?.sessionId

    /**
     * Both mode flags are false while paymentMode is null.
     */
    override val isBindingCardPaymentMode: Boolean
        get() = paymentMode == AppDataRepository.PaymentMode.BindingCardPaymentMode

    override val isNewCardPaymentMode: Boolean
        get() = paymentMode == AppDataRepository.PaymentMode.NewCardPaymentMode

    override fun setSessionIdResponse(sessionIdResponse: ContentResponse<SessionIdResponseBody>) {
        // StateFlow drops a value equal to the current one, so storing an equal response twice
        // notifies collectors once.
        _sessionIdResponse.value = sessionIdResponse
    }

    override fun setLocalSessionId(localSessionId: String) {
        _localSessionId.value = localSessionId
    }
}
