/*
 * Shows a fraud-review confirmation screen and passes user and lifecycle events to the view model
 * as Command2 values. Its texts come from the view model's review state. Each start sends Retry
 * and each stop sends Dismiss. The two buttons send Confirm and Cancel. State is rendered only
 * while the fragment is at least started.
 */
package spay.payment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.SdkHolder

internal class FraudReviewOtpFragment :
    BaseFragment2<FraudMonReviewViewModel2, FraudReviewOtpBinding>() {
    override fun getViewModelClass(): Class<FraudMonReviewViewModel2> =
        FraudMonReviewViewModel2::class.java

    override fun createBinding() = FraudReviewOtpBinding.inflate(layoutInflater)

    override fun initInjection() {
        SdkHolder.component?.inject(this)
    }

    override fun setupViews() {
        with(viewBinding) {
            buttonConfirm.setOnClickListener(::onConfirmClick)
            buttonCancel.setOnClickListener(::onCancelClick)
        }
    }

    override fun observeData() {
        // Null states are dropped, so the screen keeps its previous texts until a non-null state
        // arrives.
        val reviewState = viewModel.reviewState.filterNotNull()
        lifecycleScope.launch {
            // Collection restarts on each start and is cancelled on stop, so the views are only
            // touched while the fragment is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                reviewState.collect {
                    with(viewBinding) {
                        title.setText(it.header)
                        message.setText(it.text)
                        buttonConfirm.setText(it.buttonConfirm)
                        buttonCancel.setText(it.buttonDecline)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including a return from the background, not only on the first
        // display.
        viewModel.handleReviewEvent(Command2.Retry)
    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop, so backgrounding or a configuration change also sends Dismiss.
        viewModel.handleReviewEvent(Command2.Dismiss)
    }

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.handleReviewEvent(Command2.Confirm)
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.handleReviewEvent(Command2.Cancel)
    }
}
