/*
 * Implements SafeEcomDataSource against the real backend. Each method forwards its request body
 * unchanged to the matching ecomApi call on lazyNetworkModule and returns that Retrofit Response
 * as is. No status checks, retries or error mapping happen here, so callers must inspect
 * isSuccessful and body themselves. Exceptions thrown by the network call propagate straight to
 * them.
 */
package modern.payments.ecomAndroid.data.dataSource

import modern.payments.ecomAndroid.data.dto.EcomPaymentOrderResponseBodyDto
import modern.payments.ecomAndroid.data.dto.EcomPaymentTokenResponseBodyDto
import modern.payments.ecomAndroid.data.dto.EcomSessionIdResponseBodyDto
import modern.payments.ecomAndroid.data.dto.FinishMethodResponseBodyDto
import modern.payments.ecomAndroid.data.dto.FinishPaymentResponseBodyDto
import modern.payments.ecomAndroid.di.module.paymentFlowModule.LazyNetworkModule
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource
import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody

import retrofit2.Response

/**
 * Holds only lazyNetworkModule, and ecomApi is read from it on every call rather than kept in a
 * field.
 */
class SafeEcomNetworkDataSourceImpl(
    private val lazyNetworkModule: LazyNetworkModule
) : SafeEcomDataSource {
    override suspend fun getSessionId(sessionIdRequestBody: SessionIdRequestBody): Response<EcomSessionIdResponseBodyDto?> {
        // The body type is nullable, so even a successful call may carry no session body.
        return lazyNetworkModule.ecomApi.getSessionId(sessionIdRequestBody = sessionIdRequestBody)
    }

    override suspend fun deactivateBinding(deactivateBindingRequestBody: DeactivateBindingRequestBody): Response<Unit> {
        // With a Unit body, success can be judged only from the status code.
        return lazyNetworkModule.ecomApi.deactivateBinding(deactivateBindingRequestBody = deactivateBindingRequestBody)
    }

    override suspend fun getPaymentToken(paymentTokenRequestBody: PaymentTokenRequestBody): Response<EcomPaymentTokenResponseBodyDto?> {
        return lazyNetworkModule.ecomApi.getPaymentToken(paymentTokenRequestBody = paymentTokenRequestBody)
    }

    override suspend fun getPaymentOrder(paymentOrderRequestBody: PaymentOrderRequestBody): Response<EcomPaymentOrderResponseBodyDto> {
        // The declared body type is not nullable, but Retrofit's body() still returns null when
        // the status is an error.
        return lazyNetworkModule.ecomApi.getPaymentOrder(paymentOrderRequestBody = paymentOrderRequestBody)
    }

    override suspend fun finish3dsPayment(finishPaymentRequestBody: Finish3dsPaymentRequestBody): Response<FinishPaymentResponseBodyDto> {
        // Error codes pass through unchanged, so a 404 arrives here in the same shape as the one
        // the mock source returns.
        return lazyNetworkModule.ecomApi.finish3dsPayment(finishPaymentRequestBody = finishPaymentRequestBody)
    }

    override suspend fun finish3dsMethod(finishMethodRequestBody: Finish3dsMethodRequestBody): Response<FinishMethodResponseBodyDto> {
        return lazyNetworkModule.ecomApi.finish3dsMethod(finishMethodRequestBody = finishMethodRequestBody)
    }

}
