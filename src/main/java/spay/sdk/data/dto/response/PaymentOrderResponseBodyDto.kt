/*
 * Has no fields, so any JSON object parses to it and toModel returns an empty model.
 */
package spay.sdk.data.dto.response

import spay.sdk.domain.model.response.PaymentOrderResponseBody

/**
 * The paymentOrder answer; none of its fields is read.
 */
class PaymentOrderResponseBodyDto : DataDtoInterface<PaymentOrderResponseBody> {

    override fun toModel() = PaymentOrderResponseBody()
}
