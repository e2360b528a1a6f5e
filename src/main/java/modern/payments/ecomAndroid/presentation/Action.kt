/*
 * Defines the closed set of events, each a case of a sealed hierarchy, that presentation code can
 * dispatch. A consumer matching with when must cover every case, so adding a case forces each
 * exhaustive when to be updated. Steps with no payload are data objects, while cases carrying
 * server responses, ids or a CoroutineScope are data classes compared by value.
 */
package modern.payments.ecomAndroid.presentation

import android.app.Activity

import kotlinx.coroutines.CoroutineScope

import modern.payments.ecomAndroid.data.api.SPayPaymentResult
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.model.response.FinishMethodResponseBody
import modern.payments.ecomAndroid.domain.model.response.FinishPaymentResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody

sealed interface Action {

    data object HandleInit : Action

    data class HandleSessionId(
        val sessionIdResponseBody: SessionIdResponseBody,
    ) : Action

    data class HandlePaymentToken(
        val paymentTokenResponseBody: PaymentTokenResponseBody,
    ) : Action

    data class HandlePaymentOrder(
        val paymentOrderResponseBody: PaymentOrderResponseBody,
        val coroutineScope: CoroutineScope?,
    ) : Action

    /**
     * A nested sealed group, so a when on Action can match HandleStartPayment as a whole or each
     * of its three cases.
     */
    sealed interface HandleStartPayment : Action {
        data class NewCard(val scope: CoroutineScope) : HandleStartPayment
        data class BindingCard(
            val bindingId: String,
            val scope: CoroutineScope,
        ) : HandleStartPayment

        data class SPay(val context: Activity, val scope: CoroutineScope) : HandleStartPayment
    }

    data object HandleSbpPay : Action

    data class Handle3dsMethodRedirect(
        val hasRedirect: Boolean,
        val transactionId: String,
    ) : Action

    data class Handle3dsMethodResult(
        val finish3dsMethodResponseBody: FinishMethodResponseBody,
    ) : Action

    data class HandleFinishChallenge(
        val cRes: String?,
        val paRes: String?,
    ) : Action

    data class HandlePaymentResult(
        val finishPaymentResponseBody: FinishPaymentResponseBody? = null,
        val processing: Boolean = false,
    ) : Action

    data class HandleSPaySdkResult(
        val sPayPaymentResult: SPayPaymentResult,
    ) : Action

    data class HandleException(
        val exception: State.Error,
    ) : Action

    data class HandleCloseAction(
        val scope: CoroutineScope,
    ) : Action

    data object HandleAddNewCard : Action

    data object HandleBackToPaymentMode : Action

    data class HandleDeactivateBinding(
        val bindingId: String,
    ) : Action

    data object HandleSuccessBindingDeactivation : Action
}
