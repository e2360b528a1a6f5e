/*
 * Handles back navigation and finished NFC scans by storing the card details and returning to the
 * pay screen.
 */
package ru.telvolin.paysdk.presentation.scan.nfc

import ru.telvolin.nfccardreader.NfcEmvCard
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.presentation.scan.usecase.ScanCardFragmentUseCase
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

/**
 * Вью модель фрагмента [NfcScanCardFragment]
 */
internal class NfcScanCardFragmentViewModelImpl(
    private val scanCardFragmentUseCase: ScanCardFragmentUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) :
    MtsPaySdkBaseViewModel(), NfcScanCardFragmentViewModel {

    override fun onBackPressed() {
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    /**
     * A missing PAN or expiry is stored as an empty string. After the details are stored and the
     * analytics success event is sent, navigation uses the same path as the back button.
     */
    override fun onCardScanned(card: NfcEmvCard) {
        scanCardFragmentUseCase.setCardDetails(
            cardNumber = card.pan() ?: "",
            cardExpire = card.expire() ?: ""
        )
        analyticsUseCase.onScanCardSuccess()
        onBackPressed()
    }
}
