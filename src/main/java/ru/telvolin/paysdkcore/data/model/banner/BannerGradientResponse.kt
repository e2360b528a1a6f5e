/*
 * Gson model of a banner gradient: start point x0/y0, end point x1/y1, colour strings and stop
 * positions, turned into arrays by convertGradient.
 */
package ru.telvolin.paysdkcore.data.model.banner

import com.google.gson.annotations.SerializedName

internal class BannerGradientResponse(
    @SerializedName("x0") val startX: Float,
    @SerializedName("y0") val startY: Float,
    @SerializedName("x1") val endX: Float,
    @SerializedName("y1") val endY: Float,
    @SerializedName("colors") val colors: List<String>?,
    @SerializedName("positions") val positions: List<Float>?,
)
