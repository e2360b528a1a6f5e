/*
 * One recommended value, kept as a string, with optional hint text.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class AutoPaymentRecommendationBlockResponse(
    @SerializedName("value")
    val value: String,
    @SerializedName("hint")
    val hint: String? = null
)
