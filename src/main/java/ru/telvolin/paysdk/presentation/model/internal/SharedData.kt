/*
 * Holds the state of a single payment session as one mutable record, where every property is a var
 * with a default, so an instance can be built empty and filled in step by step. Nullable
 * properties stay null until some step sets them. Flags default to false, and the nested flow and
 * UI objects start as fresh default instances. Because the class is Serializable, writing it out
 * with Java serialization succeeds only if every non-null nested value is Serializable too;
 * otherwise NotSerializableException is thrown.
 */
package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable
import java.math.BigDecimal

import ru.telvolin.paysdk.contracts.MTSPayRefillServiceOptions
import ru.telvolin.paysdk.presentation.auth.model.PreAuthInfo
import ru.telvolin.paysdk.presentation.model.internal.flows.CashbackFlowData
import ru.telvolin.paysdk.presentation.model.internal.screens.BnplFlowData
import ru.telvolin.paysdk.presentation.model.internal.screens.BrowserFlowData
import ru.telvolin.paysdk.presentation.model.internal.screens.PaymentToolsFlowData
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.loyalty.LoyaltyInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo
import ru.telvolin.paysdkcore.domain.model.simple.params.Params
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

/**
 * Default expressions run on each constructor call, so two SharedData() instances never share the
 * same UserUIState or flow data objects. Generated equals and hashCode read all of these vars, so
 * an instance changes its hash when mutated. The generated copy() is shallow: nested objects such
 * as bnplFlow stay shared between the original and the copy. isAmountHintShowed is nullable, so
 * null is a third value distinct from false.
 */
data class SharedData(
    var scenarioType: PaymentScenarioType? = null,
    var simpleRefillInit: SimpleRefillInit? = null,
    var cardRegisterSessionInfo: CardRegisterSessionInfo? = null,
    var cardRegisterToken: String? = null,
    var profileDescriptionInfo: ProfileDescriptionInfo? = null,
    var servicesParams: SimpleServiceParams? = null,
    var initPaymentServices: PaymentSimpleServices? = null,
    var refillServiceOptions: MTSPayRefillServiceOptions? = null,
    var params: Params? = null,
    var payDetails: String? = null,
    var payAmount: BigDecimal? = null,
    var isPresettedServise: Boolean = false,
    var paymentProcessConfirmInfo: PaymentProcessConfirmInfo? = null,
    var amount: BigDecimal? = null,
    var paymentInfo: PaymentInfo? = null,
    var availableAutoPayments: AvailableAutoPayments? = null,
    var isCheckOnResultAvailable: Boolean = false,
    var paymentSuccessResult: PaymentSuccessResult? = null,
    var resultFromAutoPayment: Boolean = false,
    var fiscalData: FiscalData? = null,
    var userUIState: UserUIState = UserUIState(),
    var sbpStateFlow: SbpStateFlow = SbpStateFlow.CANCELED,
    var backToInputFragment: Boolean = false,
    var confirmInputType: PaymentConfirmInputType? = null,

    // Contains description for upcoming payments.
    var subscriptionDescription: String? = null,
    // Flag telling whether the amount hint has already been shown
    var isAmountHintShowed: Boolean? = false,

    var topUpLewisInfo: TopUpLewisInfo? = null,
    var payWithTopUpLewis: Boolean = false,

    var paymentToolsFlowData: PaymentToolsFlowData? = null,

    var selectedBankName: String? = null,
    var authFlow: AuthFlow? = null,
    var isAuthStarted: Boolean = false,
    var bnplFlow: BnplFlowData = BnplFlowData(),
    var browserFlow: BrowserFlowData = BrowserFlowData(),

    var preAuthInfo: PreAuthInfo? = null,

    var promoBannerFlags: PromoBannerFlags = PromoBannerFlags(),
    var cashbackFlow: CashbackFlowData = CashbackFlowData(),
    var loyaltyData: LoyaltyInfo? = null
) : Serializable
