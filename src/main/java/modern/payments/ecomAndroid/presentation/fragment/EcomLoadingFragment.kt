/*
 * Shows a loading screen whose message and optional local session id come from two view-model
 * flows. Each flow is collected in its own coroutine, and only while the fragment is at least
 * started. Dependencies come from the SDK's payment-flow subcomponent, and onStart reports a show
 * event for analytics.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomLoadingAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoadingFragmentViewModel
import modern.payments.ecomAndroid.util.holder.getText
import modern.payments.ecomandroid.databinding.EcomLayoutLoadingBinding

class EcomLoadingFragment :
    BaseFragment<Unit, EcomLoadingFragmentViewModel, EcomLayoutLoadingBinding>() {

    override fun inject() {
        // If the subcomponent is null, injection is skipped without error.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun getViewModelType(): Class<EcomLoadingFragmentViewModel> =
        EcomLoadingFragmentViewModel::class.java

    override fun getViewBinding(): EcomLayoutLoadingBinding {
        return EcomLayoutLoadingBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null emissions are dropped, so the cast below only ever sees non-null states.
        val loadingStatus = viewModel.loadingStatus.filterNotNull()
        lifecycleScope.launch {
            // Collect only while the fragment is at least STARTED
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadingStatus.collect {
                    with(it as State.Loading.JustASecond) {
                        // A null text sets the label to null, which clears any earlier message.
                        binding.ecomSllTvLoadingText.text = it.text?.getText(requireContext())
                    }
                }
            }
        }
        val localSessionId = viewModel.localSessionId
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                localSessionId.collect {
                    // A null or empty id hides the view, so an emitted "" gives GONE.
                    binding.ecomSllActvLocalSessionId.visibility = if (!it.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Text changes only for non-null ids, so after a null the hidden view keeps
                    // its previous text.
                    it?.let {
                        binding.ecomSllActvLocalSessionId.text = it
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(): EcomLoadingFragment {
            return EcomLoadingFragment()
        }

        const val TAG = "LoadingFragment"
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the background logs the show event again.
        viewModel.handleAnalyticalEvent(EcomLoadingAnalytic.OnLoadingViewShow)
    }

}
