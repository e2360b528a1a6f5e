/*
 * Gson-mapped promo action with an optional rule and an optional external system URL.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

internal class CardPromoActionResponse(
    @SerializedName("rule")
    val rule: String?,

    @SerializedName("extSystemUrl")
    val extSystemUrl: String?
)
