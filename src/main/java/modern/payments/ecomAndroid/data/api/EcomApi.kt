/*
 * Retrofit declarations of the session-bound payment calls, each a suspending POST with a request
 * body. Results come back as Retrofit Response, so callers can read the HTTP status and a possibly
 * null body before mapping the DTO to its model. The calls depend on each other's data: sessionId
 * feeds the token and deactivation requests, the token feeds the payment order, and the order's
 * threeDSServerTransId feeds finish3dsMethod. Paths have no leading slash, so Retrofit resolves
 * them under the base URL's path.
 */
package modern.payments.ecomAndroid.data.api

import modern.payments.ecomAndroid.data.dto.EcomPaymentOrderResponseBodyDto
import modern.payments.ecomAndroid.data.dto.EcomPaymentTokenResponseBodyDto
import modern.payments.ecomAndroid.data.dto.EcomSessionIdResponseBodyDto
import modern.payments.ecomAndroid.data.dto.FinishMethodResponseBodyDto
import modern.payments.ecomAndroid.data.dto.FinishPaymentResponseBodyDto
import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The payment gateway's calls, made once the session is known (the "safe" API).
 */
interface EcomApi {
    /**
     * The body may be null, and its DTO mapping throws when sessionId or ecomPublicKey is absent.
     */
    @POST("sdk-api/v1/sessionId")
    suspend fun getSessionId(@Body sessionIdRequestBody: SessionIdRequestBody): Response<EcomSessionIdResponseBodyDto?>

    /**
     * Response<Unit> carries no body; success shows only in the status.
     */
    @POST("sdk-api/v1/deactivateBinding")
    suspend fun deactivateBinding(@Body deactivateBindingRequestBody: DeactivateBindingRequestBody): Response<Unit>

    /**
     * The body may be null, and mapping throws when paymentToken is missing.
     */
    @POST("sdk-api/v1/paymentToken")
    suspend fun getPaymentToken(@Body paymentTokenRequestBody: PaymentTokenRequestBody): Response<EcomPaymentTokenResponseBodyDto?>

    /**
     * The answer tells whether the order was accepted or which 3DS step follows.
     */
    @POST("sdk-api/v1/paymentOrder")
    suspend fun getPaymentOrder(@Body paymentOrderRequestBody: PaymentOrderRequestBody): Response<EcomPaymentOrderResponseBodyDto>

    /**
     * Reports the challenge result, cRes or paRes, for the same bankInvoiceId.
     */
    @POST("sdk-api/v1/finish3dsPayment")
    suspend fun finish3dsPayment(@Body finishPaymentRequestBody: Finish3dsPaymentRequestBody): Response<FinishPaymentResponseBodyDto>

    /**
     * Tells the gateway whether the 3DS method step completed, using threeDSServerTransId from the
     * payment order answer.
     */
    @POST("sdk-api/v1/finish3dsMethod")
    suspend fun finish3dsMethod(@Body finishMethodRequestBody: Finish3dsMethodRequestBody): Response<FinishMethodResponseBodyDto>
}
