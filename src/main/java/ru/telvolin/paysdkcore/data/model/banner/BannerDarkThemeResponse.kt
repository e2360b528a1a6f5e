/*
 * Gson model of a banner's dark-theme colours; JSON key "color" fills colorBg and
 * "customBackground" fills customBg.
 */
package ru.telvolin.paysdkcore.data.model.banner

import com.google.gson.annotations.SerializedName

internal class BannerDarkThemeResponse(
    @SerializedName("fontColor") val fontColor: String?,
    @SerializedName("fontColorSubTitle") val fontColorSubTitle: String?,
    @SerializedName("color") val colorBg: String?,
    @SerializedName("customBackground") val customBg: BannerCustomBgResponse?,
)
