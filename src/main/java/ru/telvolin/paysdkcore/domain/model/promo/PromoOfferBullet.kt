/*
 * Describes one offer bullet; title, body and icon may be null.
 */
package ru.telvolin.paysdkcore.domain.model.promo

data class PromoOfferBullet(
    val order: Int,
    val title: String?,
    val body: String?,
    val bulletType: PromoOfferBulletType,
    val icon: String?,
)
