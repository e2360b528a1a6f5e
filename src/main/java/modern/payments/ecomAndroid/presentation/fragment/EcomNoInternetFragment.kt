/*
 * Shows a no-internet screen whose two buttons each forward one NoInternetEvent to
 * EcomNoInternetFragmentViewModel, which decides what happens next. The fragment only fills in
 * BaseFragment's hooks for injection, view model type, binding and view setup.
 */
package modern.payments.ecomAndroid.presentation.fragment

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewModel.EcomNoInternetFragmentViewModel
import modern.payments.ecomAndroid.presentation.viewModel.NoInternetEvent
import modern.payments.ecomandroid.databinding.EcomLayoutNoInternetBinding

class EcomNoInternetFragment :
    BaseFragment<NoInternetEvent, EcomNoInternetFragmentViewModel, EcomLayoutNoInternetBinding>() {

    companion object {

        const val TAG = "EcomNoInternetFragment"
        fun newInstance() = EcomNoInternetFragment()
    }

    override fun inject() {
        // Safe call: when paymentFlowSubcomponent is null, nothing is injected.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun getViewModelType(): Class<EcomNoInternetFragmentViewModel> {
        return EcomNoInternetFragmentViewModel::class.java
    }

    override fun getViewBinding() = EcomLayoutNoInternetBinding.inflate(layoutInflater)


    /**
     * Listeners only pass events on; any navigation follows from how the view model handles
     * TryAgainEvent or ToPaymentMethodsEvent.
     */
    override fun setUpViews() {
        binding.ecomElniMbTryAgainButton.setOnClickListener {
            viewModel.handleEvent(NoInternetEvent.TryAgainEvent)
        }

        binding.ecomElniMbToPaymentMethodsButton.setOnClickListener {
            viewModel.handleEvent(NoInternetEvent.ToPaymentMethodsEvent)
        }
    }
}
