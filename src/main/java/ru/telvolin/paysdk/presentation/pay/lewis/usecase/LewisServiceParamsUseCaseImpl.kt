/*
 * Sends the Lewis service parameters through the core repository's simple-params call. Any
 * argument the caller leaves null is filled from the session, shared data or init options held by
 * ShareDataRepository.
 */
package ru.telvolin.paysdk.presentation.pay.lewis.usecase

import io.reactivex.Single
import java.math.BigDecimal
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.simple.params.Params
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

/**
 * Реализация [LewisServiceParamsUseCase], использующая [PaySdkCoreRepository].
 */
internal class LewisServiceParamsUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository,
) : LewisServiceParamsUseCase {

    /**
     * Explicit arguments always win over shared values. A null serviceId falls back to the shared
     * service id, or an empty string when none is set. A null cardInfo yields a map that always
     * has both phone and cardId keys, each empty when the Lewis options or that field are absent.
     */
    override fun sendServiceParams(
        sessionId: String?,
        serviceId: String?,
        amount: BigDecimal?,
        cardInfo: Map<String, String>?
    ): Single<Params> {
        return paySdkCoreRepository.sendSimpleParams(
            sessionId ?: shareDataRepository.getSessionId(),
            serviceId ?: shareDataRepository.sharedData.servicesParams?.id.orEmpty(),
            amount?.toString() ?: "${shareDataRepository.sharedData.amount}",
            params = cardInfo ?: mapOf(
                "phone" to shareDataRepository.initOptions.lewisOptions?.phone.orEmpty(),
                "cardId" to shareDataRepository.initOptions.lewisOptions?.cardId.orEmpty()
            )
        )
            .map { it }
    }
}
