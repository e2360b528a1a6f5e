/*
 * Holds a promo offer, whose only field, offerData, may be null.
 */
package ru.telvolin.paysdkcore.domain.model.promo

class PromoOffer(
    val offerData: PromoOfferOfferData?,
)
