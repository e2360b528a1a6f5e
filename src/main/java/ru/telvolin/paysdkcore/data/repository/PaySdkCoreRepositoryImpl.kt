/*
 * Adapts the remote payment API to the domain repository interface. Each override turns domain
 * inputs into request objects or maps, calls one PaySdkApiService endpoint, and converts the
 * response with convertToDomain or toUnit inside the Rx map. Because the conversion runs inside
 * map, an exception thrown while converting reaches subscribers as an error signal. Most calls
 * need a session header the caller already holds; a few key on an sso token, a phone or nothing at
 * all. The two 3DS2 proceed methods prepare their request from a JSON string in the same way.
 * Ewallet bindings are the only result kept in the private cache, together with the token they
 * were loaded for.
 */
package ru.telvolin.paysdkcore.data.repository

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single

import ru.telvolin.paysdkcore.data.api.PaySdkApiService
import ru.telvolin.paysdkcore.data.converters.convertToData
import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.converters.convertToMapRequest
import ru.telvolin.paysdkcore.data.converters.toUnit
import ru.telvolin.paysdkcore.data.converters.convertToRequest
import ru.telvolin.paysdkcore.data.model.auth.PreAuthUserInfoRequest
import ru.telvolin.paysdkcore.data.model.auth.UserAuthInfoRequest
import ru.telvolin.paysdkcore.data.model.auth.UserLogoutRequest
import ru.telvolin.paysdkcore.data.model.card.info.CardInfoRequest
import ru.telvolin.paysdkcore.data.model.info.PaymentInfoRequest
import ru.telvolin.paysdkcore.data.model.info.SelectedPaymentToolRequest
import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2Request
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request.DeleteEwalletBindingData
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request.EwalletBindingsData
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.request.RegisterData
import ru.telvolin.paysdkcore.data.model.simple.params.request.ParamsRequest
import ru.telvolin.paysdkcore.data.model.simple.refill.request.SimpleRefillInitRequest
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
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

/**
 * Holds no per-call state except the bindings cache and its token, so every other method is a
 * stateless request, call and convert pipeline.
 */
internal class PaySdkCoreRepositoryImpl(
    private val paySdkApiService: PaySdkApiService
) : PaySdkCoreRepository {

    /**
     * Created per repository instance, so two repository instances never share cached bindings,
     * and cleanRepositoryCache clears only this instance's entries.
     */
    private val cacheRepository: PaySdkCacheRepositoryImpl = PaySdkCacheRepositoryImpl()

    /**
     * ssoTokenId whose ewallet bindings are currently stored under TAG_CACHE_EWALLET_BINDINGS.
     */
    @Volatile
    private var ewalletBindingsTokenId: String? = null

    companion object {
        /**
         * Sent as the user-agent header only when the parsed 3DS2 request carries no
         * browserUserAgent of its own.
         */
        private const val BROWSER_USER_AGENT = "IE 5.0"
        /**
         * Always sent as the accept header of both 3DS2 proceed calls, whatever the params JSON
         * contains.
         */
        private const val BROWSER_ACCEPT = "application/x-www-form-urlencoded"
        /**
         * Default browserLanguage, applied only when the parsed request leaves it null.
         */
        private const val BROWSER_LANGUAGE = "ru"
        /**
         * Unconditionally overwrites any requestor URL present in the incoming params JSON.
         */
        private const val THREE_DS_REQUESTOR_URL = "https://pay.example"

        /**
         * Tag получения кэшированных данных о привязках в ewallet
         */
        internal const val TAG_CACHE_EWALLET_BINDINGS = "ewalletBindings"
    }

    override fun getPaymentInfo(
        sessionIdHeader: String,
        ssoTokenId: String?,
        paymentComplexType: String?,
        paymentToolId: String?
    ): Single<PaymentInfo> {
        // An empty token is sent as null rather than as an empty string, e.g. "" becomes null
        // while "abc" is sent unchanged.
        val savePaymentToolId = ssoTokenId?.ifEmpty { null }
        // The selected tool is sent only when paymentComplexType is non-null; paymentToolId may
        // still be null inside it, and without a complex type the tool id is dropped entirely.
        val selectedPaymentTool = paymentComplexType?.let {
            SelectedPaymentToolRequest(it, paymentToolId)
        }
        return paySdkApiService.getPaymentInfo(
            sessionIdHeader = sessionIdHeader,
            paymentInfoRequest = PaymentInfoRequest(savePaymentToolId, selectedPaymentTool)
        )
            .map {
                it.convertToDomain()
            }
    }

    override fun getPaymentScenarioInfo(paymentScenarioInfoInput: PaymentScenarioInfoInput): Single<PaymentScenarioInfo> {
        // The input is flattened into a map request, so the endpoint receives only the fields
        // convertToMapRequest emits, not the whole object.
        return paySdkApiService.getPaymentScenarioInfo(paymentScenarioInfoInput.convertToMapRequest())
            .map { response -> response.convertToDomain() }
    }

    override fun paymentProcess(
        sessionIdHeader: String,
        paymentProcessDomainModel: PaymentProcessDomainModel
    ): Single<PaymentProcessInfo> {
        return paySdkApiService.paymentProcess(
            sessionIdHeader = sessionIdHeader,
            request = paymentProcessDomainModel.convertToMapRequest()
        ).map { response -> response.convertToDomain() }
    }

    override fun paymentConfirm(
        sessionIdHeader: String,
        requestId: String?,
        request: PaymentConfirmInput
    ): Single<PaymentConfirm> {
        // requestId is passed through as given and may be null; the caller decides whether the
        // confirm call is tied to an earlier request.
        return paySdkApiService.paymentConfirm(
            sessionIdHeader = sessionIdHeader,
            requestId = requestId,
            request = request.convertToMapRequest()
        )
            .map { response -> response.convertToDomain() }
    }

    override fun resendSMS(sessionIdHeader: String): Single<ResendSMS> {
        return paySdkApiService.resendSMS(sessionIdHeader)
            .map { response -> response.convertToDomain() }
    }

    override fun proceed3DS2(
        sessionIdHeader: String,
        params: String
    ): Single<PaymentProceedThreeDS2Result> {
        // params must hold a JSON object matching PaymentProceedThreeDS2Request, because the
        // parsed object is mutated immediately below.
        val paymentProceedThreeDS2Request =
            Gson().fromJson(params, PaymentProceedThreeDS2Request::class.java)
        paymentProceedThreeDS2Request.threeDsRequestorUrl = THREE_DS_REQUESTOR_URL
        // Only null is replaced, so an empty language string from the caller is kept as is; the
        // same rule applies to the JavaScript flag, which defaults to the string "false".
        paymentProceedThreeDS2Request.browserLanguage =
            paymentProceedThreeDS2Request.browserLanguage ?: BROWSER_LANGUAGE
        paymentProceedThreeDS2Request.browserJavascriptEnabled =
            paymentProceedThreeDS2Request.browserJavascriptEnabled ?: "false"
        // The user agent travels as a header and is not written back into the request body, so the
        // body keeps whatever value, or null, the JSON had.
        val browserUserAgent = paymentProceedThreeDS2Request.browserUserAgent ?: BROWSER_USER_AGENT
        return paySdkApiService.proceed(
            sessionIdHeader = sessionIdHeader,
            headerThreeDS2UserAgentWebView = browserUserAgent,
            headerThreeDS2AcceptWebView = BROWSER_ACCEPT,
            request = paymentProceedThreeDS2Request
        ).map { response ->
            response.convertToDomain()
        }
    }

    override fun sendUserAuthInfo(
        ssoTokenId: String?,
        sessionId: String?,
        userProfileId: String?
    ): Single<UserAuthInfo> {
        val userAuth = UserAuthInfoRequest(
            ssoTokenId = ssoTokenId,
            userProfileId = userProfileId
        )
        // sessionId is nullable here, unlike the sessionIdHeader of most other calls, and is
        // passed straight to the API alongside the token and profile id.
        return paySdkApiService.sendUserAuthInfo(sessionId, userAuth)
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun simpleInitRefill(
        serviceToken: String,
        ssoTokenId: String?
    ): Single<SimpleRefillInit> {
        // Needs no session header; the service token and optional sso token are the only
        // identification, and the response presumably starts the flow that later calls use.
        return paySdkApiService.simpleInitRefill(SimpleRefillInitRequest(serviceToken, ssoTokenId))
            .map { simpleRefillInit ->
                simpleRefillInit.convertToDomain()
            }
    }

    override fun simpleInitServices(
        sessionIdHeader: String,
        servicesParams: Map<String, String?>
    ): Single<PaymentSimpleServices> {
        // The params map is forwarded unchanged, including entries whose values are null.
        return paySdkApiService.simpleInitServices(sessionIdHeader, servicesParams)
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun getPaymentMethods(
        sessionIdHeader: String,
        serviceId: String,
        paymentComplexType: String?,
        paymentToolId: String?
    ): Single<SimplePaymentMethods> {
        // paymentComplexType and paymentToolId are passed as separate nullable arguments here, not
        // wrapped the way getPaymentInfo wraps them.
        return paySdkApiService.simplePaymentsMethods(
            sessionIdHeader = sessionIdHeader,
            serviceId = serviceId,
            paymentComplexType = paymentComplexType,
            paymentToolId = paymentToolId
        )
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun sendSimpleParams(
        sessionIdHeader: String,
        id: String,
        amount: String,
        params: Map<String, String?>?
    ): Single<Params> {
        // params may be null as a whole or contain null values; both are placed into ParamsRequest
        // as they are.
        return paySdkApiService.sendSimpleParams(
            sessionIdHeader, ParamsRequest(
                id = id,
                amount = amount,
                params = params
            )
        ).map { response ->
            response.convertToDomain()
        }
    }

    override fun registerAutoPayment(
        sessionIdHeader: String,
        request: AutoPaymentRegisterDomain
    ): Single<AutoPaymentRegister> {
        return paySdkApiService.registerAutoPayment(sessionIdHeader, request.convertToMapRequest())
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun confirmAutoPaymentWithOtp(
        sessionIdHeader: String,
        otpConfirm: AutoPaymentOtpConfirmDomain
    ): Single<AutoPaymentOtpConfirm> {
        return paySdkApiService.confirmAutoPaymentWithOtp(
            sessionIdHeader,
            otpConfirm.convertToMapRequest()
        )
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun resendAutoPaymentSMS(sessionIdHeader: String): Single<ResendSMS> {
        return paySdkApiService.resendAutoPaymentSMS(sessionIdHeader)
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun createInvoice(sessionIdHeader: String, invoiceCreate: InvoiceCreate): Single<InvoiceCreateInfo> {
        return paySdkApiService.createInvoice(sessionIdHeader, invoiceCreate.convertToRequest())
            .map { response -> response.convertToDomain() }
    }

    /**
     * Returns an Observable, so each emitted response is converted on its own and any number of
     * statuses may reach the subscriber.
     */
    override fun statusInvoice(sessionIdHeader: String): Observable<InvoiceStatus> {
        return paySdkApiService.statusInvoice(sessionIdHeader)
            .map { response -> response.convertToDomain() }
    }

    override fun getTopUpLewisConfig(sessionIdHeader: String, paymentToolId: String): Single<TopUpLewis> {
        return paySdkApiService.getTopUpLewisConfig(sessionIdHeader, paymentToolId)
            .map { it.convertToDomain() }
    }

    override fun getMtsDengiCardBalance(sessionIdHeader: String, cardId: String): Observable<PaymentToolBalance> {
        return paySdkApiService.getMtsDengiCardBalance(sessionIdHeader, cardId)
            .map { it.convertToDomain() }
    }

    /**
     * Like statusInvoice, maps every emission of the stream rather than a single response.
     */
    override fun statusPay(sessionIdHeader: String): Observable<PaymentConfirm> {
        return paySdkApiService.statusPay(sessionIdHeader)
            .map { response -> response.convertToDomain() }
    }

    override fun getPaymentResult(sessionIdHeader: String): Single<PaymentResult> {
        return paySdkApiService.getPaymentResult(sessionIdHeader)
            .map { response -> response.convertToDomain() }
    }

    override fun getSBPKnownBanks(sessionIdHeader: String, isSbpTokenCreate: Boolean?): Single<List<SBPBankInfo>> {
        // The nullable isSbpTokenCreate flag is forwarded untouched, and the domain list is built
        // from the whole response.
        return paySdkApiService.getSBPC2BBanks(sessionIdHeader, isSbpTokenCreate)
            .map { response -> response.convertToDomain() }
    }

    override fun getCardInfo(sessionIdHeader: String, bin: String): Single<CardInfo> {
        // Only the bin is sent, wrapped in CardInfoRequest; the caller chooses how many leading
        // card digits it passes.
        return paySdkApiService.getCardInfo(sessionIdHeader, CardInfoRequest(bin))
            .map { response -> response.convertToDomain() }
    }

    override fun checkUsageVPN(sessionIdHeader: String): Single<DeviceInfo> {
        return paySdkApiService.checkUsageVPN(sessionIdHeader)
            .map { response -> response.convertToDomain() }
    }

    override fun addNewCard(ssoTokenId: String, cardDomainModel: CardDomainModel): Single<RegisterInfo> {
        // Card data is converted to its data model inside RegisterData together with the sso
        // token; no session header is involved in this step.
        return paySdkApiService.addNewCard(
            RegisterData(
                ssoTokenId = ssoTokenId,
                card = cardDomainModel.convertToData()
            )
        ).map { response ->
            response.convertToDomain()
        }
    }

    /**
     * requestId may be null and is forwarded unchanged, as in paymentConfirm.
     */
    override fun addNewCardEwalletConfirm(sessionIdHeader: String, requestId: String?): Single<RegisterBinding> {
        return paySdkApiService.addNewCardEwalletConfirm(sessionIdHeader, requestId)
            .map { response ->
                response.convertToDomain()
            }
    }

    override fun addNewCardEwalletProceed3DS2(sessionIdHeader: String, params: String): Single<RegisterProceedInfo> {
        // Same preparation as proceed3DS2: requestor URL forced, language and JavaScript flag
        // defaulted only when null, user agent moved into a header; a change to one method's
        // preparation must be repeated in the other.
        val paymentProceedThreeDS2Request =
            Gson().fromJson(params, PaymentProceedThreeDS2Request::class.java)
        paymentProceedThreeDS2Request.threeDsRequestorUrl = THREE_DS_REQUESTOR_URL
        paymentProceedThreeDS2Request.browserLanguage =
            paymentProceedThreeDS2Request.browserLanguage ?: BROWSER_LANGUAGE
        paymentProceedThreeDS2Request.browserJavascriptEnabled =
            paymentProceedThreeDS2Request.browserJavascriptEnabled ?: "false"
        val browserUserAgent = paymentProceedThreeDS2Request.browserUserAgent ?: BROWSER_USER_AGENT

        return paySdkApiService.addNewCardEwallet3DS2Proceed(
            sessionIdHeader = sessionIdHeader,
            headerThreeDS2UserAgentWebView = browserUserAgent,
            headerThreeDS2AcceptWebView = BROWSER_ACCEPT,
            request = paymentProceedThreeDS2Request
        ).map { response ->
            response.convertToDomain()
        }
    }

    // Cached bindings are served while still valid; otherwise they are loaded and cached.
    override fun getEwalletBindings(
        ssoTokenId: String,
        cacheLiveTimeMillis: Int?
    ): Observable<EwalletBindingsInfo> {
        // The cast assumes nothing but EwalletBindingsInfo is ever stored under this tag. The
        // cached value is used only when it is non-null and was loaded for the same token, e.g.
        // bindings cached for token A are ignored when B asks, so B triggers a network call.
        return (cacheRepository.getData(TAG_CACHE_EWALLET_BINDINGS, cacheLiveTimeMillis) as EwalletBindingsInfo?)
            ?.takeIf { ewalletBindingsTokenId == ssoTokenId }
            ?.let { Observable.just(it) }
            ?: paySdkApiService.getEwalletBindings(request = EwalletBindingsData(ssoTokenId))
                .map {
                    // The token is recorded before the cache entry is written, and both happen
                    // only after a successful response, so a failed request leaves the previous
                    // token and entry in place.
                    it.convertToDomain().also { info ->
                        ewalletBindingsTokenId = ssoTokenId
                        cacheRepository.addData(TAG_CACHE_EWALLET_BINDINGS, info)
                    }
                }
    }

    override fun deleteEwalletCard(ssoTokenId: String, cardId: String): Observable<Unit> {
        // Leaves the cached bindings untouched, so a later getEwalletBindings call for the same
        // token can still return the cached list that includes this card.
        return paySdkApiService.deleteEwalletBinding(
            DeleteEwalletBindingData(ssoTokenId = ssoTokenId, id = cardId)
        ).map { response -> response.toUnit() }
    }

    override fun getEntryPoints(sessionIdHeader: String, serviceId: String): Single<EntryPoints> {
        return paySdkApiService.getEntryPoints(sessionIdHeader, serviceId)
            .map { response -> response.convertToDomain() }
    }

    override fun getLoyaltyInfo(sessionIdHeader: String, amount: String?): Single<LoyaltyInfo> {
        return paySdkApiService.getLoyaltyInfo(sessionIdHeader, amount)
            .map { response -> response.convertToDomain() }
    }

    override fun cleanRepositoryCache() {
        // Does not reset ewalletBindingsTokenId; the stale token does no harm because an empty
        // cache yields null and forces a network load.
        return cacheRepository.cleanCache()
    }

    override fun getPromoOffer(sessionIdHeader: String, serviceId: String, sdkScreen: String): Single<PromoOffer> {
        return paySdkApiService.getPromoOffer(sessionIdHeader, serviceId, sdkScreen).map {
            it.convertToDomain()
        }
    }

    override fun logoutUser(sessionId: String, userProfileId: String?): Single<Unit> {
        // Only the profile id goes into the body, and the response is reduced to Unit, so callers
        // learn success or failure and nothing more.
        return paySdkApiService.logoutUser(
            sessionIdHeader = sessionId,
            request = UserLogoutRequest(
                userProfileId = userProfileId
            )
        ).map {
            it.toUnit()
        }
    }

    override fun getBnplInfo(sessionIdHeader: String): Single<BnplInfo> {
        return paySdkApiService.getBnplInfo(sessionIdHeader).map {
            it.convertToDomain()
        }
    }

    override fun getBnplResultInfo(phone: String, processingId: String): Single<BnplResultInfo> {
        // Identified by phone and processing id instead of a session header, so it can run without
        // an active session.
        return paySdkApiService.getBnplResultInfo(phone, processingId).map {
            it.convertToDomain()
        }
    }

    /**
     * Takes no arguments at all; the request carries no session or user identification from this
     * layer.
     */
    override fun getIpTomsInfo(): Single<IpTomsInfo> {
        return paySdkApiService.getIpTomsInfo().map {
            it.convertToDomain()
        }
    }

    override fun getPreAuthUserInfo(
        sessionIdHeader: String,
        hheTokenId: String
    ): Single<PreAuthUserInfo> {
        // The token is wrapped in PreAuthUserInfoRequest and sent with the session header; the
        // response is converted like every other call.
        return paySdkApiService.getPreAuthUserInfo(
            sessionIdHeader, PreAuthUserInfoRequest(
                hheTokenId = hheTokenId
            )
        ).map {
            it.convertToDomain()
        }
    }
}
