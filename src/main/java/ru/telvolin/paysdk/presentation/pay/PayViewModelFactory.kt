/*
 * Builds the pay screen's view model through Android's ViewModelProvider.Factory contract. The 25
 * dependencies are fixed when the factory is constructed, and every matching create call reuses
 * them. When the framework asks for a view model class, create checks that class against
 * PayFragmentViewModelImpl. On a match it builds a new PayFragmentViewModelImpl from the stored
 * dependencies; for any other class it throws. The arguments are passed by position, so their
 * order must follow PayFragmentViewModelImpl's constructor parameter list.
 */
package ru.telvolin.paysdk.presentation.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.CardRegisterProcessUseCase
import ru.telvolin.paysdk.domain.usecase.EntryPointsUseCase
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.LoyaltyUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsTransformerUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.domain.usecase.TopUpLewisConfigUseCase
import ru.telvolin.paysdk.domain.usecase.TopUpLewisUseCase
import ru.telvolin.paysdk.presentation.pay.usecase.CardInfoUseCase
import ru.telvolin.paysdk.presentation.pay.usecase.CashBackUseCase

/**
 * The factory only holds references and builds nothing itself, so view models created by one
 * factory instance share the same use-case objects and any state those objects keep.
 */
internal class PayViewModelFactory(
    private val paymenttoolsUseCase: PaymentToolsUseCase,
    private val paymentProcessUseCase: PaymentProcessUseCase,
    private val serviceParamsUseCase: ServiceParamsUseCase,
    private val autoPaymentUseCase: AutoPaymentUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val cashBackUseCase: CashBackUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val fiscalDeliveryUseCase: FiscalDeliveryUseCase,
    private val cardInfoUseCase: CardInfoUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val topUpLewisUseCase: TopUpLewisUseCase,
    private val serviceAccountUseCase: ServiceAccountUseCase,
    private val topUpLewisConfigUseCase: TopUpLewisConfigUseCase,
    private val cardRegisterProcessUseCase: CardRegisterProcessUseCase,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val entryPointsUseCase: EntryPointsUseCase,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val authUseCase: AuthUseCase,
    private val bnplUseCase: BnplUseCase,
    private val paymentToolsTransformerUseCase: PaymentToolsTransformerUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase
): ViewModelProvider.Factory {
    // The `as T` cast cannot be checked at runtime because T is erased. The isAssignableFrom test
    // below is what ties the returned object to the requested class.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only one branch can produce a view model. A request for any unrelated class ends in
        // IllegalArgumentException, not in a null or default instance.
        when{
            // isAssignableFrom passes when the requested class is PayFragmentViewModelImpl itself
            // or any class or interface it extends or implements. For example, a request for
            // ViewModel::class.java also takes this branch, while a request for an unrelated view
            // model class falls through to the else branch.
            modelClass.isAssignableFrom(PayFragmentViewModelImpl::class.java) ->
                return PayFragmentViewModelImpl(
                    paymenttoolsUseCase,
                    paymentProcessUseCase,
                    serviceParamsUseCase,
                    autoPaymentUseCase,
                    autoPaymentRegisterUseCase,
                    shareDataRepository,
                    paymentScenarioUseCase,
                    analyticsUseCase,
                    cashBackUseCase,
                    successResultScreenVisible,
                    resultMessageUseCase,
                    fiscalDeliveryUseCase,
                    cardInfoUseCase,
                    metricPushEvent,
                    topUpLewisUseCase,
                    serviceAccountUseCase,
                    topUpLewisConfigUseCase,
                    cardRegisterProcessUseCase,
                    promoOfferUseCase,
                    entryPointsUseCase,
                    loyaltyUseCase,
                    authUseCase,
                    bnplUseCase,
                    paymentToolsTransformerUseCase,
                    getPromoStateUseCase
                ) as T

            else ->
                throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }

}
