/*
 * Gson config for a Lewis top-up, with the card id, service token and balance timeout all held as
 * strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.topup.response

import com.google.gson.annotations.SerializedName

internal class TopUpLewisConfigResponse(
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("serviceToken")
    val serviceToken: String,
    @SerializedName("balanceTimeout")
    val balanceTimeout: String
)
