/*
 * Error handler for a LoyaltyInfo Single that drops any Throwable and emits a default LoyaltyInfo
 * in its place.
 */
package ru.telvolin.paysdk.presentation.pay

import io.reactivex.Single
import io.reactivex.SingleSource
import ru.telvolin.paysdkcore.domain.model.loyalty.LoyaltyInfo

/**
 * Loyalty info fallback on error
 */
internal object PayFragmentViewModelImplLoyaltyFallback : (Throwable) -> SingleSource<out LoyaltyInfo> {

    override operator fun invoke(it: Throwable): SingleSource<out LoyaltyInfo> = Single.just(LoyaltyInfo())
}
