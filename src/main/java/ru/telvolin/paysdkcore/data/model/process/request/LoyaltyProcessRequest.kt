/*
 * Loyalty request body serialized with Gson; amount travels as a string rather than a number, and
 * every field is optional, so callers set only what applies.
 */
package ru.telvolin.paysdkcore.data.model.process.request

import com.google.gson.annotations.SerializedName

class LoyaltyProcessRequest(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("direction")
    val direction: String? = null,
    @SerializedName("isNextWithdrawalEnable")
    val isNextWithdrawalEnable: Boolean? = null,
)
