/*
 * Builds the SBP payment view model for ViewModelProvider, handing it the use cases and repository
 * this factory was constructed with; any other requested class is rejected.
 */
package ru.telvolin.paysdk.presentation.sbp.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.SBPPayAvailableBanksUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCase

/**
 * Both invoice use cases share one type, so only their position tells them apart on their way into
 * the view model constructor.
 */
internal class SBPPayViewModelFactory(
    private val sbpPayAvailableBanksUseCase: SBPPayAvailableBanksUseCase,
    private val invoiceCreateUseCase: InvoiceCreateUseCase,
    private val topUpLewisInvoiceCreateUseCase: InvoiceCreateUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val sessionScenarioUseCase: SessionScenarioUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val analyticsUseCase: AnalyticsUseCase,
    private val shareDataRepository: ShareDataRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the implementation or one of its supertypes,
        // such as ViewModel, which is what makes the cast to T below valid.
        return if (modelClass.isAssignableFrom(SBPPayFragmentViewModelImpl::class.java)) {
            SBPPayFragmentViewModelImpl(
                sbpPayAvailableBanksUseCase,
                invoiceCreateUseCase,
                topUpLewisInvoiceCreateUseCase,
                paymentScenarioUseCase,
                sessionScenarioUseCase,
                paymentToolsUseCase,
                metricPushEvent,
                analyticsUseCase,
                shareDataRepository
            )
        } else {
            // Any unrelated class ends up here, failing at once instead of returning a wrongly
            // typed instance.
            throw IllegalArgumentException("Unknown ViewModel Class")
        } as T
    }
}
