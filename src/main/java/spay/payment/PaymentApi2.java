/*
 * Declares the HTTP-level payment calls as Kotlin suspend-style methods. Each takes a request
 * model and a Continuation and returns Object, which is either the result or the suspension
 * marker. Results are retrofit2 Response objects around DTOs, so the HTTP status stays visible.
 * The request types are the same domain request classes that ContentPaymentApi uses. The response
 * types differ: DTOs here, and ContentResponse around domain models there.
 */
package spay.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import spay.sdk.data.dto.response.AuthResponseBodyDto;
import spay.sdk.data.dto.response.PartsPaymentPlanBnplResponseBodyDto;
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto;
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto;
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto;
import spay.sdk.data.dto.response.SessionIdResponseBodyDto;
import spay.sdk.data.dto.response.binding.BindingSessionResponseBodyDto;
import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto;
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto;
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto;
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto;
import spay.sdk.data.dto.response.spasibo.SpasiboBonusesResponseBodyDto;
import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody;
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody;
import spay.sdk.domain.model.request.BindingSessionIdRequestBody;
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody;
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody;
import spay.sdk.domain.model.request.PayBindingOtpRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithOrderIdRequestBody;
import spay.sdk.domain.model.request.PaymentTokenWithPurchaseRequestBody;
import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody;
import spay.sdk.domain.model.request.SessionIdWithPurchaseRequestBody;
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody;

public interface PaymentApi2 {

    /**
     * ContentPaymentApi has no counterpart for this call. It takes the same request type as
     * paymentBnplPlan but returns a separate parts-plan DTO.
     */
    Object partsPaymentBnplPlan(
            PaymentBnplPlanRequestBody requestBody,
            Continuation<? super Response<PartsPaymentPlanBnplResponseBodyDto>> continuation
    );

    /**
     * The order-id and purchase variants share one response DTO per step, as sessionIdWithOrderId
     * and sessionIdWithPurchase do.
     */
    Object sessionIdWithOrderId(
            SessionIdWithOrderIdRequestBody requestBody,
            Continuation<? super Response<SessionIdResponseBodyDto>> continuation
    );

    Object sessionIdWithPurchase(
            SessionIdWithPurchaseRequestBody requestBody,
            Continuation<? super Response<SessionIdResponseBodyDto>> continuation);

    Object authWithOrderId(
            AuthWithOrderIdRequestBody requestBody,
            Continuation<? super Response<AuthResponseBodyDto>> continuation
    );

    Object authWithPurchase(
            AuthWithPurchaseRequestBody requestBody,
            Continuation<? super Response<AuthResponseBodyDto>> continuation
    );

    /**
     * ContentPaymentApi uses this request type for paymentBnplPlan and bnplPlanDetails. Here it is
     * used by paymentBnplPlan and partsPaymentBnplPlan.
     */
    Object paymentBnplPlan(
            PaymentBnplPlanRequestBody requestBody,
            Continuation<? super Response<PaymentPlanBnplResponseBodyDto>> continuation
    );

    Object listOfCardsWithOrderId(
            ListOfCardsWithOrderIdRequestBody requestBody,
            Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation
    );

    Object listOfCardsWithPurchase(
            ListOfCardsWithPurchaseRequestBody requestBody,
            Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation
    );

    /**
     * OTP creation and confirmation map to separate DTOs from the otp package.
     */
    Object createOtpSdk(
            CreateOtpSdkRequestBody requestBody,
            Continuation<? super Response<CreateOtpSdkResponseBodyDto>> continuation
    );

    Object confirmOtp(
            ConfirmOtpRequestBody requestBody,
            Continuation<? super Response<ConfirmOtpResponseBodyDto>> continuation
    );

    /**
     * Returns BindingSessionResponseBodyDto here, while ContentPaymentApi exposes the same call as
     * SessionIdResponseBody.
     */
    Object bindingSessionId(
            BindingSessionIdRequestBody requestBody,
            Continuation<? super Response<BindingSessionResponseBodyDto>> continuation
    );

    Object paymentTokenWithOrderId(
            PaymentTokenWithOrderIdRequestBody requestBody,
            Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation
    );

    Object paymentTokenWithPurchase(
            PaymentTokenWithPurchaseRequestBody requestBody,
            Continuation<? super Response<PaymentTokenResponseBodyDto>> continuation
    );

    /**
     * The compat variant takes a PaymentTokenContinuation, while every other method here takes a
     * generic Continuation of Response.
     */
    Object paymentTokenWithOrderIdCompat(
            PaymentTokenWithOrderIdRequestBody requestBody,
            PaymentTokenContinuation continuation
    );

    /**
     * Response<Unit> carries status and headers but no body payload, as with payBindingOtp and
     * confirmBindingOtp.
     */
    Object payOnline(
            PayOnlineRequestBody requestBody,
            Continuation<? super Response<Unit>> continuation
    );

    Object payBindingOtp(
            PayBindingOtpRequestBody requestBody,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Has no acceptCardSbp argument, unlike createBindingOtp on ContentPaymentApi, so that value
     * is not part of this call's signature.
     */
    Object createBindingOtp(
            CreateBindingOtpRequestBody requestBody,
            Continuation<? super Response<CreateBindingOtpResponseBodyDto>> continuation
    );

    Object confirmBindingOtp(
            ConfirmBindingOtpRequestBody requestBody,
            Continuation<? super Response<Unit>> continuation
    );

    Object spasiboBonuses(
            SpasiboBonusesRequestBody requestBody,
            Continuation<? super Response<SpasiboBonusesResponseBodyDto>> continuation
    );

    /**
     * Same request and response types as listOfCardsWithOrderId.
     */
    Object listOfCardsByOrderId(
            ListOfCardsWithOrderIdRequestBody requestBody,
            Continuation<? super Response<ListOfCardsResponseBodyDto>> continuation
    );

    Object paymentOrder(
            PaymentOrderRequestBody requestBody,
            Continuation<? super Response<PaymentOrderResponseBodyDto>> continuation
    );

    /**
     * Takes no request body, so only the Response status and headers carry the outcome.
     */
    Object ping(Continuation<? super Response<Unit>> continuation);
}
