/*
 * Lists every state the payment screen can take as a sealed hierarchy, so a `when` over it can be
 * exhaustive without an else branch. States with no payload are objects, while data classes carry
 * what their state needs, such as a card selection, an error entity, a phone number or a retry
 * callback.
 */
package spay.payment

import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.response.ErrorEntity

internal sealed class PaymentScreenState {

    object Idle : PaymentScreenState()

    data class ShowLoading(val loadingStatus: LoadingState) : PaymentScreenState()

    object Cancelled : PaymentScreenState()

    data class OrderScreenData(
        val mode: PaymentMode,
        val noCardsAvailable: Boolean,
        val selectedCard: Int?
    ) : PaymentScreenState()

    object Success : PaymentScreenState()

    object Finished : PaymentScreenState()

    data class Pay(val payStatus: PayStatus) : PaymentScreenState()

    /**
     * Because `caller` is a function value, two instances compare equal only when they hold the
     * same lambda instance, or both hold null.
     */
    data class NoInternetConnectionError(val caller: (suspend () -> Unit)?) : PaymentScreenState()

    data class PayBonusesError(val caller: (suspend () -> Unit)?) : PaymentScreenState()

    data class PayBindingError(
        val subtitle: String,
        val error: ErrorEntity
    ) : PaymentScreenState()

    data class EmptyPaymentAccountError(val message: String?) : PaymentScreenState()

    data class OneTimePassword(val phone: String) : PaymentScreenState()

    object Retry : PaymentScreenState()

    object Closed : PaymentScreenState()

    data class ShowBiometricSuggestionAlert(
        val biometricSuggestionModel: BiometricSuggestionModel
    ) : PaymentScreenState()

    data class ShowFullEmissionAuth(
        val authenticators: List<Authenticator>
    ) : PaymentScreenState()

    object Dismissed : PaymentScreenState()

    object Initial : PaymentScreenState()

    object Processing : PaymentScreenState()

    object Done : PaymentScreenState()

    data class HelpersState(val helpers: CardsPromo) : PaymentScreenState()

    /**
     * `returnUrl` falls back to the spaysdk scheme when it is omitted, so callers may pass only
     * `url`.
     */
    data class AppToken(val url: String, val returnUrl: String = "spaysdk://payment") : PaymentScreenState()
}
