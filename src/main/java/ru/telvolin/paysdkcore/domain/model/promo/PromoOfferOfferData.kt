/*
 * Groups the offer identifiers, channel and template; none of them is nullable.
 */
package ru.telvolin.paysdkcore.domain.model.promo

class PromoOfferOfferData(
    val offerId: String,
    val patternNumber: String,
    val channel: String,
    val template: PromoOfferTemplate,
)
