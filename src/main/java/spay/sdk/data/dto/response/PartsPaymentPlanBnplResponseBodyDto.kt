/*
 * Shares GraphBnplDto with PaymentPlanBnplResponseBodyDto, so both answers map the payment graph
 * the same way; an absent graph stays null and offerText passes through unchanged.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody

data class PartsPaymentPlanBnplResponseBodyDto(
    @SerializedName("graphBnpl") val graphBnpl: PaymentPlanBnplResponseBodyDto.GraphBnplDto? = null,
    @SerializedName("offerText") val offerText: String? = null,
) : DataDtoInterface<PartsPaymentPlanBnplResponseBody> {

    override fun toModel() = PartsPaymentPlanBnplResponseBody(
        graphBnpl = graphBnpl?.toModel(),
        offerText = offerText,
    )
}
