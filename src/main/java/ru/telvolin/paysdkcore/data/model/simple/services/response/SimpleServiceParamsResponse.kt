/*
 * Gson model of one service entry, with its id, name, optional links and nested detail objects.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.response

import com.google.gson.annotations.SerializedName

/**
 * Limits, recommendation and balance each reuse their own response model, and any of them may be
 * null.
 */
internal class SimpleServiceParamsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("userSupportUrl")
    val userSupportUrl: String?,
    @SerializedName("amountLimit")
    val amountLimit: SimpleAmountLimitResponse?,
    @SerializedName("recommendation")
    val recommendation: SimpleServicesRecommendationResponse?,
    @SerializedName("balance")
    val balance: SimpleServiceBalanceResponse?
)
