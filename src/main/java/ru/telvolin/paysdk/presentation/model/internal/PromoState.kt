package ru.telvolin.paysdk.presentation.model.internal

import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge

/**
 * Промо состояние холдера
 */
sealed class PromoState private constructor(open val offerData: PromoOfferOfferData?) {
    /**
     * Промо недоступно
     */
    data object Unavailable : PromoState(null)

    /**
     * Промо, отображаемое в виде баннера
     */
    class Banner(
        val backgroundColor: String?,
        val backgroundColors: List<String>?,
        override val offerData: PromoOfferOfferData,
    ) : PromoState(offerData)

    /**
     * Промо, отображаемое в виде стикер
     */
    class Sticker(
        val bullets: List<MtsPaySdkUiKitPromoBadge>,
        override val offerData: PromoOfferOfferData,
    ) : PromoState(offerData)
}
