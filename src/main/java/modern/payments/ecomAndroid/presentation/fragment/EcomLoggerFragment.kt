/*
 * Shows log text from EcomLoggerViewModel on a screen and sends a close event when the back button
 * is tapped. The fragment fills in BaseFragment's hooks for injection, view model type and
 * binding, then collects logContent while started and writes each non-null string into the text
 * view.
 */
package modern.payments.ecomAndroid.presentation.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoggerViewModel
import modern.payments.ecomAndroid.presentation.viewModel.LoggerEvent
import modern.payments.ecomandroid.databinding.EcomLayoutLoggerBinding

class EcomLoggerFragment :
    BaseFragment<LoggerEvent, EcomLoggerViewModel, EcomLayoutLoggerBinding>() {

    companion object {
        const val TAG = "LoggerFragment"
        fun newInstance(): EcomLoggerFragment {
            return EcomLoggerFragment()
        }
    }

    override fun inject() {
        // Safe call: when paymentFlowSubcomponent is null, no injection happens here.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun getViewModelType(): Class<EcomLoggerViewModel> {
        return EcomLoggerViewModel::class.java
    }

    override fun getViewBinding() =
        EcomLayoutLoggerBinding.inflate(layoutInflater)

    override fun initClickListeners() {
        binding.loggerBackBtn.setOnClickListener {
            viewModel.handleEvent(LoggerEvent.CloseDialog)
        }
    }

    override fun observeViewModel() {
        // Null values are dropped before collection, so showLogs only ever receives a real string.
        val flow = viewModel.logContent.filterNotNull()
        lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and starts again on the next
            // start, so the binding is only written while the view is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    showLogs(it)
                }
            }
        }
    }

    private fun showLogs(logs: String) {
        binding.loggerTextView.text = logs
    }

}
