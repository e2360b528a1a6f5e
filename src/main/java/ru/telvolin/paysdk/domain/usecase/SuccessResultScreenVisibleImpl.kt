/*
 * Decides success-screen visibility from shared repository state, where the REFILL_LEWIS scenario
 * always shows it.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

internal class SuccessResultScreenVisibleImpl(private val shareDataRepository: ShareDataRepository) :
    SuccessResultScreenVisible {

    override fun isNeedShowSuccessScreen(): Boolean {
        return if (shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL_LEWIS) {
            true
        } else {
            // Any other scenario defers to the caller's showsSuccessScreen init option.
            shareDataRepository.initOptions.showsSuccessScreen
        }
    }
}
