/*
 * Gson model of one banner as received, which convertToDomain turns into the domain Banner. JSON
 * key "color" fills colorBg and "customBackground" fills customBg. When fontColorSubTitle is
 * absent, the converter reuses fontColor.
 */
package ru.telvolin.paysdkcore.data.model.banner

import com.google.gson.annotations.SerializedName

internal class BannerResponse(
    @SerializedName("alias") val alias: String,
    @SerializedName("name") val name: String,
    @SerializedName("color") val colorBg: String,
    @SerializedName("customBackground") val customBg: BannerCustomBgResponse?,
    @SerializedName("fontColor") val fontColor: String,
    @SerializedName("fontColorSubTitle") val fontColorSubtitle: String?,
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subtitle: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("button") val button: BannerButtonResponse?,
    @SerializedName("darkTheme") val darkTheme: BannerDarkThemeResponse?,
    @SerializedName("extSystemUrl") val extSystemUrl: String?,
)
