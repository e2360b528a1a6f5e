/*
 * Gson model of a banner button, holding only its nullable text.
 */
package ru.telvolin.paysdkcore.data.model.banner

import com.google.gson.annotations.SerializedName

internal class BannerButtonResponse(
    @SerializedName("text") val text: String?,
)
