/*
 * Stateless singleton function that turns a promo offer response into the domain PromoOffer,
 * passable wherever a one-argument mapping lambda fits.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.promo.PromoOfferResponse
import ru.telvolin.paysdkcore.domain.model.promo.PromoOffer

internal object GetPromoOfferConverter : Function1<PromoOfferResponse, PromoOffer> {
    override fun invoke(it: PromoOfferResponse): PromoOffer {
        return it.convertToDomain()
    }
}
