/*
 * Defines the reducer's inputs as one abstract base class. Singletons stand for plain signals, and
 * data classes for events that carry a payload. Data classes compare by value, so two events with
 * equal payloads are equal. The Perform...Action classes that hold lambdas are plain classes and
 * compare by identity. The two nested sealed classes group events whose subtypes a when can cover
 * completely.
 */
package spay.payment

import spay.sdk.domain.model.response.AuthResponseBody
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * What the use cases and screens send to the reducer ([PaymentObserver.onChange]); the reducer turns
 * each one into the next [PaymentState2] of the payment tool store.
 */
internal abstract class PaymentEvent {

    /**
     * Singletons like this carry no data, so every send is the same instance and compares equal.
     */
    object ResetOrderState : PaymentEvent()

    /**
     * Carries the mode together with the prepared card list that the select card screen shows.
     */
    data class ShowSelectCardScreen(
        val mode: PaymentMode,
        val listOfCards: PreparedListOfCards
    ) : PaymentEvent()

    data class ShowOrderScreen(
        val mode: PaymentMode,
        val dropSelectedCardForBnpl: Boolean = false
    ) : PaymentEvent()

    object ShowDefaultScreen : PaymentEvent()

    /**
     * uri may be null; mode defaults to the FirstVariant instance when it is not given.
     */
    data class ShowOrderBnplAgreementScreen(
        val uri: String?,
        val mode: PaymentMode = PaymentMode.FirstVariant.instance
    ) : PaymentEvent()

    object ClearPaymentState : PaymentEvent()

    data class HandlePaymentTokenStatus(val result: PaymentTokenStatus) : PaymentEvent()

    /**
     * The field is a PaymentState2, so the sender builds the error state itself.
     */
    data class HandleException(val exception: PaymentState2) : PaymentEvent()

    data class ShowLoadingScreen(val loadingStatus: LoadingState) : PaymentEvent()

    /**
     * Wraps a PayStatus, so one event type carries completion, reset and error.
     */
    data class HandlePayResult(val payStatus: PayStatus) : PaymentEvent()

    data class HandleDeviceCheck(val deviceCheckStatus: SPayResult) : PaymentEvent()

    data class HandleAuthData(val authResponseBody: AuthResponseBody) : PaymentEvent()

    data class HandleBankAuthorization(val sidAuthResultModel: SidAuthResultModel?) : PaymentEvent()

    data class HandleSessionIdData(val sessionIdResponseBody: SessionIdResponseBody) : PaymentEvent()

    data class HandleConfirmOtpResult(val result: OtpState, val timerTime: Long) : PaymentEvent()

    /**
     * HandleConfirmOtpError, HandleCreateOtpSdkError and HandleBindingOtpError all carry an
     * ErrorEntity.
     */
    data class HandleConfirmOtpError(val errorResponse: ErrorEntity) : PaymentEvent()

    object CloseScreen : PaymentEvent()

    object ShowOtpScreen : PaymentEvent()

    object ShowPaymentProgress : PaymentEvent()

    data class HandleCreateOtpSdkError(val errorResponse: ErrorEntity) : PaymentEvent()

    data class HandleCreateOtpSdkResult(val result: OtpState, val timerTime: Long) : PaymentEvent()

    /** The effect runs in the reducer, when the event is handled. */
    class PerformCreateOtpSdkAction(val effect: () -> Unit) : PaymentEvent()

    class PerformConfirmOtpCodeAction(val effect: () -> Unit) : PaymentEvent()

    /** Null fields are taken from the last request that carried all of them. */
    data class PerformPayOrderAction(
        val isRequestOTPRequired: Boolean?,
        val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
        val isBnplEnabled: Boolean?,
        val bonuses: PaymentState2.OnPayOnlineAction.BonusesInfo? = null
    ) : PaymentEvent()

    /**
     * authResult uses a star projection, so any AuthResultModel fits; it may also be null.
     */
    data class AskForFullEmission(
        val mode: PaymentMode,
        val authResult: AuthResultModel<*>?,
        val isTokenRenewNeeded: Boolean
    ) : PaymentEvent()

    object HideLoading : PaymentEvent()

    data class ShowUserProfile(val mode: UserProfileMode) : PaymentEvent()

    object DismissDialog : PaymentEvent()

    data class HandleFraudMonCheckResult(val fraudMonReviewState: FraudMonReviewState) : PaymentEvent()

    data class HandleRevokeTokenResult(val result: RevokeTokenResult) : PaymentEvent()

    object OpenHome : PaymentEvent()

    object ShowMainScreen : PaymentEvent()

    /**
     * One event covers both values of isError.
     */
    data class SetErrorScreenState(val isError: Boolean) : PaymentEvent()

    data class ShowHelperScreen(val helperScreenMode: CardsPromo) : PaymentEvent()

    object ResetFlow : PaymentEvent()

    object ShowTerms : PaymentEvent()

    object RetryPayment : PaymentEvent()

    data class HandleBindingOtpError(val errorResponse: ErrorEntity) : PaymentEvent()

    object CancelPayment : PaymentEvent()

    data class SetLocalSessionId(val localSessionId: String) : PaymentEvent()

    data class ShowFinishWebFlowScreen(val response: FinishWebFlowResponseBody) : PaymentEvent()

    /** Which screen follows a loaded card list. */
    sealed class ChangeScreenRequest : PaymentEvent() {
        // Because the class is sealed, these two are the only screen choices a when must cover.
        object ShowPaymentScreen : ChangeScreenRequest()
        object ShowPurchaseScreen : ChangeScreenRequest()
    }

    /**
     * Sealed with one subtype, so a when over it needs only SetFailEmissionLoading.
     */
    sealed class LoadingStateMutation : PaymentEvent() {
        /** The message is shown on the failed full emission loading; null when the server gave none. */
        data class SetFailEmissionLoading(val message: String?) : LoadingStateMutation()
    }
}
