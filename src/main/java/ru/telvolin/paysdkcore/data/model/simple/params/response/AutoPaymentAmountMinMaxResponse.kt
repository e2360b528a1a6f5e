/*
 * Gson model of the autopayment amount range, with both bounds sent as strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentAmountMinMaxResponse(
    @SerializedName("min")
    val min: String,
    @SerializedName("max")
    val max: String
)
