/*
 * Hosts the initial loading screen of the payment flow and turns view-model output into UI.
 * onAttach builds a fragment-scoped view model and an activity-scoped shared one. onViewCreated
 * binds the views and then subscribes to the view model's streams for progress, errors and VPN
 * usage. The load is started from onResume and from the error view's retry button. Back, close and
 * the title buttons all end the host activity.
 */
package ru.telvolin.paysdk.presentation.init

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.JvmStatic
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.SharedViewModel
import ru.telvolin.paysdk.SharedViewModelImpl
import ru.telvolin.paysdk.SharedViewModelInjection
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.init.model.InitFragmentProgressType
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkuikit.PaySdkUIKitErrorView
import ru.telvolin.paysdkuikit.PaySdkUIKitErrorViewConfig
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

internal class SimpleInitFragment : PaySdkBaseFragment(
    R.layout.pay_sdk_refill_fragment_simple_init
) {

    /**
     * Scoped to this fragment through the init factory; its state and errors drive every view
     * below.
     */
    private lateinit var viewModel: SimpleInitFragmentViewModel
    /**
     * Scoped to the activity, so it outlives this fragment; it only receives VPN notices from
     * here.
     */
    private lateinit var sharedViewModel: SharedViewModel

    private lateinit var viewProgress: ProgressBar
    private lateinit var errorView: PaySdkUIKitErrorView
    private lateinit var imageViewLogo: ImageView
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var textViewProgressSubTitle: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(
            this, SimpleInitViewModelInjection.provideSimpleInitViewModelFactory()
        )[SimpleInitFragmentViewModelImpl::class.java]
        sharedViewModel = ViewModelProvider(
            requireActivity(),
            SharedViewModelInjection.provideSharedViewModelFactory()
        )[SharedViewModelImpl::class.java]
        // The interface type is not a lifecycle observer, so the concrete class is cast to
        // register it; the factory returns that class, so the cast holds.
        lifecycle.addObserver(viewModel as SimpleInitFragmentViewModelImpl)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        // A null bundle means a fresh creation, not a restore after a configuration change, so
        // isFirstOpen runs once per real opening.
        if (savedInstanceState == null) {
            viewModel.isFirstOpen()
        }
        viewProgress = view.findViewById(R.id.paySdkRefillProgressBar)
        imageViewLogo = view.findViewById(R.id.paySdkImageViewLogo)
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        textViewProgressSubTitle = view.findViewById(R.id.paySdkMtsPayTextViewSubTitle)
        errorView = view.findViewById(R.id.paySdkRefillFullScreenErrorView)

        // Observers are registered only after every view is found, because their callbacks write
        // straight into those lateinit views.
        initProgress()
        initRefillObserver()
        initEmptyView()
        initVPNObserver()
    }

    private fun initEmptyView() {
        // Retry uses the same onStart entry point as onResume, so a retry repeats the normal load.
        errorView.onButtonTopClicked = {
            viewModel.onStart()
        }
    }

    private fun initProgress() {
        // AUTH always hides the subtitle, LOAD_SESSION ties it to inProgress, and any other type
        // leaves it as it was; the spinner and logo always follow inProgress.
        observe(viewModel.inProgress) { state ->
            when (state.progressType) {
                InitFragmentProgressType.AUTH -> textViewProgressSubTitle.extPaySdkViewSetVisible(
                    false
                )
                InitFragmentProgressType.LOAD_SESSION -> textViewProgressSubTitle.extPaySdkViewSetVisible(
                    state.inProgress
                )
                else -> {}
            }
            viewProgress.extPaySdkViewSetVisible(state.inProgress)
            imageViewLogo.extPaySdkViewSetVisible(state.inProgress)
        }
    }

    private fun initRefillObserver() {
        observe(viewModel.errorToast) { error ->
            PaySdkUiKitToast.WarningToastBuilder(requireContext())
                .message(error.getErrorMessage())
                .build()
                .show()
        }
        // Visibility and content of the error view come from separate streams, so configuring the
        // view does not show it by itself.
        observe(viewModel.isNeedShowErrorView) { isNeedShow ->
            errorView.extPaySdkViewSetVisible(isNeedShow)
        }
        observe(viewModel.errorEmptyView) { error ->
            val title = getString(R.string.pay_sdk_refill_error_title)
            // The error text and a fixed description are joined with ". ", for example "Timeout"
            // gives "Timeout. " followed by the description.
            val subtitle = error.getErrorMessage() + ". " +
                requireContext().getString(R.string.pay_sdk_refill_pay_error_description)
            val button = getString(R.string.pay_sdk_refill_error_button_retry)
            val config = PaySdkUIKitErrorViewConfig(title, subtitle, button)
            errorView.configErrorView(config)
        }
    }

    private fun initVPNObserver() {
        observe(viewModel.vpnUsageTextResId) {
            sharedViewModel.notifyVpnUsage(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the background, not only on the first
        // display.
        viewModel.onStart()
    }

    override fun onBackPressed() {
        // The view model is told first, and the activity is closed second.
        viewModel.onBackPressed()
        requireActivity().finish()
    }

    override fun screenMode(): MTSPayScreenMode {
        return MTSPaySdk.getScreenMode()
    }

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                false,
                isFullScreen()
            )
        // Close and back in the title both go through onBackPressed, so all exits run the same
        // path.
        titleView.onClosePressed = { onBackPressed() }
        titleView.onBackPressed = { onBackPressed() }
    }

    internal companion object {

        /**
         * Tag string for this fragment, equal to the class name.
         */
        internal const val TAG_PAY_SDK_FRAGMENT_SIMPLE_INIT =
            "SimpleInitFragment"

        @JvmStatic
        fun newInstance(): SimpleInitFragment {
            return SimpleInitFragment()
        }
    }
}
