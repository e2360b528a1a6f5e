/*
 * Turns a promo offer into the state the promo UI draws: a banner with parsed background colors, a
 * sticker with badges, or Unavailable.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferBulletType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge

/**
 * Background strings are split on this character into one or more colors.
 */
private const val DASH_SEP = ','

internal class GetPromoStateUseCaseImpl() : GetPromoStateUseCase {

    override fun invoke(offerData: PromoOfferOfferData?, isHidePromo: Boolean): PromoState {

        // The hide flag overrides any offer data.
        if (isHidePromo) {
            return PromoState.Unavailable
        }

        return offerData?.let {
            when (offerData.template.componentType) {
                PromoOfferComponentType.BANNER -> {
                    with(offerData.template) {
                        // Example: "x,y" gives backgroundColor "x" and backgroundColors [x, y].
                        // "x" gives "x" and null, since a single part is under two. A null
                        // background leaves both null.
                        val splitBackground = background?.split(DASH_SEP)

                        PromoState.Banner(
                            backgroundColor = splitBackground?.getOrNull(0)
                                ?: offerData.template.background,
                            backgroundColors = splitBackground?.takeIf { it.size >= 2 },
                            offerData = offerData
                        )
                    }
                }

                PromoOfferComponentType.STICKER -> {
                    PromoState.Sticker(
                        bullets = offerData.template.bullets
                            .filter {
                                // Bullets with a null or empty title are dropped. PREMIUM bullets
                                // become Premium badges and every other type becomes Plain.
                                it.title.isNullOrEmpty().not()
                            }.map { promoBullet ->
                                when (promoBullet.bulletType) {
                                    PromoOfferBulletType.PREMIUM -> {
                                        MtsPaySdkUiKitPromoBadge.Premium(text = promoBullet.title ?: "")
                                    }
                                    else -> MtsPaySdkUiKitPromoBadge.Plain(text = promoBullet.title ?: "")
                                }
                            },
                        offerData = offerData
                    )
                }
                else -> {
                    // Any other component type yields null, which the trailing elvis turns into
                    // Unavailable, the same as null offerData.
                    null
                }
            }
        } ?: PromoState.Unavailable
    }
}
