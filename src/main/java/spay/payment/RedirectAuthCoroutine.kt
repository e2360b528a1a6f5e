package spay.payment

import spay.payment.Event.AskForFullEmission
import spay.payment.Event.HideLoading
import spay.payment.Event.ShowPaymentProgress

import spay.sdk.RedirectActivity

internal class RedirectAuthCoroutine(
    private val host: RedirectAuthFragment,
    private val cards: List<CardItem>
) {
    suspend fun redirectAuth() {
        // Requires the host activity to be a RedirectActivity; any other activity throws
        // ClassCastException.
        val authResult = host.emissionsAuth.authorize(cards, host.requireActivity() as RedirectActivity)
        with(host.getViewModel() as RedirectAuthViewModel) {
            if (authResult.isSuccess) {
                // A successful result that is neither bank nor fallback only hides loading.
                val event: Event = when (authResult) {
                    is BankAuthResult -> AskForFullEmission(PaymentMode.FirstVariant, authResult, true)
                    is AuthResultFallback -> AskForFullEmission(PaymentMode.FirstVariant, null, false)
                    else -> HideLoading
                }
                // A failed result shows payment progress instead of raising an error.
                events.emit(event)
            } else events.emit(ShowPaymentProgress)
        }
    }
}
