/*
 * Registers the currently selected card through the core repository, using the card-register token
 * from shared data. Any stored error is cleared on subscription, and a failure saves its payError
 * back to the shared repository.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class CardRegisterProcessUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : CardRegisterProcessUseCase {

    override fun startCardRegisterProcess(): Single<RegisterInfo> {
        // A missing token is sent as an empty string.
        val cardRegToken = shareDataRepository.sharedData.cardRegisterToken.orEmpty()
        val newCard = shareDataRepository.getPaymentTools()?.currentPaymentTool?.card
        return paySdkCoreRepository.addNewCard(cardRegToken, newCard!!)
            .doOnSubscribe { shareDataRepository.cleanError() }
            .paySdkDoOnErrorEx {
                shareDataRepository.setError(it.payError)
            }
            .map { it }
    }
}
