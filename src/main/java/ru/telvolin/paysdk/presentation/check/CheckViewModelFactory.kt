/*
 * ViewModelProvider.Factory that builds CheckFragmentViewModelImpl from the three use cases passed
 * to its constructor.
 */
package ru.telvolin.paysdk.presentation.check

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent

internal class CheckViewModelFactory(
    private val fiscalDeliveryUseCase: FiscalDeliveryUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that CheckFragmentViewModelImpl cannot be assigned to is rejected with
        // IllegalArgumentException; the unchecked cast below holds because of this test.
        if (!modelClass.isAssignableFrom(CheckFragmentViewModelImpl::class.java)) {
           throw IllegalArgumentException("Unknown ViewModel Class")
        }
        return CheckFragmentViewModelImpl(fiscalDeliveryUseCase, analyticsUseCase, metricPushEvent) as T
    }
}
