/*
 * Holds one promo offer template as an immutable value with text, picture, link and display-flag
 * fields, compared field by field through data-class equality.
 */
package ru.telvolin.paysdkcore.domain.model.promo

/**
 * Every property except componentType and bullets is nullable, so readers must handle missing
 * values; bullets cannot be null but may be empty.
 */
data class PromoOfferTemplate(
    val content: String?,
    val directLink: Boolean?,
    val deeplink: String?,
    val versionOfComponents: String?,
    val popUp: Boolean?,
    val onboarding: Boolean?,
    val background: String?,
    val componentTypeStr: String?,
    val componentType: PromoOfferComponentType,
    val backgroundIcon: String?,
    val title: String?,
    val body: String?,
    val picture: String?,
    val pictureBanner: String?,
    val pictureSticker: String?,
    val pictureOfferPage: String?,
    val buttonText: String?,
    val stickerWhere: String?,
    val subtitle: String?,
    val bulletsTitle: String?,
    val bullets: List<PromoOfferBullet>,
    val textLink: String?,
    val link: String?
)
