/*
 * Shows a top-up progress screen whose state comes from a view model built by an injection
 * factory. That view model is also registered as a lifecycle observer. onCreate creates the view
 * model, onViewCreated binds the views and subscribes to its LiveData, and onResume calls onStart.
 * Back and close actions go through the view model. The close-result stream writes the activity
 * result and finishes the activity.
 */
package ru.telvolin.paysdk.presentation.topup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle

class TopUpLewisStatusPayFragment :
    PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_topup_lewis_balance) {

    private lateinit var viewModel: TopUpLewisStatusPayFragmentViewModel
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var progressBar: ProgressBar
    private lateinit var textViewDesc: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment and keyed by the implementation class, so the
        // factory must produce TopUpLewisStatusPayFragmentViewModelImpl.
        viewModel = ViewModelProvider(
            this,
            TopUpLewisStatusPayViewModelInjection.provideStatusPayViewModelFactory()
        )[TopUpLewisStatusPayFragmentViewModelImpl::class.java]

        // The cast requires the view model implementation to also be a LifecycleObserver, or it
        // throws ClassCastException.
        lifecycle.addObserver(viewModel as LifecycleObserver)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registryOnBackPressedCallback()

        // The lateinit views must be assigned before initObservers, because the observers write to
        // progressBar and textViewDesc.
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        progressBar = view.findViewById(R.id.paySdkTopUpBalanceProgressBar)
        textViewDesc = view.findViewById(R.id.paySdkMtsPayTextViewTitle)

        initObservers()
        initCloseObserver()
    }

    private fun initObservers() {

        observe(viewModel.toastError) {
            PaySdkUiKitToast.WarningToastBuilder(requireContext())
                .message(it.getErrorMessage())
                .build()
                .show()
        }

        // The progress bar and the description change together. Both are visible while the value
        // is true, and both are gone when it is false.
        observe(viewModel.inProgressPay) { show ->
            progressBar.visibility = if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
            textViewDesc.visibility = if (!show) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the background, not only on the first
        // display.
        viewModel.onStart()
    }

    override fun onBackPressed() {
        // When the base fragment allows back navigation, the view model handles it. Otherwise the
        // screen is treated as closed and the activity finishes.
        if (isCanBack()) {
            viewModel.onBackPressed()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    override fun initTitleConfig() {
        val titleConfig = MtsPaySdkUiKitTitleConfig.EmptyTitle(
            isFullScreen = isFullScreen()
        )

        titleView.titleType = titleConfig

        // The title's back arrow reuses this fragment's onBackPressed, so it follows the same
        // isCanBack branching.
        titleView.onBackPressed = {
            onBackPressed()
        }

        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    private fun initCloseObserver() {
        observe(viewModel.onClosePressed) { res ->
            requireActivity().apply {
                val intent = Intent()
                // The cast requires the result message to be Serializable. The caller reads it
                // under the "paySdkResultMessage" key.
                intent.putExtra("paySdkResultMessage", res as Serializable)
                // The result must be set before finish() so the calling activity receives this
                // code and the extra.
                setResult(
                    MTSPayContracts.MTS_PAY_RESULT_CODE,
                    intent
                )
            }

            requireActivity().finish()
        }
    }

    companion object {

        const val TAG_PAY_SDK_TOP_UP_LEWIS_STATUS = "TopUpLewisStatusPayFragment"

        /**
         * Get new instance of [TopUpLewisStatusPayFragment]
         *
         * @return [TopUpLewisStatusPayFragment]
         */
        @JvmStatic
        fun newInstance() =
            TopUpLewisStatusPayFragment()


    }
}
