/*
 * Waits half a second, then runs the activity's bank authenticator at the initial-auth stage and
 * reports the outcome to the activity's view model. On success, the auth data is forwarded as a
 * bank-authorization event.
 */
package spay.payment

import kotlinx.coroutines.delay
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.ErrorEntity

class BankAuthCoroutine(
    private val activity: RedirectActivity
) {

    suspend fun run() {
        delay(500)
        val authResult = activity.bankAuthenticator.authenticate(
            activity,
            BankAuth.Stage.INITIAL_AUTH
        )
        val viewModel = activity.viewModel
        if (authResult.authSuccess) {
            viewModel.events.onEvent(
                PaymentEvent.HandleBankAuthorization(
                    authResult.authData as SidAuthResultModel
                )
            )
        } else {
            // Failure details are not passed on: every unsuccessful result becomes the same
            // Unknown pay-result error.
            viewModel.events.onEvent(
                PaymentEvent.HandlePayResult(
                    PayStatus.Error(
                        ErrorEntity.Unknown
                    )
                )
            )
        }
    }
}
