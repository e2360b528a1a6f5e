/*
 * Fetches the payment result by reading the current session id from the shared-data repository and
 * handing it to the core repository's request. The returned Single comes straight from the core
 * repository, so its threading and errors are whatever that repository gives.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.result.PaymentResult
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class PaymentResultUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
    private val paySdkCoreRepository: PaySdkCoreRepository
) : PaymentResultUseCase {

    override fun getPaymentResult(): Single<PaymentResult> {
        // The session id is read when the Single is built, not when it is subscribed, so a later
        // session change does not reach an already returned Single.
        val sessionId = shareDataRepository.getSessionId()
        return paySdkCoreRepository.getPaymentResult(sessionId)
    }
}
