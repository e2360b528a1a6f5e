/*
 * Defines the closed set of states and events a payment flow can take: idle and start, order
 * screens and card selection, OTP entry, token and bonus results, completion, errors and closing.
 * States with no data are singleton objects, compared by identity. States that carry data are data
 * classes, compared by their fields. Because the hierarchy is sealed, a `when` expression over a
 * PaymentState2 value can be checked against every subtype, so adding a subtype makes such
 * expressions handle it. Several states hold lambdas, so their equality depends on which function
 * instances were passed in.
 */
package spay.payment

import spay.sdk.domain.model.response.AuthResponseBody
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

internal sealed class PaymentState2 {

    object Idle : PaymentState2()

    object Start : PaymentState2()

    object Close : PaymentState2()

    /**
     * Only mode is required: OrderScreenData(mode) gets a null uri and dropSelectedCardForBnpl set
     * to false.
     */
    data class OrderScreenData(
        val mode: PaymentMode,
        val uri: String? = null,
        val dropSelectedCardForBnpl: Boolean = false
    ) : PaymentState2()

    data class OrderScreenSelectCard(val mode: PaymentMode, val preparedListOfCards: PreparedListOfCards) : PaymentState2()

    object Complete : PaymentState2()

    object Finished : PaymentState2()

    data class ShowPayResultError(val sPayApiError: ErrorEntity) : PaymentState2()

    /**
     * Built with no argument, it takes the fixed default description, so two instances built that
     * way are equal.
     */
    data class TimeoutError(val description: String = "Время ожидания ответа от сервера истекло") : PaymentState2()
    data class ExceptionResult(val description: String) : PaymentState2()

    data class Loading(val loadingStatus: LoadingState) : PaymentState2()

    object Closed : PaymentState2()

    data class SessionIdResult(val sessionIdResponseBody: SessionIdResponseBody) : PaymentState2()

    object Proceed : PaymentState2()

    data class ShowCreateOtpSdkResultError(val errorResponse: ErrorEntity) : PaymentState2()

    data class ListOfCardsResult(val listOfCardsResponseBody: ListOfCardsResponseBody) : PaymentState2()

    data class BnplResult(val bnplResponseBody: PaymentPlanBnplResponseBody) : PaymentState2()

    object Back : PaymentState2()

    data class ShowPayBindingError(val sPayApiError: ErrorEntity) : PaymentState2()

    object Expired : PaymentState2()

    data class AuthResult(val authResponseBody: AuthResponseBody) : PaymentState2()

    data class BankAuthResult(val sidAuthResultModel: SidAuthResultModel?) : PaymentState2()

    /**
     * T is erased at runtime, so equality compares only mode, authResult and isTokenRenewNeeded.
     * With a null authResult and the same mode and flag, instances made with different T are
     * equal.
     */
    data class AskForFullEmission<T>(
        val mode: PaymentMode, val authResult: AuthResultModel<T>?, val isTokenRenewNeeded: Boolean
    ): PaymentState2()

    data class PaymentTokenResult(val paymentTokenStatus: PaymentTokenStatus) : PaymentState2()

    data class ShowConfirmOtpCodeResultError(val sPayApiError: ErrorEntity) : PaymentState2()

    data class OneTimePassword(val otpCodeEvent: OtpState, val timerTime: Long) : PaymentState2()

    object Resend : PaymentState2()

    object Confirm : PaymentState2()

    object Empty : PaymentState2()

    /**
     * The generated equals compares caller by reference, so two errors built with separate lambdas
     * are unequal even when the lambdas do the same thing.
     */
    data class NoInternetConnectionError(val caller: (suspend () -> Unit)?) : PaymentState2()

    data class PerformCreateOtpRequest(
        val request: CardRequest,
        val callback: () -> Unit
    ) : PaymentState2() {
        // The callback is printed through its own toString, which for a lambda describes its class
        // rather than its body.
        override fun toString(): String {
            return "PerformCreateOtpRequest(request=$request, callback=$callback)"
        }
    }

    object Skip : PaymentState2()

    object Retry : PaymentState2()

    object Cancel : PaymentState2()

    data class UserProfile2(val mode: UserProfileMode) : PaymentState2() {
        override fun toString(): String {
            return "UserProfile2(mode=$mode)"
        }
    }

    object Reset : PaymentState2()

    object Restart : PaymentState2()

    data class FraudMonReview(val fraudMonResultMode: FraudCheckMode) : PaymentState2()

    data class ShowPayBonusesError(val sPayApiError: ErrorEntity, val caller: (suspend () -> Unit)?) : PaymentState2()

    data class SpasiboBonusesResult(val spasiboBonusesResponseBody: SpasiboBonusesResponseBody) : PaymentState2()

    object Dismissed : PaymentState2()

    object Pending : PaymentState2()

    data class HelpersState(val helpers: CardsPromo) : PaymentState2()

    data class OnPayOnlineAction(
        val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
        val isBnplEnabled: Boolean,
        val bonuses: BonusesInfo?
    ) : PaymentState2() {
        /**
         * count is nullable and kept separate from isSpasiboEnabled, so the flag can be set while
         * count is null.
         */
        data class BonusesInfo(
            val isSpasiboEnabled: Boolean,
            val count: Int?
        )
    }

    data class OnPerformPayOrderAction(
        val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
        val bnplEnabled: Boolean
    ): PaymentState2()

    /**
     * A plain class rather than an object, so each construction creates a new instance. The
     * overrides below make all instances equal, so a set or map key holds at most one of them.
     */
    class DeviceFailedCheck : PaymentState2() {
        // No device params are kept, so every instance is equal to any other.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is DeviceFailedCheck
        }

        // No params are kept, so every instance shares the same hash.
        override fun hashCode(): Int {
            return javaClass.hashCode()
        }

        override fun toString(): String {
            // Fixed text, identical for every instance.
            return "DeviceFailedCheck(notPassedDeviceParams=null)"
        }
    }
}
