/*
 * Runs redirect authorization for the given cards and emits one payment event on the host's view
 * model. A successful bank result asks for full emission with that result, a fallback asks without
 * one, any other success hides loading, and a failure shows payment progress.
 */
package spay.payment

import spay.payment.PaymentEvent.AskForFullEmission
import spay.payment.PaymentEvent.HideLoading
import spay.payment.PaymentEvent.ShowPaymentProgress

import spay.sdk.RedirectActivity

internal class RedirectAuthCoroutine(
    private val host: RedirectAuthFragment,
    private val cards: List<CardItem>
) {
    suspend fun redirectAuth() {
        // requireActivity throws if the fragment is detached, and the cast throws unless the host
        // activity is a RedirectActivity.
        val authResult = host.emissionsAuth.authorize(cards, host.requireActivity() as RedirectActivity)
        with(host.getViewModel() as RedirectAuthViewModel) {
            if (authResult.isSuccess) {
                // Example: a successful BankAuthResult yields AskForFullEmission(FirstVariant,
                // authResult, true).
                val event: PaymentEvent = when (authResult) {
                    is BankAuthResult -> AskForFullEmission(PaymentMode.FirstVariant.instance, authResult, true)
                    is AuthResultFallback -> AskForFullEmission(PaymentMode.FirstVariant.instance, null, false)
                    else -> HideLoading
                }
                events.emit(event)
            } else events.emit(ShowPaymentProgress)
        }
    }
}
