/*
 * Gson wrapper for a card issue reply; structure stays null when missing.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

internal class CardIssueResponse(
    @SerializedName("structure")
    val structure: CardPromoStructureResponse?
)
