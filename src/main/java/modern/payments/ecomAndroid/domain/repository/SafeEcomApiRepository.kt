/*
 * Declares the payment API calls that take a request body: getting a session id, a payment order
 * and a payment token, deactivating a binding, and finishing the 3DS method and the 3DS payment.
 * Each call suspends, takes one typed request body and returns a ContentResponse around the
 * matching response type, so callers handle both success and error through that wrapper.
 */
package modern.payments.ecomAndroid.domain.repository

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody
import modern.payments.ecomAndroid.domain.model.response.FinishMethodResponseBody
import modern.payments.ecomAndroid.domain.model.response.FinishPaymentResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody

interface SafeEcomApiRepository {
    suspend fun getSessionId(sessionIdRequestBody: SessionIdRequestBody): ContentResponse<SessionIdResponseBody>

    suspend fun getPaymentOrder(paymentOrderRequestBody: PaymentOrderRequestBody): ContentResponse<PaymentOrderResponseBody>

    suspend fun getPaymentToken(paymentTokenRequestBody: PaymentTokenRequestBody): ContentResponse<PaymentTokenResponseBody>

    /**
     * Only the outcome matters here: the response carries Unit, so there is no body to read on
     * success.
     */
    suspend fun deactivateBinding(deactivateBindingRequestBody: DeactivateBindingRequestBody): ContentResponse<Unit>

    /**
     * Finishing the 3DS method and finishing the 3DS payment are separate calls with their own
     * request and response types.
     */
    suspend fun finish3dsMethod(finishMethodRequestBody: Finish3dsMethodRequestBody): ContentResponse<FinishMethodResponseBody>

    suspend fun finish3dsPayment(finishPaymentRequestBody: Finish3dsPaymentRequestBody): ContentResponse<FinishPaymentResponseBody>
}
