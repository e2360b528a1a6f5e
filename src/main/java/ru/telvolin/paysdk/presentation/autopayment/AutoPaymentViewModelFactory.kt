/*
 * Builds the autopayment view model for the platform ViewModelProvider, giving it the four use
 * cases and the metric sender it was constructed with. A new instance is created on every create
 * call.
 */
package ru.telvolin.paysdk.presentation.autopayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase

internal class AutoPaymentViewModelFactory(
    private val autoPaymentUseCase: AutoPaymentUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the implementation class or any of its supertypes, such as
        // AutoPaymentFragmentViewModel, so the cast to T holds. Any other requested class gets
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(AutoPaymentFragmentViewModelImpl::class.java)) {
            return AutoPaymentFragmentViewModelImpl(
                autoPaymentUseCase,
                autoPaymentRegisterUseCase,
                resultMessageUseCase,
                analyticsUseCase,
                metricPushEvent
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
