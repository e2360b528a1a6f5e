/*
 * On each onStart, reads the payment parts count from the use case synchronously on the calling
 * thread and publishes it through slicesCount for the fragment's observer.
 */
package ru.telvolin.paysdk.presentation.bnpl.details

import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class BnplDetailsViewModelImpl(private val bnplUseCase: BnplUseCase) : MtsPaySdkBaseViewModel(), BnplDetailsViewModel {

    override val slicesCount = SingleLiveEvent<Int>()

    override fun onStart() {
        slicesCount.value = bnplUseCase.getPaymentPartsCount()
    }

}
