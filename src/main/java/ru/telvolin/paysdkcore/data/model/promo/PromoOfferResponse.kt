/*
 * Root promo response; offerData is null when the reply carries no offer.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

internal class PromoOfferResponse(
    @SerializedName("offerData")
    val offerData: PromoOfferOfferDataResponse?,
)
