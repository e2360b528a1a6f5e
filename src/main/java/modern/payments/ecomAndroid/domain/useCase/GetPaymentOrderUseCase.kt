/*
 * Declares a use case that is invoked with a PaymentOrderRequestBody. Its getRequest builds that
 * body from a payment token response inside a given coroutine scope.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineScope
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCase

interface GetPaymentOrderUseCase : BaseUseCase<PaymentOrderRequestBody> {
    suspend fun getRequest(
        paymentTokenResponse: PaymentTokenResponseBody,
        coroutineScope: CoroutineScope
    ): PaymentOrderRequestBody
}
