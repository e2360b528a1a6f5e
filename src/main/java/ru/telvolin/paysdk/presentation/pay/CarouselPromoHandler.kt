/*
 * Turns the fragment's onShowCarouselPromo into a function object by delegating to its bound
 * reference.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

private class CarouselPromoHandler(fragment: PayFragment) : Function1<PromoOfferOfferData, Unit> by fragment::onShowCarouselPromo
