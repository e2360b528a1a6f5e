/*
 * Fetches card info for a bin under the current session and caches it in the shared payment tools.
 */
package ru.telvolin.paysdk.presentation.pay.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class CardInfoUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : CardInfoUseCase {

    override fun getCardInfo(bin: String): Single<CardInfo> {
        // The session id is read when getCardInfo is called, not when the Single is subscribed.
        val sessionId = shareDataRepository.getSessionId()
        return paySdkCoreRepository.getCardInfo(sessionId, bin).map {
            // This runs as a side effect in map: only existing payment tools are replaced with a
            // copy that holds the new card info. The card info is emitted unchanged either way.
            shareDataRepository.getPaymentTools()?.let { paymentTools ->
                val newPaymentTools = paymentTools.copy(cardInfo = it)
                shareDataRepository.addPaymentTools(newPaymentTools)
            }
            it
        }
    }
}
