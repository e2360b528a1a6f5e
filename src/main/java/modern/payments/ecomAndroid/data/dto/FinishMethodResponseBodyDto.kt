/*
 * Raw answer to finish3dsMethod, which may hold an error or ACS challenge data; toModel copies
 * every field, nulls included, into FinishMethodResponseBody.
 */
package modern.payments.ecomAndroid.data.dto

import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.domain.model.response.FinishMethodResponseBody

data class FinishMethodResponseBodyDto(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val operationId: String? = null,
    val info: String? = null,
    val redirect: String? = null,
    val termUrl: String? = null,
    val acsUrl: String? = null,
    val cReq: String? = null,
) : DataDtoInterface<FinishMethodResponseBody> {
    /**
     * Positional arguments must keep the model's constructor order.
     */
    override fun toModel() =
        FinishMethodResponseBody(errorCode, errorMessage, operationId, info, redirect, termUrl, acsUrl, cReq)
}
