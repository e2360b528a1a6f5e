/*
 * Builds a new factory on each call, with a fresh ScanCardFragmentUseCaseImpl over the SDK's
 * share-data repository and the SDK's analytics use case.
 */
package ru.telvolin.paysdk.presentation.scan.nfc

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.presentation.scan.usecase.ScanCardFragmentUseCaseImpl

internal object NfcScanCardFragmentViewModelInjection {

    fun provideNfcScanCardFragmentViewModelFactory(): NfcScanCardFragmentViewModelFactory {
        return NfcScanCardFragmentViewModelFactory(
            scanCardFragmentUseCase = ScanCardFragmentUseCaseImpl(
                shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
            ),
            analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase()
        )
    }
}
