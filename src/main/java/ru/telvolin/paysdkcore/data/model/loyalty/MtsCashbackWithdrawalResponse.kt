/*
 * Withdrawal rules for cashback; all three fields, including the isBlocked flag, are non-null
 * strings kept as raw text.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

internal class MtsCashbackWithdrawalResponse(
    @SerializedName("isBlocked") val isBlocked: String,
    @SerializedName("repaymentRatio") val repaymentRatio: String,
    @SerializedName("minPaymentAmount") val minPaymentAmount: String,
)
