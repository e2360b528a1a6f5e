/*
 * Gson model of a service balance, with a required amount and currency, both kept as strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.response

import com.google.gson.annotations.SerializedName

internal class SimpleServiceBalanceResponse(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
)
