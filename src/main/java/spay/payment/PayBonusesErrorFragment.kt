/*
 * Shows the bonus payment error screen: it reports its display to the SDK payment callback, plays
 * the failure sound and wires two buttons. Each button handler sets a fixed Outcome and dispatches
 * on it through the view model. The payment methods button clears the payment state via the event
 * handler. Try again launches retryPayBonuses in the view model's scope.
 */
package spay.payment

import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder

internal class PayBonusesErrorFragment : BaseFragment2<PayBonusesErrorViewModel, PayBonusesErrorBinding>() {

    override fun getViewModelClass(): Class<PayBonusesErrorViewModel> = PayBonusesErrorViewModel::class.java

    override fun initInjection() {
        // With no callback registered, the notification is skipped.
        SdkHolder.paymentCallback?.onBonusesErrorShown()
    }

    override fun initViews() {
        viewBinding.apply {
            paymentMethodsButton.setOnClickListener { onPaymentMethodsClick(it) }
            tryAgainButton.setOnClickListener { onTryAgainClick(it) }
        }
        // The sound plays each time the views are initialised.
        MediaPlayer.create(
            requireContext(),
            R.raw.failure_payment_sound
        ).start()
    }

    override fun createBinding(): PayBonusesErrorBinding {
        return PayBonusesErrorBinding.inflate(layoutInflater)
    }

    private fun onTryAgainClick(view: View) {
        // Result is fixed to Empty, so only the retry branch runs.
        val result: Outcome = Outcome.Empty.INSTANCE
        viewModel.apply {
            when (result) {
                Outcome.Failure.INSTANCE ->
                    eventHandler.onChange(PaymentEvent.ClearPaymentState)

                // this@apply is the view model, not the coroutine scope, so retryPayBonuses
                // receives the view model itself.
                Outcome.Empty.INSTANCE ->
                    viewModelScope.launch { retryPayBonuses(this@apply) }

                else -> Unit
            }
        }
    }

    private fun onPaymentMethodsClick(view: View) {
        // Fixed to Failure, so this button always clears payment state through the event handler.
        val result: Outcome = Outcome.Failure.INSTANCE
        viewModel.apply {
            when (result) {
                Outcome.Failure.INSTANCE ->
                    eventHandler.onChange(PaymentEvent.ClearPaymentState)

                Outcome.Empty.INSTANCE ->
                    viewModelScope.launch { retryPayBonuses(this@apply) }

                else -> Unit
            }
        }
    }
}
