/*
 * Sends the selected service's parameters to the core repository and returns the resulting Params.
 * The session ID, the amount and the service ID come from shared data, and the service ID is empty
 * when no service params are stored. The params are built from the init options' refill service,
 * which may be null.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.simple.params.Params
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class ServiceParamsUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository,
    private val serviceParamsBuilderUseCase: ServiceParamsBuilderUseCase
): ServiceParamsUseCase {

    override fun sendServiceParams(): Single<Params> {
        return paySdkCoreRepository.sendSimpleParams(
            sessionIdHeader = shareDataRepository.getSessionId(),
            id = shareDataRepository.sharedData.servicesParams?.id.orEmpty(),
            amount = shareDataRepository.sharedData.amount.toString(),
            params = serviceParamsBuilderUseCase.buildParams(
                shareDataRepository.initOptions.refillOptions?.service)
        ).map { it }
    }
}
