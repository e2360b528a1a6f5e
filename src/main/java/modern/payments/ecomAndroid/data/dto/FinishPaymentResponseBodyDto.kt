/*
 * Raw answer to finish3dsPayment: an optional error code, message and operation id, copied
 * unchanged into FinishPaymentResponseBody.
 */
package modern.payments.ecomAndroid.data.dto

import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.response.FinishPaymentResponseBody

data class FinishPaymentResponseBodyDto(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val operationId: String? = null,
) : DataDtoInterface<FinishPaymentResponseBody> {
    override fun toModel() = FinishPaymentResponseBody(errorCode, errorMessage, operationId)
}
