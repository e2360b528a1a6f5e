/*
 * Raw payment order answer with every field optional; toModel copies all thirteen fields into
 * PaymentOrderResponseBody unchanged, nulls included.
 */
package modern.payments.ecomAndroid.data.dto

import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody

data class EcomPaymentOrderResponseBodyDto(
    val operationId: String? = null,
    val errorCode: String? = null,
    val description: String? = null,
    val info: String? = null,
    val redirect: String? = null,
    val termUrl: String? = null,
    val acsUrl: String? = null,
    val cReq: String? = null,
    val paReq: String? = null,
    val threeDSServerTransId: String? = null,
    val threeDSMethodUrl: String? = null,
    val threeDSMethodNotificationUrl: String? = null,
    val threeDSMethodData: String? = null,
) : DataDtoInterface<PaymentOrderResponseBody> {
    /**
     * Arguments are positional, so their order must follow the model's constructor; swapping two
     * String fields would still compile.
     */
    override fun toModel() = PaymentOrderResponseBody(
        operationId, errorCode, description, info, redirect, termUrl, acsUrl, cReq, paReq,
        threeDSServerTransId, threeDSMethodUrl, threeDSMethodNotificationUrl, threeDSMethodData,
    )
}
