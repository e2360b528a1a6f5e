/*
 * Fetches entry points from the core repository, passing the session id and the service id taken
 * from shared data.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.entry.EntryPoints
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class EntryPointsUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : EntryPointsUseCase {

    override fun getEntryPoints(): Single<EntryPoints> {
        // Missing services params or id are sent as an empty service id rather than failing.
        return paySdkCoreRepository.getEntryPoints(
            sessionIdHeader = shareDataRepository.getSessionId(),
            serviceId = shareDataRepository.sharedData.servicesParams?.id ?: ""
        )
    }
}
