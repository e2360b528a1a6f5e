/*
 * Starts a simple refill by asking the core repository for its init data, passing the service
 * token and the optional SSO token id through unchanged, while keeping the shared error state in
 * step with the request.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class SimpleInitRefillUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : SimpleInitRefillUseCase {
    override fun getSimpleInitRefill(serviceToken: String, ssoTokenId: String?): Single<SimpleRefillInit> =
        paySdkCoreRepository.simpleInitRefill(serviceToken, ssoTokenId)
            .doOnSubscribe {
                // Clearing on subscribe means an error stored by an earlier request is gone before
                // this one runs.
                shareDataRepository.cleanError()
            }
            .doOnError {}
            .paySdkDoOnErrorEx {
              shareDataRepository.setError(it.payError)
            }
            .map { it }
}
