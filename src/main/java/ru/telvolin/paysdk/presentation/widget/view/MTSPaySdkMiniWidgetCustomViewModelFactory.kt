/*
 * Lets ViewModelProvider build MTSPaySdkMiniWidgetCustomViewModelImpl, handing it the five use
 * cases passed to this factory. Any other requested class is refused.
 */
package ru.telvolin.paysdk.presentation.widget.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCase
import ru.telvolin.paysdk.presentation.widget.usecase.SharedDataUseCase

/** Фабрика для создания экземпляра MTSPaySdkMiniWidgetCustomViewModelImpl */
class MTSPaySdkMiniWidgetCustomViewModelFactory(
    private val userAuthInfoUseCase: UserAuthInfoUseCase,
    private val paymentScenarioInfoUseCase: PaymentScenarioInfoUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val sharedDataUseCase: SharedDataUseCase,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is the Impl itself or one of its
        // supertypes, so a request for one of those also gets the Impl.
        if (modelClass.isAssignableFrom(MTSPaySdkMiniWidgetCustomViewModelImpl::class.java)) {
            // The cast to T is unchecked at runtime. The assignability test above makes it hold.
            return MTSPaySdkMiniWidgetCustomViewModelImpl(
                userAuthInfoUseCase,
                paymentScenarioInfoUseCase,
                paymentToolsUseCase,
                metricPushEvent,
                sharedDataUseCase,
            ) as T
        } else {
            // A factory used for any other view model class fails here instead of building it.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
