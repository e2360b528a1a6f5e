/*
 * Describes a card promo as Gson reads it, with JSON keys matching the property names; only
 * description is nullable, while chips and action nest other response classes.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

internal class CardPromoStructureResponse(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("chips")
    val chips: List<CardPromoChipsResponse>,
    @SerializedName("action")
    val action: CardPromoActionResponse
)
