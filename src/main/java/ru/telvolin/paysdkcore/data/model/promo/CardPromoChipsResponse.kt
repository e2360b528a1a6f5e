/*
 * Gson model of a card promo chip: the raw style string and the text to display.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

class CardPromoChipsResponse(
    @SerializedName("style") val style: String,
    @SerializedName("text") val text: String
)
