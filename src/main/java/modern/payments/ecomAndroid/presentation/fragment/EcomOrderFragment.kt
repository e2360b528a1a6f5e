/*
 * Shows the order screen as a BaseFragment tied to EcomOrderViewModel and its view binding. The
 * fragment's only interaction is the cancel button, whose click it forwards as
 * OrderEvent.OnCloseButtonClickedEvent, so the view model decides what closing does.
 */
package modern.payments.ecomAndroid.presentation.fragment

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewModel.EcomOrderViewModel
import modern.payments.ecomAndroid.presentation.viewModel.OrderEvent
import modern.payments.ecomandroid.databinding.EcomFragmentOrderBinding

class EcomOrderFragment : BaseFragment<OrderEvent,EcomOrderViewModel,EcomFragmentOrderBinding>() {

    companion object {
        const val TAG = "EcomOrderFragment"

        fun newInstance() : EcomOrderFragment {
            return EcomOrderFragment()
        }
    }

    override fun inject() {
        // Safe call: when EcomSdk.paymentFlowSubcomponent is null, nothing is injected into this
        // fragment.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun getViewBinding(): EcomFragmentOrderBinding {
        return EcomFragmentOrderBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        // Runs the base class's view setup first, then adds the cancel listener on top of it.
        super.setUpViews()
        binding.ecomEfoAcbCancel.setOnClickListener {
            viewModel.handleEvent(OrderEvent.OnCloseButtonClickedEvent)
        }
    }

    override fun getViewModelType(): Class<EcomOrderViewModel> {
        return EcomOrderViewModel::class.java
    }
}
