/*
 * Builds the payment tools screen's view model through the AndroidX ViewModelProvider.Factory
 * contract. The factory keeps the ten use cases and the shared-data repository it is given. When a
 * ViewModelProvider asks for a view model, it passes all of them, in constructor order, to
 * PaymentToolsFragmentViewModelImpl. A request for any class it cannot satisfy fails instead of
 * returning something.
 */
package ru.telvolin.paysdk.presentation.paymenttools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.LoyaltyUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsTransformerUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase

internal class PaymentToolsViewModelFactory(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val paymentToolsTransformerUseCase: PaymentToolsTransformerUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom accepts the exact implementation class and also any interface or superclass
     * of it. The unchecked cast to T depends on that check having passed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(PaymentToolsFragmentViewModelImpl::class.java) -> {
                // The arguments are positional, so their order must match the view model's
                // constructor parameters exactly. Two parameters of the same type swapped here
                // would still compile and would be passed wrongly.
                PaymentToolsFragmentViewModelImpl(
                    paymentToolsUseCase,
                    analyticsUseCase,
                    metricPushEvent,
                    paymentScenarioUseCase,
                    resultMessageUseCase,
                    loyaltyUseCase,
                    paymentToolsTransformerUseCase,
                    shareDataRepository,
                    promoOfferUseCase,
                    getPromoStateUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
