/*
 * Runs the mini-widget start screen. onCreate builds the view model from the injection factory and
 * registers it as a lifecycle observer. Every onResume calls onStart. When a closing message
 * arrives, it goes into a result Intent and the activity finishes. The title bar is empty, and its
 * back and close actions finish the activity without setting a result.
 */
package ru.telvolin.paysdk.presentation.widget.init

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.Serializable
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.databinding.PaySdkRefillFragmentSimpleInitBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle

/**
 * Фрагмент для оработки инициализации
 */
class WidgetInitFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_fragment_simple_init) {

    private val binding by viewBinding(PaySdkRefillFragmentSimpleInitBinding::bind)

    private lateinit var viewModel: WidgetInitFragmentViewModel

    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = WidgetInitViewModelInjection.provideWidgetInitViewModelFactory()
        // The concrete class is requested so that the same instance can be registered as a
        // lifecycle observer below.
        viewModel = ViewModelProvider(this, factory)
            .get(WidgetInitFragmentViewModelImpl::class.java)
        // The cast holds only because the value stored just above is the Impl.
        lifecycle.addObserver(viewModel as WidgetInitFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        // The message is stored under the key paySdkResultMessage, so the caller must read that
        // key. The result is set before finish() so that it travels with the finishing activity.
        observe(viewModel.onSuccessClosed) {
            requireActivity().run {
                val resultIntent = Intent().apply {
                    putExtra("paySdkResultMessage", it as Serializable)
                }
                setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, resultIntent)
            }
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen repeats the routing in onStart.
        viewModel.onStart()
    }

    override fun initTitleConfig() = with(binding.paySdkRefillUiTitle) {
        titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                isFullScreen = isFullScreen()
            )
        onBackPressed = { requireActivity().finish() }
        onClosePressed = { requireActivity().finish() }
    }

    companion object {

        const val TAG = "WidgetInitFragment"

        @JvmStatic
        fun newInstance(): WidgetInitFragment {
            return WidgetInitFragment()
        }
    }
}
