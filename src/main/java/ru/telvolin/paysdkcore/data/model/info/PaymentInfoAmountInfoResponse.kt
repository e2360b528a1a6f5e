/*
 * Holds payment amounts that Gson reads as strings; initialAmount may be null when absent.
 */
package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

internal class PaymentInfoAmountInfoResponse(
    @SerializedName("currentAmount")
    val currentAmount: String,
    @SerializedName("initialAmount")
    val initialAmount: String?
)
