/*
 * Shows a screen whose title, message and button text come from the view model's form state, and
 * reports visibility and button clicks to FraudMonReviewViewModel as FraudDenyEvent values.
 */
package spay.payment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.SdkHolder

internal class FraudDenyFragment :
    BaseFragment2<FraudMonReviewViewModel, FraudDenyBinding>() {
    override fun getViewModelClass() = FraudMonReviewViewModel::class.java

    override fun createBinding(): FraudDenyBinding =
        FraudDenyBinding.inflate(layoutInflater)

    override fun initInjection() {
        // Runs only when a payment callback is set, and tells it the payment UI is being
        // dismissed.
        SdkHolder.paymentCallback?.onDismiss()
    }

    override fun observeData() {
        viewBinding.button.setOnClickListener(::onDenyClick)
    }

    override fun setupViews() {
        val fraudDenyBinding = viewBinding
        // Null states are dropped, so the views keep their inflated text until the first real
        // state arrives.
        val formState = viewModel.formState.filterNotNull()
        lifecycleScope.launch {
            // Collection starts on each start and is cancelled on stop, so views are never updated
            // while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                formState.collect {
                    fraudDenyBinding.title.text = it.header
                    fraudDenyBinding.message.text = it.declineText
                    fraudDenyBinding.button.text = it.buttonDecline
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the disappear event in onStop, so each visible period is reported as one
        // appear and one disappear.
        viewModel.onReviewEvent(FraudDenyEvent.DenyViewAppearedEvent)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onReviewEvent(FraudDenyEvent.DenyViewDisappearedEvent)
    }

    private fun onDenyClick(view: View) {
        viewModel.onReviewEvent(FraudDenyEvent.ConfirmDenyClickEvent)
    }
}
