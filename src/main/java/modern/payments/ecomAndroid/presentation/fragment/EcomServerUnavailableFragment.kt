/*
 * Shows a server-unavailable screen as a BaseFragment tied to
 * EcomServerUnavailableFragmentViewModel. Its only interaction is the close button, whose click is
 * turned into ServerUnavailableEvent.OnCloseBtnClicked for the view model to handle; the fragment
 * itself holds no state.
 */
package modern.payments.ecomAndroid.presentation.fragment

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewModel.EcomServerUnavailableFragmentViewModel
import modern.payments.ecomAndroid.presentation.viewModel.ServerUnavailableEvent
import modern.payments.ecomandroid.databinding.EcomLayoutServerUnavailabeBinding

class EcomServerUnavailableFragment : BaseFragment<ServerUnavailableEvent,
        EcomServerUnavailableFragmentViewModel, EcomLayoutServerUnavailabeBinding>() {

    companion object {
        const val TAG = "EcomServerUnavailableFragment"
        fun newInstance(): EcomServerUnavailableFragment {
            return EcomServerUnavailableFragment()
        }
    }

    override fun inject() {
        // If EcomSdk.paymentFlowSubcomponent is null, the safe call skips injection entirely.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun getViewBinding(): EcomLayoutServerUnavailabeBinding {
        return EcomLayoutServerUnavailabeBinding.inflate(layoutInflater)
    }

    /**
     * This override does not call super.setUpViews(), so the close listener is the only setup done
     * here.
     */
    override fun setUpViews() {
        binding.ecomElniMbClose.setOnClickListener {
            viewModel.handleEvent(ServerUnavailableEvent.OnCloseBtnClicked)
        }
    }

    override fun getViewModelType(): Class<EcomServerUnavailableFragmentViewModel> {
        return EcomServerUnavailableFragmentViewModel::class.java
    }
}
