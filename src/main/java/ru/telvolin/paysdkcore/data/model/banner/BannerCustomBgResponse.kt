/*
 * Gson model of a custom banner background: an optional image URL and an optional gradient.
 */
package ru.telvolin.paysdkcore.data.model.banner

import com.google.gson.annotations.SerializedName

internal class BannerCustomBgResponse(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("gradient") val gradient: BannerGradientResponse?
)
