/*
 * Error handler for a CardInfo Single that swallows any Throwable and emits a default CardInfo in
 * its place at once.
 */
package ru.telvolin.paysdk.presentation.pay

import io.reactivex.Single
import io.reactivex.SingleSource
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo

/**
 * Card info fallback on error
 */
internal object PayFragmentViewModelImplCardInfoFallback : (Throwable) -> SingleSource<out CardInfo> {

    override operator fun invoke(it: Throwable): SingleSource<out CardInfo> = Single.just(CardInfo())
}
