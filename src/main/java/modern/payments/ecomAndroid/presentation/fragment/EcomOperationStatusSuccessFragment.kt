/*
 * Shows the success status screen for an operation. While the fragment is started it collects
 * orderInfo and writes the formatted order amount. Tapping the payment-methods button sends
 * OnCloseBtnClicked, and each start reports an analytics event. Both observeViewModel and
 * setUpViews call super first, so whatever BaseFragment does in these hooks runs before this
 * fragment's own additions.
 */
package modern.payments.ecomAndroid.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomStatusAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.EcomOperationStatusSuccessViewModel
import modern.payments.ecomAndroid.presentation.viewModel.OperationStatusEvent
import modern.payments.ecomandroid.databinding.EcomFragmentStatusSuccessBinding

class EcomOperationStatusSuccessFragment :
    BaseFragment<OperationStatusEvent, EcomOperationStatusSuccessViewModel, EcomFragmentStatusSuccessBinding>() {

    companion object {

        const val TAG = "EcomOperationStatusSuccessFragment"

        fun newInstance() =
            EcomOperationStatusSuccessFragment()
    }

    override fun inject() {
        // Safe call: when paymentFlowSubcomponent is null, no injection is done.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun getViewModelType(): Class<EcomOperationStatusSuccessViewModel> {
        return EcomOperationStatusSuccessViewModel::class.java
    }

    override fun getViewBinding() = EcomFragmentStatusSuccessBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        super.observeViewModel()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null values are skipped until order info exists. requireContext throws if the
                // fragment is detached, but collection only runs while STARTED.
                viewModel.orderInfo.filterNotNull().collect {
                    binding.efssActvAmount.text = it.orderAmount.getAmountText(requireContext())
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()

        // Tapping sends OnCloseBtnClicked; the view model decides what follows.
        binding.efssFdbMbToPaymentMethods.setOnClickListener {
            viewModel.handleEvent(OperationStatusEvent.OnCloseBtnClicked)
        }
    }

    /**
     * Placed in onStart, so the analytics event is sent on every start, including a return from
     * the background, not once per fragment instance.
     */
    override fun onStart() {
        super.onStart()

        viewModel.handleAnalyticalEvent(EcomStatusAnalytic.OnStatusViewResult)
    }

}
