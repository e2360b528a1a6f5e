/*
 * Models the payment flow's screens and steps as one sealed state hierarchy: loading steps, card
 * entry, the payment-method screen, 3-D Secure web views, the result screen, SBP, the SPay SDK and
 * errors. Loading variants carry the input their step works on, such as a binding id, the token
 * response that ordering consumes, or the 3DS answers. Error variants wrap an ErrorEntity with a
 * criticality flag.
 */
package modern.payments.ecomAndroid.domain

import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.api.SPayPaymentResult
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.util.holder.StringHolder
import modern.payments.ecomandroid.R

sealed interface State {

    // общие состояния
    interface Loading : State {
        data object Initial : Loading
        /**
         * Omitting text gives the wait-message resource; passing null gives no text at all.
         */
        data class JustASecond(val text: StringHolder? = StringHolder(R.string.ecom_wait_a_second)) :
            Loading

        data object UpdateSessionId : Loading
        data class PaymentToken(val bindingId: String?) : Loading
        /**
         * Ordering takes the whole token response, so a token must be obtained first.
         */
        data class PaymentOrder(val paymentTokenResponseBody: PaymentTokenResponseBody) : Loading
        data class Finish3dsMethod(
            val transactionId: String?, val hasRedirect: Boolean
        ) : Loading

        /**
         * Either 3DS answer may be null.
         */
        data class FinishPayment(val cRes: String?, val paRes: String?) : Loading

        data class DeactivateBinding(val bindingId: String) : Loading

    }

    data object AddNewCard : State
    data object PaymentMethodScreen : State

    //3ds fingerprint
    data class ThreeDSMethodWebView(val paymentOrderResponseBody: PaymentOrderResponseBody) : State

    //3ds redirect
    data class ThreeDSWebViewChallenge(val paymentOrderResponseBody: PaymentOrderResponseBody) : State

    // успешах или ошибка проведения платежа. Экран с результатом
    sealed class PaymentResult : State {
        data object Waiting : PaymentResult()
        /**
         * The order body defaults to null, so a result can be shown without server details.
         */
        data class Success(val paymentOrderResponseBody: PaymentOrderResponseBody? = null) :
            PaymentResult()

        data class Failure(val paymentOrderResponseBody: PaymentOrderResponseBody? = null) :
            PaymentResult()

    }

    data object SbpPay : State

    sealed interface SPaySdk : State {
        data object StartPayment : SPaySdk
        data class FinishPayment(val sPayPaymentResult: SPayPaymentResult) : SPaySdk
    }

    // все ошибки
    sealed class Error(open val error: ErrorEntity, open val isCritical: Boolean = true) : State {
        data class NoInternet(
            override val error: ErrorEntity,
            override val isCritical: Boolean = true,
            val caller: suspend () -> Unit
        ) : Error(error)

        data class ServerUnavailable(
            override val error: ErrorEntity, override val isCritical: Boolean = true
        ) : Error(error)

        sealed class DefaultException(
            override val error: ErrorEntity, override val isCritical: Boolean = true
        ) : Error(error) {
            data class WhilePayment(
                override val error: ErrorEntity, override val isCritical: Boolean = true
            ) : DefaultException(error)

            data class WhileSessionId(
                override val error: ErrorEntity, override val isCritical: Boolean = true
            ) : DefaultException(error)

            data class WhileDeactivateBinding(
                override val error: ErrorEntity, override val isCritical: Boolean = true
            ) : DefaultException(error)
        }

        data class PayWithSPayFail(
            override val error: ErrorEntity, override val isCritical: Boolean = true
        ) : Error(error)

    }


}
