/*
 * Suggested auto-payment defaults: whether the checkbox starts selected, plus optional recommended
 * amount and date blocks, which are each a value with a hint.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentRecommendationResponse(
    @SerializedName("checkboxIsSelected")
    val checkboxIsSelected: Boolean,
    @SerializedName("amount")
    val amount: AutoPaymentRecommendationBlockResponse? = null,
    @SerializedName("date")
    val date: AutoPaymentRecommendationBlockResponse? = null
)
