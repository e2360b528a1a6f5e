/*
 * Builds TopUpLewisStatusPayFragmentViewModelImpl for ViewModelProvider. It passes on the eight
 * dependencies it was constructed with, in the same order the view model's constructor takes them.
 * Requests for any other class fail with an exception, so this factory serves only that one view
 * model.
 */
package ru.telvolin.paysdk.presentation.topup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCase
import ru.telvolin.paysdk.presentation.topup.usecase.TopUpBalanceUseCase

/**
 * The suppression covers the cast to the generic T in create. The isAssignableFrom check before
 * the cast ensures the built instance matches the requested class.
 */
@Suppress("UNCHECKED_CAST")
class TopUpLewisStatusPayViewModelFactory(
    private val topUpBalanceUseCase: TopUpBalanceUseCase,
    private val paymentProcessUseCase: PaymentProcessUseCase,
    private val serviceParamsUseCase: ServiceParamsUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check is true when modelClass is the implementation itself or one of its
        // supertypes, such as the TopUpLewisStatusPayFragmentViewModel interface or ViewModel.
        if (modelClass.isAssignableFrom(TopUpLewisStatusPayFragmentViewModelImpl::class.java)) {
            return TopUpLewisStatusPayFragmentViewModelImpl(topUpBalanceUseCase,
                paymentProcessUseCase,
                serviceParamsUseCase,
                autoPaymentRegisterUseCase,
                shareDataRepository,
                paymentToolsUseCase,
                analyticsUseCase,
                metricPushEvent) as T
        } else {
            // Any requested class that the implementation cannot be assigned to ends up here.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
