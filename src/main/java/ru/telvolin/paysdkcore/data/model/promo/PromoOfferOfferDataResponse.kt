/*
 * Module-internal offer payload: offerId, patternNumber and channel are string identifiers, and
 * the non-null template holds the display content.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

internal class PromoOfferOfferDataResponse(
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("patternNumber")
    val patternNumber: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("template")
    val template: PromoOfferTemplateResponse,
)
