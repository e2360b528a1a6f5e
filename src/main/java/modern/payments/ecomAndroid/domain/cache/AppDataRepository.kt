/*
 * Declares the session state a caller can read or observe: the session id response and local
 * session id as StateFlows with setters, plus the current payment mode.
 */
package modern.payments.ecomAndroid.domain.cache

import kotlinx.coroutines.flow.StateFlow

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody

interface AppDataRepository {
    val sessionId: String?
    val isBindingCardPaymentMode: Boolean
    val isNewCardPaymentMode: Boolean
    var paymentMode: PaymentMode?

    fun setSessionIdResponse(
        sessionIdResponse: ContentResponse<SessionIdResponseBody>
    )

    fun setLocalSessionId(localSessionId: String)

    val sessionIdResponse: StateFlow<ContentResponse<SessionIdResponseBody>?>
    val localSessionId: StateFlow<String?>

    /**
     * A sealed set of four modes, so a when over PaymentMode used as a value can cover them
     * without an else branch.
     */
    sealed class PaymentMode {
        data object NewCardPaymentMode : PaymentMode()
        data object BindingCardPaymentMode : PaymentMode()
        data object SbpPaymentMode: PaymentMode()
        data object SPayPaymentMode: PaymentMode()
    }
}
