/*
 * Fetches the TopUpLewis configuration from the core repository for the shared repository's
 * current session.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.simple.topup.TopUpLewis
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class TopUpLewisConfigUseCaseImpl(
        private val paySdkCoreRepository: PaySdkCoreRepository,
        private val shareDataRepository: ShareDataRepository
) : TopUpLewisConfigUseCase {

    /**
     * The session id is read when this method is called, not at subscription; the map passes each
     * item through unchanged.
     */
    override fun getTopUpLewisConfig(
            paymentToolId: String
    ): Single<TopUpLewis> =
            paySdkCoreRepository.getTopUpLewisConfig(shareDataRepository.getSessionId(), paymentToolId).map { it }
}
