/*
 * Gson-mapped subscription schedule row; the JSON key subTitle maps to the property subtitle, and
 * both subtitle and cashbackValue are optional.
 */
package ru.telvolin.paysdkcore.data.model.result

import com.google.gson.annotations.SerializedName

internal class ResultSubscriptionScheduleResponse(
    @SerializedName("iconType")
    val iconType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subtitle: String?,
    @SerializedName("value")
    val value: String,
    @SerializedName("cashbackValue")
    val cashbackValue: String?
)
