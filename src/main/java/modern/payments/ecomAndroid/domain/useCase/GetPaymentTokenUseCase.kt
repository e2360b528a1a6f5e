/*
 * Contract for the payment token step: build a token request from an optional binding id, then run
 * it as a base use case.
 */
package modern.payments.ecomAndroid.domain.useCase

import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.useCase.base.BaseUseCase

interface GetPaymentTokenUseCase : BaseUseCase<PaymentTokenRequestBody> {
    suspend fun getRequest(bindingId: String?): PaymentTokenRequestBody
}
