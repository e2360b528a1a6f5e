/*
 * Shows a fraud review hint screen whose texts and link intent come from FraudReviewViewModel. It
 * forwards button taps and start/stop lifecycle events to that view model as ReviewHintAction
 * values.
 */
package spay.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.SdkHolder

internal class FraudReviewHintFragment : BaseFragment2<FraudReviewViewModel, FraudReviewHintBinding>() {

    override fun getViewModelClass(): Class<FraudReviewViewModel> = FraudReviewViewModel::class.java

    override fun createBinding(): FraudReviewHintBinding {
        return FraudReviewHintBinding.inflate(layoutInflater)
    }

    /**
     * Used only to notify the payment callback, if one is set, that the hint was shown.
     */
    override fun initInjection() {
        SdkHolder.paymentCallback?.onFraudReviewShown()
    }

    override fun setupViews() {
        val hintDataFlow = viewModel.hintData.filterNotNull()
        // Collection runs only while the fragment is at least STARTED; it is cancelled on stop and
        // begins again on the next start, and null hint data is skipped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hintDataFlow.collect { uiData ->
                    viewBinding.apply {
                        actvTitle.text = uiData.header
                        actvMessage.text = uiData.text
                        mbConfirm.text = uiData.buttonConfirm
                        mbCancel.text = uiData.buttonDecline
                        actvHyperlink.text = uiData.buttonInform
                    }
                }
            }
        }

        val intentFlow = viewModel.linkIntent.filterNotNull()
        // Every non-null intent emitted while started launches an activity.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                intentFlow.collect { intent ->
                    startActivity(intent)
                }
            }
        }
    }

    override fun observeData() {
        viewBinding.apply {
            actvHyperlink.setOnClickListener { viewModel.onAction(ReviewHintAction.Link) }
            mbConfirm.setOnClickListener { viewModel.onAction(ReviewHintAction.Confirm) }
            mbCancel.setOnClickListener { viewModel.onAction(ReviewHintAction.Cancel) }
        }
    }

    /**
     * Start is sent after super.onStart() and Stop after super.onStop(), bracketing the STARTED
     * window in which the collectors above run.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onAction(ReviewHintAction.Start)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onAction(ReviewHintAction.Stop)
    }
}
