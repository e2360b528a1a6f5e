/*
 * Answers the cabinet button by reading the BNPL cabinet link from shared SDK data and emitting it
 * to the screen.
 */
package ru.telvolin.paysdk.presentation.bnpl.onboarding

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class BnplOnboardingViewModelImpl(private val shareDataRepository: ShareDataRepository) :
    MtsPaySdkBaseViewModel(), BnplOnboardingViewModel {

    override val cabinetLink = SingleLiveEvent<String>()

    override fun onClickButtonOpenCabinet() {
        // A missing link becomes an empty string, so the observer always receives a non-null
        // String.
        cabinetLink.value =
            shareDataRepository.sharedData.bnplFlow.cabinetLink.orEmpty()
    }
}
