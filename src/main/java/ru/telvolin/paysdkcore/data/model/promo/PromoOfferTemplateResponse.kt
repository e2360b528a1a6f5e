/*
 * Module-internal display template of a promo offer, read by Gson from the offer's template
 * object. Every field is nullable and has no default, so consumers must handle each one being
 * absent. The model itself does no validation or mapping.
 */
package ru.telvolin.paysdkcore.data.model.promo

import com.google.gson.annotations.SerializedName

/**
 * Fields fall into groups: the nullable boolean flags directLink, popUp and onboarding, the link
 * fields deeplink, link and textLink, several picture variants, text fields such as title,
 * subtitle, body and buttonText, and a nullable bullets list whose items carry their own order
 * string.
 */
internal class PromoOfferTemplateResponse(
    @SerializedName("content")
    val content: String?,
    @SerializedName("directLink")
    val directLink: Boolean?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("versionOfComponents")
    val versionOfComponents: String?,
    @SerializedName("popUp")
    val popUp: Boolean?,
    @SerializedName("onboarding")
    val onboarding: Boolean?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("componentType")
    val componentType: String?,
    @SerializedName("backgroundIcon")
    val backgroundIcon: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("pictureBanner")
    val pictureBanner: String?,
    @SerializedName("pictureSticker")
    val pictureSticker: String?,
    @SerializedName("pictureOfferPage")
    val pictureOfferPage: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("stickerWhere")
    val stickerWhere: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("bulletsTitle")
    val bulletsTitle: String?,
    @SerializedName("bullets")
    val bullets: List<PromoOfferBulletsResponse>?,
    @SerializedName("textLink")
    val textLink: String?,
    @SerializedName("link")
    val link: String?,
)
