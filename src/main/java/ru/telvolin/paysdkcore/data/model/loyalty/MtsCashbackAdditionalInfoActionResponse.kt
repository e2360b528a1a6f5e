/*
 * Gson model of a cashback note action, holding its rule as sent.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

internal class MtsCashbackAdditionalInfoActionResponse(
    @SerializedName("rule") val rule: String?
)
