/*
 * Optional suggested amount and hint amount for a service, both held as nullable strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.response

import com.google.gson.annotations.SerializedName

internal class SimpleServicesRecommendationResponse(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("hintAmount")
    val hintAmount: String? = null
)
