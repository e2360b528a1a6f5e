/*
 * Creates NfcScanCardFragmentViewModelImpl for ViewModelProvider from the two use cases passed to
 * its constructor. A request for any class that cannot accept an Impl instance fails with
 * IllegalArgumentException.
 */
package ru.telvolin.paysdk.presentation.scan.nfc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.presentation.scan.usecase.ScanCardFragmentUseCase

/**
 * Зависимости для создания [NfcScanCardFragmentViewModelImpl]
 */
internal class NfcScanCardFragmentViewModelFactory(
    private val scanCardFragmentUseCase: ScanCardFragmentUseCase,
    private val analyticsUseCase: AnalyticsUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for the Impl class itself or any of its supertypes, which makes the
        // unchecked cast to T sound.
        return if (modelClass.isAssignableFrom(NfcScanCardFragmentViewModelImpl::class.java)) {
            @Suppress("UNCHECKED_CAST")
            NfcScanCardFragmentViewModelImpl(
                scanCardFragmentUseCase = scanCardFragmentUseCase,
                analyticsUseCase = analyticsUseCase
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
