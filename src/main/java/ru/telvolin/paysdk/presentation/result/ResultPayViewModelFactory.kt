/*
 * Supplies the result screen's view model through the AndroidX ViewModelProvider.Factory contract.
 * The constructor holds twelve use cases and one repository. Each call to create passes them
 * unchanged, in the same order, to a new ResultPayFragmentViewModelImpl, so the provider decides
 * when an instance is built. Only that implementation class, or a type it extends, can be
 * produced; any other request fails.
 */
package ru.telvolin.paysdk.presentation.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.presentation.result.usecase.ResultScreenConfigUseCase
import ru.telvolin.paysdk.presentation.result.usecase.SubscriptionDataUseCase
import ru.telvolin.paysdk.presentation.result.usecase.TopUpRefillOptionsUseCase

/**
 * The parameter order here matches the order in which create passes them to the view model
 * constructor. Keep both in step when adding or removing a dependency.
 */
internal class ResultPayViewModelFactory(
    private val resultPaymentUseCase: ResultScreenConfigUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val sessionScenarioUseCase: SessionScenarioUseCase,
    private val topUpRefillOptionsUseCase: TopUpRefillOptionsUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val bnplResultUseCase: BnplUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val scenarioUseCase: PaymentScenarioUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at runtime because of type erasure. The isAssignableFrom
     * test below is what guarantees that the built instance fits the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is ResultPayFragmentViewModelImpl itself or one of its
        // supertypes, because the check asks the requested class whether the implementation can be
        // assigned to it.
        if (modelClass.isAssignableFrom(ResultPayFragmentViewModelImpl::class.java)) {
            // Arguments are positional, so they must follow the implementation's constructor order
            // exactly.
            return ResultPayFragmentViewModelImpl(
                resultPaymentUseCase,
                resultMessageUseCase,
                analyticsUseCase,
                metricPushEvent,
                promoOfferUseCase,
                sessionScenarioUseCase,
                topUpRefillOptionsUseCase,
                shareDataRepository,
                bnplResultUseCase,
                subscriptionDataUseCase,
                scenarioUseCase,
                getPromoStateUseCase
            ) as T
        } else {
            // Any other requested class fails at once instead of returning an instance of the
            // wrong type.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
