/*
 * Decides on the refill scenario only from whether init options carry refill options.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository

internal class TopUpRefillOptionsUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : TopUpRefillOptionsUseCase {
    /**
     * False both when lewisOptions is null and when its refillOptions is null.
     */
    override fun isNeedOpenRefillScenario(): Boolean =
        shareDataRepository.initOptions.lewisOptions?.refillOptions != null
}
