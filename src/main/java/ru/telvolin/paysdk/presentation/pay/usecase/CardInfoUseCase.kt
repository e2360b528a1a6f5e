/*
 * Looks up card information for a card number prefix, asynchronously.
 */
package ru.telvolin.paysdk.presentation.pay.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo

internal interface CardInfoUseCase {
    fun getCardInfo(bin: String): Single<CardInfo>
}
