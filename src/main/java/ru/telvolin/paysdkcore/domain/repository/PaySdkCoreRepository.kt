/*
 * Declares the domain-layer contract for the payment flow: authentication, payment info and
 * methods, card and e-wallet binding, confirmation, invoices, auto payment, refill and logout.
 * Each call returns an RxJava Single, which yields one value or an error, or an Observable, which
 * may emit several values or none; cleanRepositoryCache alone returns nothing. Most calls are
 * keyed by a session id header the caller supplies, while deleteEwalletCard, getEwalletBindings
 * and addNewCard take an SSO token id instead. The interface itself imposes no call order.
 */
package ru.telvolin.paysdkcore.domain.repository

import io.reactivex.Observable
import io.reactivex.Single

import ru.telvolin.paysdkcore.domain.model.CardDomainModel
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance
import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserInfo
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInput
import ru.telvolin.paysdkcore.domain.model.device.DeviceInfo
import ru.telvolin.paysdkcore.domain.model.entry.EntryPoints
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfo
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreate
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo
import ru.telvolin.paysdkcore.domain.model.invoice.status.InvoiceStatus
import ru.telvolin.paysdkcore.domain.model.iptoms.IpTomsInfo
import ru.telvolin.paysdkcore.domain.model.loyalty.LoyaltyInfo
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Result
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessDomainModel
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo
import ru.telvolin.paysdkcore.domain.model.promo.PromoOffer
import ru.telvolin.paysdkcore.domain.model.result.PaymentResult
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfo
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfoInput
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingsInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.proceed.RegisterProceedInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBinding
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterInfo
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentOtpConfirmDomain
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentRegisterDomain
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentOtpConfirm
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentRegister
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods
import ru.telvolin.paysdkcore.domain.model.simple.params.Params
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.topup.TopUpLewis
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS

/**
 * Silences the static-analysis rule that flags types declaring many functions.
 */
@Suppress("TooManyFunctions")
interface PaySdkCoreRepository {

    /**
     * Any of the three ids may be null, including all of them, so any check that one is present
     * must live in the implementation.
     */
    fun sendUserAuthInfo(ssoTokenId: String?, sessionId: String?, userProfileId: String?): Single<UserAuthInfo>

    fun getPreAuthUserInfo(sessionIdHeader: String, hheTokenId: String): Single<PreAuthUserInfo>

    /**
     * ssoTokenId has a default yet precedes parameters without one, so omitting it needs named
     * arguments, e.g. getPaymentInfo(header, paymentComplexType = null, paymentToolId = id);
     * overriding implementations inherit these defaults and cannot redeclare them.
     */
    fun getPaymentInfo(
        sessionIdHeader: String,
        ssoTokenId: String? = null,
        paymentComplexType: String?,
        paymentToolId: String?
    ): Single<PaymentInfo>

    fun getEntryPoints(sessionIdHeader: String, serviceId: String): Single<EntryPoints>

    /**
     * Takes the same optional paymentComplexType and paymentToolId as getPaymentInfo, plus a
     * required serviceId.
     */
    fun getPaymentMethods(
        sessionIdHeader: String,
        serviceId: String,
        paymentComplexType: String?,
        paymentToolId: String?
    ): Single<SimplePaymentMethods>

    /**
     * Observable<Unit> carries no data, so callers react to completion or error, and the stream
     * may complete without emitting.
     */
    fun deleteEwalletCard(ssoTokenId: String, cardId: String): Observable<Unit>

    /**
     * The amount is a nullable String, not a BigDecimal, so its text form is set by the caller.
     */
    fun getLoyaltyInfo(sessionIdHeader: String, amount: String?): Single<LoyaltyInfo>

    /**
     * The bin travels as a String, which keeps any leading zeros.
     */
    fun getCardInfo(sessionIdHeader: String, bin: String): Single<CardInfo>

    /**
     * Takes the same header and raw params String as addNewCardEwalletProceed3DS2; the two differ
     * only in result type.
     */
    fun proceed3DS2(sessionIdHeader: String, params: String): Single<PaymentProceedThreeDS2Result>

    /**
     * cacheLiveTimeMillis is nullable and its null meaning is left to the implementation; as an
     * Observable the result may emit more than one bindings value.
     */
    fun getEwalletBindings(ssoTokenId: String, cacheLiveTimeMillis: Int?): Observable<EwalletBindingsInfo>

    fun addNewCardEwalletProceed3DS2(sessionIdHeader: String, params: String): Single<RegisterProceedInfo>

    /**
     * requestId is the trailing parameter with a default, so callers can simply leave it off.
     */
    fun addNewCardEwalletConfirm(sessionIdHeader: String, requestId: String? = null): Single<RegisterBinding>

    /**
     * Returns an Observable, so several confirm states may arrive before completion.
     */
    fun statusPay(sessionIdHeader: String): Observable<PaymentConfirm>

    fun paymentProcess(
        sessionIdHeader: String,
        paymentProcessDomainModel: PaymentProcessDomainModel
    ): Single<PaymentProcessInfo>

    /**
     * Takes no session or token, unlike nearly every other call here.
     */
    fun getIpTomsInfo(): Single<IpTomsInfo>

    fun getPaymentScenarioInfo(
        paymentScenarioInfoInput: PaymentScenarioInfoInput
    ): Single<PaymentScenarioInfo>

    /**
     * requestId defaults to null but precedes the required request, so omitting it needs a named
     * argument: paymentConfirm(header, request = input).
     */
    fun paymentConfirm(
        sessionIdHeader: String,
        requestId: String? = null,
        request: PaymentConfirmInput
    ): Single<PaymentConfirm>

    fun addNewCard(ssoTokenId: String, cardDomainModel: CardDomainModel): Single<RegisterInfo>

    fun getMtsDengiCardBalance(sessionIdHeader: String, cardId: String): Observable<PaymentToolBalance>

    fun getPaymentResult(sessionIdHeader: String): Single<PaymentResult>

    /**
     * Shares the ResendSMS result type with resendAutoPaymentSMS, so one handler can read both.
     */
    fun resendSMS(sessionIdHeader: String): Single<ResendSMS>

    fun getBnplInfo(sessionIdHeader: String): Single<BnplInfo>

    /**
     * Like statusPay, returns an Observable rather than a single value.
     */
    fun statusInvoice(sessionIdHeader: String): Observable<InvoiceStatus>

    /**
     * Keyed by phone and processingId rather than by the session header.
     */
    fun getBnplResultInfo(phone: String, processingId: String): Single<BnplResultInfo>

    fun createInvoice(sessionIdHeader: String, invoiceCreate: InvoiceCreate): Single<InvoiceCreateInfo>

    fun getPromoOffer(sessionIdHeader: String, serviceId: String, sdkScreen: String): Single<PromoOffer>

    fun checkUsageVPN(sessionIdHeader: String): Single<DeviceInfo>

    /**
     * isSbpTokenCreate is a nullable Boolean, so callers pass one of three states (true, false,
     * null) instead of two.
     */
    fun getSBPKnownBanks(sessionIdHeader: String, isSbpTokenCreate: Boolean?): Single<List<SBPBankInfo>>

    /**
     * Returns Unit directly instead of a reactive type, so the call completes when it returns
     * rather than on subscription.
     */
    fun cleanRepositoryCache()

    /**
     * Takes a domain request model and returns a separate response model;
     * confirmAutoPaymentWithOtp follows the same shape.
     */
    fun registerAutoPayment(
        sessionIdHeader: String,
        register: AutoPaymentRegisterDomain
    ): Single<AutoPaymentRegister>

    fun confirmAutoPaymentWithOtp(
        sessionIdHeader: String,
        otpConfirm: AutoPaymentOtpConfirmDomain
    ): Single<AutoPaymentOtpConfirm>

    /**
     * The returned TopUpLewis may hold a null configs, which callers must handle.
     */
    fun getTopUpLewisConfig(sessionIdHeader: String, paymentToolId: String): Single<TopUpLewis>

    fun resendAutoPaymentSMS(sessionIdHeader: String): Single<ResendSMS>

    /**
     * Needs a service token and only an optional SSO token id, with no session header.
     */
    fun simpleInitRefill(serviceToken: String, ssoTokenId: String?): Single<SimpleRefillInit>

    /**
     * The map itself is required, but any value in it may be null.
     */
    fun simpleInitServices(
        sessionIdHeader: String,
        servicesParams: Map<String, String?>
    ): Single<PaymentSimpleServices>

    /**
     * Here both the params map and its values may be null, and amount is again a String.
     */
    fun sendSimpleParams(
        sessionIdHeader: String,
        id: String,
        amount: String,
        params: Map<String, String?>?
    ): Single<Params>

    /**
     * Uses sessionId like sendUserAuthInfo, and returns Single<Unit> where deleteEwalletCard uses
     * Observable<Unit>.
     */
    fun logoutUser(sessionId: String, userProfileId: String?): Single<Unit>
}
