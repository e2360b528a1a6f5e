/*
 * Maps optional promo offer data and a hide flag to a PromoState.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

internal interface GetPromoStateUseCase {

    fun invoke(offerData: PromoOfferOfferData?, isHidePromo: Boolean): PromoState

}
