/*
 * Maps the BNPL payment plan: the answer holds an optional graph, the graph an optional list of
 * payments. Absence is kept at the upper two levels and filled in only at the payment level.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

data class PaymentPlanBnplResponseBodyDto(
    @SerializedName("graphBnpl") val graphBnpl: GraphBnplDto? = null,
    @SerializedName("offerText") val offerText: String? = null,
) : DataDtoInterface<PaymentPlanBnplResponseBody> {

    override fun toModel() = PaymentPlanBnplResponseBody(
        graphBnpl = graphBnpl?.toModel(),
        offerText = offerText,
    )

    data class GraphBnplDto(
        @SerializedName("payments") val payments: List<PaymentDto>? = null,
    ) : DataDtoInterface<PaymentPlanBnplResponseBody.GraphBnpl> {

        override fun toModel() = PaymentPlanBnplResponseBody.GraphBnpl(
            payments = payments?.map { it.toModel() },
        )
    }

    data class PaymentDto(
        @SerializedName("date") val date: String? = null,
        @SerializedName("amount") val amount: Long? = null,
        @SerializedName("currencyCode") val currencyCode: String? = null,
    ) : DataDtoInterface<PaymentPlanBnplResponseBody.Payment> {

        /**
         * No nulls reach the model here: a payment sent with nothing but a null amount maps to
         * empty strings and amount 0.
         */
        override fun toModel() = PaymentPlanBnplResponseBody.Payment(
            date = date.orEmpty(),
            amount = amount ?: 0L,
            currencyCode = currencyCode.orEmpty(),
        )
    }
}
