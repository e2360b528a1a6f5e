/*
 * Turns a promo-offer response into the domain PromoOffer. The public converter wraps optional
 * offer data and hands the template to a private overload. That overload copies the display
 * fields, resolves the component and bullet types through enum lookups, and builds a sorted bullet
 * list.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.promo.PromoOfferResponse
import ru.telvolin.paysdkcore.data.model.promo.PromoOfferTemplateResponse
import ru.telvolin.paysdkcore.domain.model.promo.PromoOffer
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferBullet
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferBulletType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferTemplate

internal fun PromoOfferResponse.convertToDomain(): PromoOffer =
    PromoOffer(
        offerData = offerData?.let {
            // A missing offerData gives a PromoOffer with null offerData. When offerData is
            // present, its template is converted with no null check.
            PromoOfferOfferData(
                offerId = it.offerId,
                patternNumber = it.patternNumber,
                channel = it.channel,
                template = it.template.convertToDomain()
            )
        }
    )

/**
 * componentTypeStr keeps the raw value, which may be null, while getType receives "" in place of
 * null. Bullets are ordered by their numeric order, so "10", "2", "1" sort as 1, 2, 10 and not as
 * text. sortedBy is stable, so equal orders keep the response order. A missing bullets list
 * becomes an empty list.
 */
private fun PromoOfferTemplateResponse.convertToDomain(): PromoOfferTemplate =
    PromoOfferTemplate(
        content = content,
        directLink = directLink,
        deeplink = deeplink,
        versionOfComponents = versionOfComponents,
        popUp = popUp,
        onboarding = onboarding,
        background = background,
        componentTypeStr = componentType,
        componentType = PromoOfferComponentType.getType(componentType ?: ""),
        backgroundIcon = backgroundIcon,
        title = title,
        body = body,
        picture = picture,
        pictureBanner = pictureBanner,
        pictureSticker = pictureSticker,
        pictureOfferPage = pictureOfferPage,
        buttonText = buttonText,
        stickerWhere = stickerWhere,
        subtitle = subtitle,
        bulletsTitle = bulletsTitle,
        bullets =
        bullets?.map {
            // Integer.parseInt throws NumberFormatException when order is not a decimal integer,
            // and that aborts the whole conversion. The bullet type is looked up from the bullet's
            // body text, with "" in place of a null body.
            PromoOfferBullet(
                order = Integer.parseInt(it.order),
                title = it.title,
                body = it.body,
                bulletType = PromoOfferBulletType.getType(it.body ?: ""),
                icon = it.icon
            )
        }?.sortedBy { it.order } ?: listOf(),
        textLink = textLink,
        link = link
    )
