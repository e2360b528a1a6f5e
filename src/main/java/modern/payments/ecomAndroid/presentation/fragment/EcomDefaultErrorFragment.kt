/*
 * Shows the payment flow's error screen and drives it from a view model. The binding is inflated
 * from the layout, and dependencies come from the SDK's payment-flow subcomponent. While the
 * fragment is started, two flows are collected. The error state sets whether the description is
 * visible and what the close button says. The local session id shows or hides its label. Each
 * start logs a status-view analytics event, and tapping close forwards an event to the view model.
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
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomStatusAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.EcomDefaultErrorFragmentViewModel
import modern.payments.ecomAndroid.presentation.viewModel.ErrorFragmentEvent
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomLayoutDefaultErrorBinding

class EcomDefaultErrorFragment: BaseFragment<
    ErrorFragmentEvent,
    EcomDefaultErrorFragmentViewModel,
    EcomLayoutDefaultErrorBinding
    >() {

    override fun getViewBinding(): EcomLayoutDefaultErrorBinding {
        return EcomLayoutDefaultErrorBinding.inflate(layoutInflater)
    }

    override fun getViewModelType(): Class<EcomDefaultErrorFragmentViewModel> {
        return EcomDefaultErrorFragmentViewModel::class.java
    }

    override fun inject() {
        // If the subcomponent is null, the safe call skips injection entirely.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null errors are dropped, so the views keep their last state until a non-null error
        // arrives.
        val errorFlow = viewModel.errorState
            .filterNotNull()
        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and restarts on return, so
            // the binding is only touched while the fragment is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorFlow.collect {
                    binding.ecomLeTvErrorDescr.visibility =
                        if (it is State.Error.DefaultException.WhilePayment) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    binding.ecomLeMbClose.setText(
                        when (it) {
                            is State.Error.DefaultException.WhilePayment -> {
                                R.string.ecom_efsf_to_payment_methods_text
                            }

                            is State.Error.DefaultException.WhileDeactivateBinding,
                            is State.Error.DefaultException.WhileSessionId -> {
                                R.string.ecom_close
                            }
                        }
                    )
                }
            }
        }
        val localSessionIdFlow = viewModel.localSessionId
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                localSessionIdFlow.collect {
                    binding.ecomLeActvLocalSessionId.visibility =
                        if (it.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // A null id leaves the old text in place, but the label is already hidden.
                    it?.let {
                        binding.ecomLeActvLocalSessionId.text = it
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the background logs the event again.
        viewModel.handleAnalyticalEvent(
            EcomStatusAnalytic.OnStatusViewResult
        )
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.ecomLeMbClose.setOnClickListener {
            viewModel.handleEvent(
                ErrorFragmentEvent.OnCloseBtnClicked
            )
        }
    }

    companion object {
        internal const val TAG = "ErrorFragment"

        fun newInstance() = EcomDefaultErrorFragment()
    }
}
