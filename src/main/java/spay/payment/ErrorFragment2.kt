/*
 * Shows the payment error screen backed by AmountViewModel. It reports the screen to the payment
 * callback, fills the subtitle from the "subTitle" argument, plays a failure sound and keeps the
 * title in step with the view model's titleState. Both buttons only post a PaymentEvent to the
 * view model's sPaySdkReducer, and the fragment itself does not navigate or close.
 */
package spay.payment

import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder

internal class ErrorFragment2 : BaseFragment2<AmountViewModel, SpayLayoutPayBindingErrorBinding>() {

    override fun createBinding() = SpayLayoutPayBindingErrorBinding.inflate(layoutInflater)

    override fun getViewModelClass() = AmountViewModel::class.java

    override fun observeData() {
        viewBinding.spaySlpbineMbPayOtherButton.setOnClickListener(::onPayOtherClicked)
        viewBinding.spaySlpbineMbCloseButton.setOnClickListener(::onCloseClicked)
    }

    override fun initInjection() {
        // Skipped when no payment callback is registered.
        SdkHolder.paymentCallback?.onErrorScreenShown()
    }

    override fun setupViews() {
        val viewModel = viewModel as AmountViewModel
        with(viewModel) {
            lifecycleScope.launch {
                // Collection is cancelled when the fragment drops below STARTED and restarted when
                // it returns, so the title is not set on a stopped view.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    titleState.collect {

                        // Each emitted value is a string resource id, turned into text through
                        // getString.
                        viewBinding.spaySlpbineActvTitle.setText(getString(it))
                    }
                }
            }
        }
    }

    override fun initViews() {
        // A missing arguments bundle or a missing key leaves the subtitle empty.
        viewBinding.spaySlpbineActvSubtitle.setText(arguments?.getString("subTitle").orEmpty())
        MediaPlayer.create(requireContext(), R.raw.failure_payment_sound).start()
    }

    private fun onCloseClicked(view: View) {
        val viewModel = viewModel as AmountViewModel
        // finalStatus is fixed to DeclinedStatus, so closing sends ClearPaymentState.
        val finalStatus: ProcessStatus = ProcessStatus.DeclinedStatus.INSTANCE
        when (finalStatus) {
            ProcessStatus.DeclinedStatus.INSTANCE -> {
                viewModel.sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }

            ProcessStatus.ErrorStatus.INSTANCE -> {
                viewModel.sPaySdkReducer.onChange(PaymentEvent.CancelPayment)
            }
            else -> {}
        }
    }

    private fun onPayOtherClicked(view: View) {
        val viewModel = viewModel as AmountViewModel
        // Fixed to ErrorStatus, so this button sends CancelPayment.
        val finalStatus: ProcessStatus = ProcessStatus.ErrorStatus.INSTANCE
        when (finalStatus) {
            ProcessStatus.DeclinedStatus.INSTANCE -> {
                viewModel.sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }
            ProcessStatus.ErrorStatus.INSTANCE -> {
                viewModel.sPaySdkReducer.onChange(PaymentEvent.CancelPayment)
            }
            else -> {}
        }
    }

    companion object {
        private const val defaultFlags = 0
    }
}
