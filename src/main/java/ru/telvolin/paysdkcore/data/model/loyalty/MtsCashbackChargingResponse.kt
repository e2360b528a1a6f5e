/*
 * Cashback charging details; amount and percentage stay as nullable strings, and turning them into
 * numbers is left to the reader.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

internal class MtsCashbackChargingResponse(
    @SerializedName("amount") val amount: String?,
    @SerializedName("percentage") val percentage: String?,
)
