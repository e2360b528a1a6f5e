/*
 * Builds the Lewis refill view model from nine injected dependencies. The constructor is internal,
 * so only this module, through LewisRefillViewModelInjection, can create the factory, while the
 * class stays public for use as a ViewModelProvider.Factory.
 */
package ru.telvolin.paysdk.presentation.pay.lewis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCase

class LewisRefillViewModelFactory internal constructor(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val serviceParamsUseCase: LewisServiceParamsUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase
) : ViewModelProvider.Factory {
    /**
     * ViewModelProvider calls this with the requested class, and the result is cast to that type
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is the implementation itself or any
        // supertype of it, so a request for the LewisRefillFragmentViewModel interface also gets
        // the implementation.
        if (modelClass.isAssignableFrom(LewisRefillFragmentViewModelImpl::class.java)) {
            // The dependencies are passed by name and in the same order as declared, so a
            // parameter added to the implementation also has to be added here.
            return LewisRefillFragmentViewModelImpl(
                paymentToolsUseCase = paymentToolsUseCase,
                serviceParamsUseCase = serviceParamsUseCase,
                shareDataRepository = shareDataRepository,
                resultMessageUseCase = resultMessageUseCase,
                paymentScenarioUseCase = paymentScenarioUseCase,
                analyticsUseCase = analyticsUseCase,
                metricPushEvent = metricPushEvent,
                promoOfferUseCase = promoOfferUseCase,
                getPromoStateUseCase = getPromoStateUseCase
            ) as T
        }
        // Any class the check above rejects ends here, so this factory can build only the one view
        // model.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
