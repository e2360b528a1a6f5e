/*
 * Declares per-screen promo handling: checking and setting whether the promo is hidden, loading
 * the offer as a Single, and testing a deep link string.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdkcore.domain.model.promo.PromoOffer

internal interface PromoOfferUseCase {
    fun getIsHidePromo(screen: SDKScreens): Boolean

    fun getPromoOffer(screen: SDKScreens): Single<PromoOffer>

    fun isMMDeeplink(deepLink: String): Boolean

    fun setHidePromo(screen: SDKScreens)
}
