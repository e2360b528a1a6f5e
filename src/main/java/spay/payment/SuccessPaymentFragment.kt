/*
 * Shows the result screen after a payment succeeds. It fills in the order sum, shop name, bonus
 * count and an offer line from the view model's flows. Tapping the close card is passed to the
 * view model as an event. The class also tells the SDK's payment callback that the screen closed
 * and plays a success sound. These are hooks overridden from BaseBindingFragment.
 */
package spay.payment

import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder

internal class SuccessPaymentFragment : BaseBindingFragment<SuccessPaymentBinding, StatusSuccessViewModel>() {
    override fun getViewModelClass(): Class<StatusSuccessViewModel> = StatusSuccessViewModel::class.java

    override fun bindListeners() {
        // The tap does not close the screen itself; it sends PendingValue to the view model, which
        // handles what happens next.
        binding.closeCard.setOnClickListener { viewModel.handleEvent(ViewEvent.PendingValue) }
    }

    override fun clearCallbacks() {
        // The safe call means nothing happens when no payment callback is registered.
        SdkHolder.paymentCallback?.onClose()
    }

    override fun observeState() {
        with(binding) {
            val context = requireContext()
            with(viewModel) {
                lifecycleScope.launch {
                    // Collection stops when the fragment falls below STARTED and begins again from
                    // the flow when it returns, so views are only written while visible.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Null emissions are dropped, so the text keeps its last value until a
                        // non-null one arrives.
                        uiState.filterNotNull().collect { value ->
                            orderSum.text = value.let { CardTitleFormatter.format(it, context) }
                        }
                    }
                }
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        merchantName.filterNotNull().collect { value ->
                            shopName.text = value.let { CardTitleFormatter.format(it, context) }
                        }
                    }
                }
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Unlike the title flows, values here are not filtered and reach
                        // setBonusCount as emitted.
                        bonusesAmount.collect {
                            bonusOverall.setBonusCount(it)
                        }
                    }
                }
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        offerTitle.collect {
                            localSessionId.text = it
                            // Hidden when the parsed title is null or empty
                            localSessionId.visibility = if (OfferTitleParser.parse(it)?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun playSuccessSound() {
        // Each call builds a new player from the raw resource and starts it at once.
        MediaPlayer.create(requireContext(), R.raw.success_payment_sound).start()
    }

    override fun inflateBinding() = SuccessPaymentBinding.inflate(layoutInflater)
}
