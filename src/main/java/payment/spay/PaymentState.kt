package payment.spay

import spay.sdk.domain.model.response.AuthResponseBody
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

/**
 * Sealed, so any exhaustive `when` over states must be updated whenever a subclass is added or
 * removed.
 */
sealed class PaymentState {

    object Idle : PaymentState()

    object Start : PaymentState()

    object Close : PaymentState()

    data class OrderScreenData(
        val mode: PaymentMode,
        val uri: String? = null,
        val dropSelectedCardForBnpl: Boolean = false
    ) : PaymentState()

    data class OrderScreenSelectCard(val mode: PaymentMode, val preparedListOfCards: PreparedListOfCards) : PaymentState()

    object Complete : PaymentState()

    object Finished : PaymentState()

    data class ShowPayResultError(val sPayApiError: ErrorEntity) : PaymentState()

    data class TimeoutException(val description: String = "Время ожидания ответа от сервера истекло") : PaymentState()
    data class Exception(val description: String) : PaymentState()

    data class Loading(val loadingStatus: LoadingStatus) : PaymentState()

    object Closed : PaymentState()

    data class SessionIdResult(val sessionIdResponseBody: SessionIdResponseBody) : PaymentState()

    object Proceed : PaymentState()

    data class ShowCreateOtpSdkResultError(val errorResponse: ErrorEntity) : PaymentState()

    data class ListOfCardsResult(val listOfCardsResponseBody: ListOfCardsResponseBody) : PaymentState()

    data class BnplResult(val bnplResponseBody: PaymentPlanBnplResponseBody) : PaymentState()

    object Back : PaymentState()

    data class ShowPayBindingError(val sPayApiError: ErrorEntity) : PaymentState()

    object Expired : PaymentState()

    data class AuthResult(val authResponseBody: AuthResponseBody) : PaymentState()

    data class BankAuthResult(val sidAuthResultModel: SidAuthResultModel?) : PaymentState()

    /**
     * T is erased at runtime, so two instances with different T but equal fields are equal and
     * cannot be told apart by an `is` check.
     */
    data class AskForFullEmission<T>(
        val mode: PaymentMode, val authResult: AuthResultModel<T>?, val isTokenRenewNeeded: Boolean
    ): PaymentState()

    data class PaymentTokenResult(val paymentTokenStatus: PaymentTokenStatus) : PaymentState()

    data class ShowConfirmOtpCodeResultError(val sPayApiError: ErrorEntity) : PaymentState()

    data class OneTimePassword(val state: OtpState, val timerTime: Long) : PaymentState()

    object Resend : PaymentState()

    object Confirm : PaymentState()

    object Empty : PaymentState()

    /**
     * A lambda field compares by reference, so two errors built with separate lambdas are never
     * equal, even with the same body.
     */
    data class NoInternetConnectionError(val caller: (suspend () -> Unit)?) : PaymentState()

    /**
     * Equality depends on the identity of actionOnSuccess as well as the request, so re-creating
     * this state with a new lambda always yields a distinct value.
     */
    data class PerformCreateOTPRequest(
        val request: OtpRequest,
        val actionOnSuccess: () -> Unit
    ) : PaymentState() {
        // A lambda prints as its generated class name, not its result, so logs show which request
        // was sent but nothing about the callback.
        override fun toString(): String {
            return "PerformCreateOTPRequest(request=$request, actionOnSuccess=$actionOnSuccess)"
        }
    }

    object Skip : PaymentState()

    object Retry : PaymentState()

    object Cancel : PaymentState()

    data class UserProfile(val mode: UserProfileMode) : PaymentState() {
        override fun toString(): String {
            return "UserProfile(mode=$mode)"
        }
    }

    object Reset : PaymentState()

    data class FraudMonReview(val fraudMonResultMode: FraudMonResultMode) : PaymentState()

    /**
     * Like NoInternetConnectionError, the optional caller makes equality hinge on lambda identity;
     * a null caller compares equal to another null.
     */
    data class ShowPayBonusesError(val sPayApiError: ErrorEntity, val caller: (suspend () -> Unit)?) : PaymentState()

    data class SpasiboBonusesResult(val spasiboBonusesResponseBody: SpasiboBonusesResponseBody) : PaymentState()

    object Dismissed : PaymentState()

    object Pending : PaymentState()

    data class HelpersState(val helpers: CardsPromo) : PaymentState()

    data class OnPayOnlineAction(
        val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
        val isBnplEnabled: Boolean,
        val bonuses: BonusesInfo?
    ) : PaymentState() {
        data class BonusesInfo(
            val isSpasiboEnabled: Boolean,
            val count: Int?
        )
    }

    data class OnPerformPayOrderAction(
        val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
        val bnplEnabled: Boolean
    ): PaymentState()

    /**
     * A plain class rather than an object, so each report is a new instance, yet the equals
     * override below makes all of them equal.
     */
    class DeviceFailedCheck : PaymentState() {
        // No device params are kept, so every instance is equal to any other.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is DeviceFailedCheck
        }

        // The params are always null here and cannot be hashed.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        /**
         * Reports a fixed null field because no params are stored on the instance.
         */
        override fun toString(): String {
            return "DeviceFailedCheck(notPassedDeviceParams=null)"
        }
    }
}
