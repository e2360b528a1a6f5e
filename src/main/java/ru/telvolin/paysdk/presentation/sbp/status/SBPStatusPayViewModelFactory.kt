/*
 * Builds the view model for the SBP payment status screen from eleven use cases that the factory
 * is given up front and passes on unchanged. A ViewModelProvider calls create with the class it
 * needs. If that class matches, the factory returns a new SBPStatusPayFragmentViewModelImpl wired
 * with those use cases; for any other class it throws. The factory keeps only references and has
 * no state of its own, so it may be reused across create calls.
 */
package ru.telvolin.paysdk.presentation.sbp.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCase
import ru.telvolin.paysdk.presentation.sbp.status.usecase.SBPPayConfigScreenUseCase
import ru.telvolin.paysdk.presentation.sbp.status.usecase.SBPPayStatusUseCase

/**
 * Both invoice parameters have the type InvoiceCreateUseCase, so swapping the two arguments still
 * compiles but changes which invoice flow the view model uses; the call below passes them by name
 * to keep them apart.
 */
internal class SBPStatusPayViewModelFactory(
    private val sbpPayStatusUseCase: SBPPayStatusUseCase,
    private val sbpPayConfigScreenUseCase: SBPPayConfigScreenUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val sessionScenarioUseCase: SessionScenarioUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val invoiceCreateUseCase: InvoiceCreateUseCase,
    private val topUpLewisInvoiceCreateUseCase: InvoiceCreateUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
) : ViewModelProvider.Factory {

    /**
     * Each call constructs a new view model; the ViewModelProvider calling this decides when an
     * existing instance is reused.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is SBPStatusPayFragmentViewModelImpl itself or
        // any of its supertypes, such as ViewModel. That is what makes the unchecked cast to T
        // below hold.
        if (modelClass.isAssignableFrom(SBPStatusPayFragmentViewModelImpl::class.java)) {
            return SBPStatusPayFragmentViewModelImpl(
                sbpPayStatusUseCase = sbpPayStatusUseCase,
                sbpPayConfigScreenUseCase = sbpPayConfigScreenUseCase,
                paymentScenarioUseCase = paymentScenarioUseCase,
                successResultScreenVisible = successResultScreenVisible,
                sessionScenarioUseCase = sessionScenarioUseCase,
                paymentToolsUseCase = paymentToolsUseCase,
                invoiceCreateUseCase = invoiceCreateUseCase,
                topUpLewisInvoiceCreateUseCase = topUpLewisInvoiceCreateUseCase,
                resultMessageUseCase = resultMessageUseCase,
                analyticsUseCase = analyticsUseCase,
                metricPushEvent = metricPushEvent,
            ) as T
        } else {
            // Reached when the factory is asked for an unrelated view model, which shows the
            // factory was paired with the wrong provider request.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
