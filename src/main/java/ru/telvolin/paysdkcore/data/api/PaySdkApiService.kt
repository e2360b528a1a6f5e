/*
 * Declares the Retrofit contract for the payment backend. Each method maps to one HTTP call whose
 * path, headers, query parameters and JSON body come from its annotations. Each returns an RxJava
 * Single or Observable that sends the request when subscribed. Relative paths all start with
 * API_VERSION and resolve against the base URL of the client that builds this interface, while
 * getIpTomsInfo uses an absolute URL. Most calls carry a caller-supplied session id in Session-Id,
 * a few send none, and nullable @Header or @Query arguments are left out of the request when null.
 */
package ru.telvolin.paysdkcore.data.api

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ru.telvolin.paysdkcore.data.model.PaymentToolTopUpBalanceResponse
import ru.telvolin.paysdkcore.data.model.auth.PreAuthUserInfoRequest
import ru.telvolin.paysdkcore.data.model.auth.PreAuthUserInfoResponse
import ru.telvolin.paysdkcore.data.model.auth.UserAuthInfoRequest
import ru.telvolin.paysdkcore.data.model.auth.UserAuthInfoResponse
import ru.telvolin.paysdkcore.data.model.auth.UserLogoutRequest
import ru.telvolin.paysdkcore.data.model.bnpl.payment.BnplInfoResponse
import ru.telvolin.paysdkcore.data.model.bnpl.result.BnplResultInfoResponse
import ru.telvolin.paysdkcore.data.model.card.info.CardInfoRequest
import ru.telvolin.paysdkcore.data.model.card.info.CardInfoResponse
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmInputRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmResponse
import ru.telvolin.paysdkcore.data.model.device.DeviceInfoResponse
import ru.telvolin.paysdkcore.data.model.entry.EntryPointsResponse
import ru.telvolin.paysdkcore.data.model.info.PaymentInfoRequest
import ru.telvolin.paysdkcore.data.model.info.PaymentInfoResponse
import ru.telvolin.paysdkcore.data.model.invoice.create.request.InvoiceCreateRequest
import ru.telvolin.paysdkcore.data.model.invoice.create.response.InvoiceCreateResponse
import ru.telvolin.paysdkcore.data.model.invoice.status.InvoiceStatusResponse
import ru.telvolin.paysdkcore.data.model.iptoms.IpTomsInfoResponse
import ru.telvolin.paysdkcore.data.model.loyalty.LoyaltyInfoResponse
import ru.telvolin.paysdkcore.data.model.nspk.SBPC2BBanksResponse
import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2Request
import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2ResultResponse
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessRequest
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessResponse
import ru.telvolin.paysdkcore.data.model.promo.PromoOfferResponse
import ru.telvolin.paysdkcore.data.model.result.PaymentResultResponse
import ru.telvolin.paysdkcore.data.model.scenario.info.PaymentScenarioInfoResponse
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request.DeleteEwalletBindingData
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request.EwalletBindingsData
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response.EwalletBindingsInfoData
import ru.telvolin.paysdkcore.data.model.service.ewallet.proceed.response.RegisterProceedData
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.request.RegisterData
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.response.RegisterBindingData
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.response.RegisterInfoData
import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentOtpConfirmRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.request.AutoPaymentRegisterRequest
import ru.telvolin.paysdkcore.data.model.simple.auto.response.AutoPaymentOtpConfirmResponse
import ru.telvolin.paysdkcore.data.model.simple.auto.response.AutoPaymentRegisterResponse
import ru.telvolin.paysdkcore.data.model.simple.methods.response.SimplePaymentMethodsResponse
import ru.telvolin.paysdkcore.data.model.simple.params.request.ParamsRequest
import ru.telvolin.paysdkcore.data.model.simple.params.response.ParamsResponse
import ru.telvolin.paysdkcore.data.model.simple.refill.request.SimpleRefillInitRequest
import ru.telvolin.paysdkcore.data.model.simple.refill.response.SimpleRefillInitResponse
import ru.telvolin.paysdkcore.data.model.simple.services.response.SimpleServicesResponse
import ru.telvolin.paysdkcore.data.model.simple.topup.response.TopUpLewisResponse
import ru.telvolin.paysdkcore.data.model.sms.ResendSMSResponse

/**
 * Prefix of every relative path below, so changing it moves all those endpoints at once, but not
 * the absolute getIpTomsInfo URL.
 */
private const val API_VERSION = "v1.9"

/**
 * Used only by paymentConfirm and addNewCardEwalletConfirm, where a null value leaves the header
 * out.
 */
private const val HEADER_REQUEST_ID = "Request-Id"

/**
 * Header names are sent exactly as written, and this value is always whatever string the caller
 * passes.
 */
private const val HEADER_SESSION_ID = "Session-Id"

/**
 * This and the Accept constant set the standard User-Agent and Accept headers from caller values,
 * only on the two 3DS2 proceed calls.
 */
private const val HEADER_USER_AGENT_THREEDS2_WEBVIEW = "User-Agent"

private const val HEADER_ACCEPT_THREEDS2_WEBVIEW = "Accept"

/**
 * Shared by getEntryPoints, getPromoOffer and simplePaymentsMethods, and required in each.
 */
private const val QUERY_SERVICE_ID = "serviceId"

/**
 * Capitalized, like QUERY_AMOUNT; query names are sent exactly as written, so changing the case
 * changes the parameter the server receives.
 */
private const val QUERY_SCREEN = "Screen"

/**
 * A null flag omits the parameter, and otherwise it is sent as true or false.
 */
private const val QUERY_IS_SBP_TOKEN_CREATE = "isSbpTokenCreate"

/*
    Simple
 */
private const val QUERY_SELECTED_PAYMENT_TOOL_TYPE = "selectedPaymentToolType"
/**
 * Both selected-tool parameters are nullable in simplePaymentsMethods and drop out of the URL when
 * null.
 */
private const val QUERY_SELECTED_PAYMENT_TOOL_ID = "selectedPaymentToolId"
/**
 * Used by getLoyaltyInfo, where a null amount omits the parameter.
 */
private const val QUERY_AMOUNT = "Amount"

/**
 * Used only by getTopUpLewisConfig, where it is required.
 */
private const val QUERY_PAYMENT_TOOL_ID = "paymentToolId"

/**
 * Used only by getMtsDengiCardBalance.
 */
private const val QUERY_CARD_ID = "cardId"

/*
    BNPL
 */

private const val HEADER_PHONE_NUMBER = "phone"
private const val HEADER_PURCHASE_ID = "purchaseId"

/**
 * Silences a static-analysis warning about interfaces with many functions. Being internal keeps
 * the contract inside this module, where PaySdkRestClient exposes it as paySdkApiService.
 */
@Suppress("TooManyFunctions")
internal interface PaySdkApiService {

    /**
     * The session header defaults to null, so Kotlin callers can omit it and the request then goes
     * out without Session-Id.
     */
    @POST("$API_VERSION/user/auth/info")
    fun sendUserAuthInfo(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String? = null,
        @Body userAuthInfo: UserAuthInfoRequest
    ): Single<UserAuthInfoResponse>

    /**
     * Unlike sendUserAuthInfo, the session id is required here.
     */
    @POST("$API_VERSION/user/preauth/info")
    fun getPreAuthUserInfo(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: PreAuthUserInfoRequest
    ): Single<PreAuthUserInfoResponse>

    /**
     * Sends no session header, and every map entry becomes a query parameter, so the caller's map
     * alone defines the request.
     */
    @GET("$API_VERSION/payment/scenario/info")
    fun getPaymentScenarioInfo(@QueryMap params: Map<String, String>): Single<PaymentScenarioInfoResponse>

    /**
     * Same path as statusPay, but this reads one response as PaymentResultResponse, while
     * statusPay reads that endpoint as PaymentConfirmResponse through an Observable.
     */
    @GET("$API_VERSION/payment/result")
    fun getPaymentResult(@Header(HEADER_SESSION_ID) sessionIdHeader: String): Single<PaymentResultResponse>

    /**
     * Emits Unit on success, so callers learn only whether the request succeeded or failed.
     */
    @POST("$API_VERSION/user/logout")
    fun logoutUser(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: UserLogoutRequest
    ): Single<Unit>

    @GET("$API_VERSION/entryPoints")
    fun getEntryPoints(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_SERVICE_ID) serviceId: String
    ): Single<EntryPointsResponse>

    @POST("$API_VERSION/payment/info")
    fun getPaymentInfo(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body paymentInfoRequest: PaymentInfoRequest
    ): Single<PaymentInfoResponse>

    @POST("$API_VERSION/payment/process")
    fun paymentProcess(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: PaymentProcessRequest
    ): Single<PaymentProcessResponse>

    /**
     * requestId may be null, in which case Request-Id is not sent.
     */
    @POST("$API_VERSION/payment/confirm")
    fun paymentConfirm(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Header(HEADER_REQUEST_ID) requestId: String?,
        @Body request: PaymentConfirmInputRequest
    ): Single<PaymentConfirmResponse>

    /**
     * POST with no body argument, so the session header is its only input.
     */
    @POST("$API_VERSION/payment/otp/resend")
    fun resendSMS(@Header(HEADER_SESSION_ID) sessionIdHeader: String): Single<ResendSMSResponse>

    /**
     * Both extra headers come from the caller and are sent as given. addNewCardEwallet3DS2Proceed
     * reuses the same header set and request body type but returns RegisterProceedData.
     */
    @POST("$API_VERSION/payment/3ds2/proceed")
    fun proceed(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Header(HEADER_USER_AGENT_THREEDS2_WEBVIEW) headerThreeDS2UserAgentWebView: String,
        @Header(HEADER_ACCEPT_THREEDS2_WEBVIEW) headerThreeDS2AcceptWebView: String,
        @Body request: PaymentProceedThreeDS2Request
    ): Single<PaymentProceedThreeDS2ResultResponse>

    /**
     * Both query parameters are required, and Screen is sent with a capital S.
     */
    @GET("$API_VERSION/promo/offer")
    fun getPromoOffer(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_SERVICE_ID) serviceId: String,
        @Query(QUERY_SCREEN) screenName: String
    ): Single<PromoOfferResponse>

    @GET("$API_VERSION/payment/method/sbp/info")
    fun getSBPC2BBanks(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_IS_SBP_TOKEN_CREATE) isSbpTokenCreate: Boolean?
    ): Single<SBPC2BBanksResponse>

    /**
     * A GET of the device info endpoint whose only input is the session header.
     */
    @GET("$API_VERSION/device/info")
    fun checkUsageVPN(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String
    ): Single<DeviceInfoResponse>

    /**
     * Simple Api
     */

    @GET("$API_VERSION/payment/methods")
    fun simplePaymentsMethods(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_SERVICE_ID) serviceId: String,
        @Query(QUERY_SELECTED_PAYMENT_TOOL_TYPE) paymentComplexType: String?,
        @Query(QUERY_SELECTED_PAYMENT_TOOL_ID) paymentToolId: String?
    ): Single<SimplePaymentMethodsResponse>

    /**
     * Every map entry becomes a query parameter, sent alongside the session header, unlike
     * getPaymentScenarioInfo.
     */
    @GET("$API_VERSION/payment/simple/services")
    fun simpleInitServices(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @QueryMap servicesParams: Map<String, String?>
    ): Single<SimpleServicesResponse>

    @POST("$API_VERSION/payment/simple/params")
    fun sendSimpleParams(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body params: ParamsRequest
    ): Single<ParamsResponse>

    @POST("$API_VERSION/card/info")
    fun getCardInfo(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: CardInfoRequest
    ): Single<CardInfoResponse>

    @GET("$API_VERSION/loyalty/info")
    fun getLoyaltyInfo(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_AMOUNT) amount: String?
    ): Single<LoyaltyInfoResponse>

    /**
     * No session header, so the request body alone carries the refill data.
     */
    @POST("$API_VERSION/payment/simple/refill/init")
    fun simpleInitRefill(@Body simpleRefillInitRequest: SimpleRefillInitRequest): Single<SimpleRefillInitResponse>

    @GET("$API_VERSION/refillLewis/configs")
    fun getTopUpLewisConfig(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_PAYMENT_TOOL_ID) paymentToolId: String
    ): Single<TopUpLewisResponse>

    @POST("$API_VERSION/invoice/create ")
    fun createInvoice(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: InvoiceCreateRequest
    ): Single<InvoiceCreateResponse>

    /**
     * With the RxJava adapter this Observable emits the one parsed response and then completes,
     * the same as a Single would.
     */
    @GET("$API_VERSION/payment/mtsDengi/balance")
    fun getMtsDengiCardBalance(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Query(QUERY_CARD_ID) cardId: String
    ): Observable<PaymentToolTopUpBalanceResponse>

    /**
     * Each subscription sends one request to the same payment/result path as getPaymentResult, so
     * reading the status again means subscribing again.
     */
    @GET("$API_VERSION/payment/result")
    fun statusPay(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String
    ): Observable<PaymentConfirmResponse>

    /**
     * Like statusPay, each subscription performs one request, read here as InvoiceStatusResponse.
     */
    @GET("$API_VERSION/invoice/status")
    fun statusInvoice(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String
    ): Observable<InvoiceStatusResponse>

    /**
     * This and the two OTP calls below all share the payment/completed/autoPayment path and the
     * session header.
     */
    @POST("$API_VERSION/payment/completed/autoPayment/register")
    fun registerAutoPayment(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: AutoPaymentRegisterRequest
    ): Single<AutoPaymentRegisterResponse>

    /**
     * Unlike resendSMS this is a GET, yet it returns the same ResendSMSResponse model.
     */
    @GET("$API_VERSION/payment/completed/autoPayment/otp/resend")
    fun resendAutoPaymentSMS(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String
    ): Single<ResendSMSResponse>

    @POST("$API_VERSION/payment/completed/autoPayment/otp/confirm")
    fun confirmAutoPaymentWithOtp(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Body request: AutoPaymentOtpConfirmRequest
    ): Single<AutoPaymentOtpConfirmResponse>

    /**
     * BNPL
     */

    @GET("$API_VERSION/bnpl/payment/purchase/info")
    fun getBnplResultInfo(
        @Query(HEADER_PHONE_NUMBER) phone: String,
        @Query(HEADER_PURCHASE_ID) processingId: String
    ): Single<BnplResultInfoResponse>

    /**
     * Needs only the session header, while getBnplResultInfo above sends phone and purchaseId in
     * the query and no session header.
     */
    @GET("$API_VERSION/bnpl/tariff/info")
    fun getBnplInfo(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String
    ): Single<BnplInfoResponse>

    /**
     * Absolute URL; short timeouts are passed to the client as headers
     */

    @GET("https://ip-info.example/mpi")
    @Headers("CONNECT_TIMEOUT:1000", "READ_TIMEOUT:1000", "WRITE_TIMEOUT:1000")
    fun getIpTomsInfo(): Single<IpTomsInfoResponse>

    /**
     * EWALLET-BINDINGS
     */

    @POST("$API_VERSION/service/ewallet/bindings")
    fun getEwalletBindings(
        @Body request: EwalletBindingsData
    ): Observable<EwalletBindingsInfoData>

    /**
     * Like getEwalletBindings, it sends no session header and returns an Observable of one result.
     * Unit means only success or failure is reported.
     */
    @POST("$API_VERSION/service/ewallet/bindings/delete")
    fun deleteEwalletBinding(
        @Body request: DeleteEwalletBindingData
    ): Observable<Unit>

    /**
     * Same headers and request body as proceed, but on the ewallet cards path and read as
     * RegisterProceedData.
     */
    @POST("$API_VERSION/service/ewallet/cards/3ds2/proceed")
    fun addNewCardEwallet3DS2Proceed(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Header(HEADER_USER_AGENT_THREEDS2_WEBVIEW) headerThreeDS2UserAgentWebView: String,
        @Header(HEADER_ACCEPT_THREEDS2_WEBVIEW) headerThreeDS2AcceptWebView: String,
        @Body request: PaymentProceedThreeDS2Request
    ): Single<RegisterProceedData>

    /**
     * No session header, so the RegisterData body is the only input, unlike the confirm and 3DS2
     * calls on the same cards path.
     */
    @POST("$API_VERSION/service/ewallet/cards/register")
    fun addNewCard(
        @Body request: RegisterData
    ): Single<RegisterInfoData>

    /**
     * No body, so the session id and the optional Request-Id are the only inputs, and a null
     * requestId drops that header.
     */
    @POST("$API_VERSION/service/ewallet/cards/confirm")
    fun addNewCardEwalletConfirm(
        @Header(HEADER_SESSION_ID) sessionIdHeader: String,
        @Header(HEADER_REQUEST_ID) requestId: String?
    ): Single<RegisterBindingData>
}
