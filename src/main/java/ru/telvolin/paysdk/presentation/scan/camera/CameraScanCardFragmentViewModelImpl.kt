/*
 * Handles the camera scan screen's actions. A scanned card's number and expiry date are saved
 * through the use case, a scan-success analytics event is sent, and the SDK router goes back to
 * the payment screen. Both actions end in the same navigation call.
 */
package ru.telvolin.paysdk.presentation.scan.camera

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.navigation.NavigationRouter
import ru.telvolin.paysdk.presentation.scan.usecase.ScanCardFragmentUseCase
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

/**
 * Вью модель имплементация [CameraScanCardFragmentViewModel] для фрагмента сканирования с помощью камеры устройства.
 */
internal class CameraScanCardFragmentViewModelImpl(
    private val scanCardFragmentUseCase: ScanCardFragmentUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : MtsPaySdkBaseViewModel(), CameraScanCardFragmentViewModel {

    override fun onBackPressed() {
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onCardScanned(result: Map<String, String>) {
        // getValue throws if a key is absent. The fragment calls this only after checking that
        // both keys are present.
        scanCardFragmentUseCase.setCardDetails(
            cardNumber = result.getValue("number"),
            cardExpire = result.getValue("expiry_date")
        )
        analyticsUseCase.onScanCardSuccess()
        // The data is saved before navigating, so it is already stored when the payment screen is
        // shown.
        onBackPressed()
    }
}
