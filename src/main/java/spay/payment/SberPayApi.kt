/*
 * Declares the payment SDK's HTTP calls as a Retrofit interface. Retrofit builds the
 * implementation, serializes each argument as the request body using its configured converter, and
 * resolves each relative path against the base URL it was built with. Every method is a suspend
 * function, so the request runs without blocking the calling coroutine. Methods that return
 * Response hand back HTTP error statuses as values for the caller to check with isSuccessful,
 * while network failures are thrown. Several paths are shared by two or three methods that differ
 * only in their request or response types.
 */
package spay.payment

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import spay.sdk.data.dto.response.AuthResponseBodyDto
import spay.sdk.data.dto.response.PartsPaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto
import spay.sdk.data.dto.response.SessionIdResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingSessionResponseBodyDto
import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto
import spay.sdk.data.dto.response.spasibo.SpasiboBonusesResponseBodyDto
import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody
import spay.sdk.domain.model.request.PayBindingOtpRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody
import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody
import spay.sdk.domain.model.request.SessionIdWithPurchaseRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody

/**
 * No method declares headers or query parameters, so anything a request needs beyond its path and
 * body has to be added outside this interface.
 */
interface SberPayApi {

    // region Authorization
    @POST("sberpay-auth/v2/sdkAuth")
    suspend fun authWithPurchase(
        @Body authWithPurchaseRequestBody: AuthWithPurchaseRequestBody,
    ): Response<AuthResponseBodyDto>

    /**
     * Uses the same sdkAuth path as authWithPurchase, so which variant is sent depends only on
     * which body type the caller passes.
     */
    @POST("sberpay-auth/v2/sdkAuth")
    suspend fun authWithOrderId(
        @Body authWithOrderIdRequestBody: AuthWithOrderIdRequestBody,
    ): Response<AuthResponseBodyDto>

    @POST("sdk-gateway/v1/revokeTokenSdk")
    suspend fun revokeToken(): Response<Unit>
    // endregion

    @POST("sdk-gateway/v1/sessionId")
    suspend fun sessionIdWithPurchase(
        @Body sessionIdWithPurchaseRequestBody: SessionIdWithPurchaseRequestBody,
    ): Response<SessionIdResponseBodyDto>

    /**
     * Shares the sessionId path and response type with sessionIdWithPurchase; only the request
     * body type differs.
     */
    @POST("sdk-gateway/v1/sessionId")
    suspend fun sessionIdWithOrderId(
        @Body sessionIdWithOrderIdRequestBody: SessionIdWithOrderIdRequestBody,
    ): Response<SessionIdResponseBodyDto>

    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentTokenWithOrderId(
        @Body paymentTokenWithOrderIdRequestBody: PaymentTokenWithOrderIdRequestBody,
    ): Response<PaymentTokenResponseBodyDto>

    /**
     * Takes the same request type as listCardsWithOrderId but posts to the v1 listPaymentAccounts
     * path instead of v3 listCards. Both parse into ListOfCardsResponseBodyDto.
     */
    @POST("sdk-gateway/v1/listPaymentAccounts")
    suspend fun listPaymentAccounts(
        @Body listOfCardsWithOrderIdRequestBody: ListOfCardsWithOrderIdRequestBody,
    ): Response<ListOfCardsResponseBodyDto>

    /**
     * Shares the v3 listCards path with listCardsWithPurchase, differing only in body type.
     */
    @POST("sdk-gateway/v3/listCards")
    suspend fun listCardsWithOrderId(
        @Body listOfCardsWithOrderIdRequestBody: ListOfCardsWithOrderIdRequestBody,
    ): Response<ListOfCardsResponseBodyDto>

    /**
     * body() holds the parsed bonuses only on a successful status; on an error status it is null
     * and errorBody() carries the raw payload.
     */
    @POST("sdk-gateway/v1/orderSpasiboBonuses")
    suspend fun orderSpasiboBonuses(
        @Body spasiboBonusesRequestBody: SpasiboBonusesRequestBody,
    ): Response<SpasiboBonusesResponseBodyDto>

    /**
     * No body is read, so the caller learns the outcome only from the HTTP status code.
     */
    @POST("sdk-gateway/v1/payOnline")
    suspend fun payOnline(
        @Body payOnlineRequestBody: PayOnlineRequestBody,
    ): Response<Unit>

    // region BNPL
    @POST("sdk-gateway/v1/createPaymentPlan")
    suspend fun createPaymentPlan(
        @Body paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody,
    ): Response<PartsPaymentPlanBnplResponseBodyDto>

    /**
     * Takes the same PaymentBnplPlanRequestBody as createPaymentPlan but posts to a v2 path and
     * parses a different response type, so one request object can feed either call.
     */
    @POST("sdk-gateway/v2/paymentPlanBnpl")
    suspend fun paymentPlanBnpl(
        @Body paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody,
    ): Response<PaymentPlanBnplResponseBodyDto>
    // endregion

    @POST("sdk-gateway/v1/bindingSession")
    suspend fun bindingSession(
        @Body bindingSessionIdRequestBody: BindingSessionIdRequestBody,
    ): Response<BindingSessionResponseBodyDto>

    @POST("sdk-gateway/v1/createBindingOtp")
    suspend fun createBindingOtp(
        @Body createBindingOtpRequestBody: CreateBindingOtpRequestBody,
    ): Response<CreateBindingOtpResponseBodyDto>

    /**
     * Unlike createBindingOtp, this step reads no body, leaving the caller only the status.
     */
    @POST("sdk-gateway/v1/confirmBindingOtp")
    suspend fun confirmBindingOtp(
        @Body confirmBindingOtpRequestBody: ConfirmBindingOtpRequestBody,
    ): Response<Unit>

    @POST("sdk-gateway/v3/listCards")
    suspend fun listCardsWithPurchase(
        @Body listOfCardsWithPurchaseRequestBody: ListOfCardsWithPurchaseRequestBody,
    ): Response<ListOfCardsResponseBodyDto>

    /**
     * Like payOnline, this returns only the status of the payment call.
     */
    @POST("sdk-gateway/v1/payBinding")
    suspend fun payBinding(
        @Body payBindingOtpRequestBody: PayBindingOtpRequestBody,
    ): Response<Unit>

    /**
     * This is the second of three methods on the paymentToken path. Unlike
     * paymentTokenWithOrderIdAck, which returns no Response, it delivers error statuses as values
     * instead of having Retrofit throw them.
     */
    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentTokenWithPurchase(
        @Body paymentTokenWithPurchaseRequestBody: PaymentTokenWithPurchaseRequestBody,
    ): Response<PaymentTokenResponseBodyDto>

    // region OTP
    @POST("sdk-gateway/v1/createOtp")
    suspend fun createOtp(
        @Body createOtpSdkRequestBody: CreateOtpSdkRequestBody,
    ): Response<CreateOtpSdkResponseBodyDto>

    /**
     * Unlike confirmBindingOtp, this confirmation parses a ConfirmOtpResponseBodyDto from the
     * response.
     */
    @POST("sdk-gateway/v1/confirmOtp")
    suspend fun confirmOtp(
        @Body confirmOtpRequestBody: ConfirmOtpRequestBody,
    ): Response<ConfirmOtpResponseBodyDto>
    // endregion

    @POST("sdk-gateway/v1/paymentOrder")
    suspend fun paymentOrder(
        @Body paymentOrderRequestBody: PaymentOrderRequestBody,
    ): Response<PaymentOrderResponseBodyDto>

    // Same endpoint as paymentTokenWithOrderId, but the response body is not read
    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentTokenWithOrderIdAck(
        @Body paymentTokenWithOrderIdRequestBody: PaymentTokenWithOrderIdRequestBody,
    )
}
