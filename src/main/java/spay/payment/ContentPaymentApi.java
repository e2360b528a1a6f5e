/*
 * Declares the domain-level payment operations as Kotlin suspend-style calls. Each method takes a
 * request model plus a Continuation and returns Object, which is either the finished value or the
 * coroutine suspension marker. Results arrive wrapped in ContentResponse around domain response
 * models rather than raw network responses. Most steps come in pairs keyed either by an order id
 * or by a purchase, covering session id, auth, card list and payment token. The interface holds no
 * state and fixes no call order, so sequencing is left to callers.
 */
package spay.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
import spay.sdk.domain.model.response.AuthResponseBody;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.PaymentOrderResponseBody;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.otp.ConfirmOtpResponseBody;
import spay.sdk.domain.model.response.otp.CreateBindingOtpResponseBody;
import spay.sdk.domain.model.response.otp.CreateOtpSdkResponseBody;
import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;

public interface ContentPaymentApi {

    /**
     * The order-id and purchase variants of a step resolve to the same response type, here
     * SessionIdResponseBody, so one code path can handle both results.
     */
    Object sessionIdWithOrderId(
            SessionIdWithOrderIdRequestBody sessionIdWithOrderIdRequestBody,
            Continuation<? super ContentResponse<SessionIdResponseBody>> continuation
    );

    Object sessionIdWithPurchase(
            SessionIdWithPurchaseRequestBody requestBody,
            Continuation<? super ContentResponse<SessionIdResponseBody>> continuation
    );

    Object authWithOrderId(
            AuthWithOrderIdRequestBody requestBody,
            Continuation<? super ContentResponse<AuthResponseBody>> continuation
    );

    Object authWithPurchase(
            AuthWithPurchaseRequestBody requestBody,
            Continuation<? super ContentResponse<AuthResponseBody>> continuation
    );

    Object paymentBnplPlan(
            PaymentBnplPlanRequestBody requestBody,
            Continuation<? super ContentResponse<PaymentPlanBnplResponseBody>> continuation
    );

    Object listOfCardsWithOrderId(
            ListOfCardsWithOrderIdRequestBody requestBody,
            Continuation<? super ContentResponse<ListOfCardsResponseBody>> continuation
    );

    Object listOfCardsWithPurchase(
            ListOfCardsWithPurchaseRequestBody requestBody,
            Continuation<? super ContentResponse<ListOfCardsResponseBody>> continuation
    );

    Object createOtpSdk(
            CreateOtpSdkRequestBody requestBody,
            Continuation<? super ContentResponse<CreateOtpSdkResponseBody>> continuation
    );

    Object confirmOtp(
            ConfirmOtpRequestBody requestBody,
            Continuation<? super ContentResponse<ConfirmOtpResponseBody>> continuation
    );

    /**
     * Binding session requests also resolve to SessionIdResponseBody, the same type as the two
     * session id calls above.
     */
    Object bindingSessionId(
            BindingSessionIdRequestBody requestBody,
            Continuation<? super ContentResponse<SessionIdResponseBody>> continuation
    );

    Object paymentTokenWithOrderId(
            PaymentTokenWithOrderIdRequestBody requestBody,
            Continuation<? super ContentResponse<PaymentTokenResponseBody>> continuation
    );

    /**
     * Takes the same request type as paymentTokenWithOrderId, but its continuation receives Unit,
     * so neither a token body nor a ContentResponse wrapper reaches the caller.
     */
    Object paymentTokenWithOrderIdCompat(
            PaymentTokenWithOrderIdRequestBody req,
            Continuation<? super Unit> continuation
    );

    Object paymentTokenWithPurchase(
            PaymentTokenWithPurchaseRequestBody requestBody,
            Continuation<? super ContentResponse<PaymentTokenResponseBody>> continuation
    );

    /**
     * ContentResponse<Unit> reports success or failure with no payload; payBindingOtp and
     * confirmBindingOtp have the same shape.
     */
    Object payOnline(
            PayOnlineRequestBody requestBody,
            Continuation<? super ContentResponse<Unit>> continuation
    );

    Object payBindingOtp(
            PayBindingOtpRequestBody requestBody,
            Continuation<? super ContentResponse<Unit>> continuation
    );

    /**
     * The only method here with an argument besides the request body and continuation:
     * acceptCardSbp is passed alongside the request.
     */
    Object createBindingOtp(
            CreateBindingOtpRequestBody requestBody,
            boolean acceptCardSbp,
            Continuation<? super ContentResponse<CreateBindingOtpResponseBody>> continuation
    );

    Object confirmBindingOtp(
            ConfirmBindingOtpRequestBody requestBody,
            Continuation<? super ContentResponse<Unit>> continuation
    );

    Object spasiboBonuses(
            SpasiboBonusesRequestBody requestBody,
            Continuation<? super ContentResponse<SpasiboBonusesResponseBody>> continuation
    );

    /**
     * Takes the same request type and returns the same response type as listOfCardsWithOrderId.
     */
    Object listOfCardsByOrderId(
            ListOfCardsWithOrderIdRequestBody requestBody,
            Continuation<? super ContentResponse<ListOfCardsResponseBody>> continuation
    );

    /**
     * The continuation parameter is named cont here and in the last two methods, but it plays the
     * same role as in the others.
     */
    Object paymentOrder(
            PaymentOrderRequestBody requestBody,
            Continuation<? super ContentResponse<PaymentOrderResponseBody>> cont
    );

    /**
     * Takes no request body; the continuation receives a ContentResponse with a Unit payload.
     */
    Object ping(Continuation<? super ContentResponse<Unit>> cont);

    /**
     * Shares its request and response types with paymentBnplPlan.
     */
    Object bnplPlanDetails(
            PaymentBnplPlanRequestBody requestBody,
            Continuation<? super ContentResponse<PaymentPlanBnplResponseBody>> cont
    );
}
