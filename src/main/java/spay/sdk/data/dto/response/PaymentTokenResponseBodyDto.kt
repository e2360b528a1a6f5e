/*
 * Maps the payment token answer; purchaseNumber passes through as is, null when the server leaves
 * it out.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody

data class PaymentTokenResponseBodyDto(
    @SerializedName("purchaseNumber") val purchaseNumber: String? = null,
) : DataDtoInterface<PaymentTokenResponseBody> {

    override fun toModel() = PaymentTokenResponseBody(
        purchaseNumber = purchaseNumber,
    )
}
