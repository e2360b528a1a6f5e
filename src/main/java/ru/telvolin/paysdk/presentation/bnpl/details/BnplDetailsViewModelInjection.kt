/*
 * Builds the view model factory on each call with a new BnplUseCaseImpl, wired to the MTSPaySdk
 * singleton's core API and share-date repository.
 */
package ru.telvolin.paysdk.presentation.bnpl.details

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCaseImpl

internal object BnplDetailsViewModelInjection {

    fun provideFactory(): BnplDetailsViewModelFactory {
        return BnplDetailsViewModelFactory(
            bnplUseCase = BnplUseCaseImpl(MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository())
        )
    }
}
