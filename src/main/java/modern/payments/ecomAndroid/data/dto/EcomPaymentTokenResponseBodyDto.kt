/*
 * Maps the payment token answer to its model and refuses a missing token.
 */
package modern.payments.ecomAndroid.data.dto

import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.util.exception.NullRequiredFieldException

data class EcomPaymentTokenResponseBodyDto(
    val paymentToken: String?,
) : DataDtoInterface<PaymentTokenResponseBody> {
    /**
     * Only null is rejected with NullRequiredFieldException; an empty token passes through.
     */
    override fun toModel() =
        PaymentTokenResponseBody(paymentToken ?: throw NullRequiredFieldException("paymentToken"))
}
