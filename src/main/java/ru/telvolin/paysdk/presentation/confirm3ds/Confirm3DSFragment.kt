/*
 * Hosts the 3-D Secure confirmation screen: a WebView3DSecure does the bank challenge, and a view
 * model drives it and the progress UI. Web view callbacks go into the view model, which then
 * confirms the payment, proceeds with 3DS2 or logs load and fingerprint events. View model streams
 * flow back into the web view (confirmation info, start, 3DS2 finish), the progress and text
 * views, error toasts, and the activity result on close. The view model is created in onCreate,
 * before onViewCreated looks up views and wires callbacks and observers. Web view state is saved
 * to and restored from the instance bundle.
 */
package ru.telvolin.paysdk.presentation.confirm3ds

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.confirm3ds.view.WebView3DSecure
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

class Confirm3DSFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_confirm_3ds) {

    companion object {

        const val TAG_PAY_SDK_FRAGMENT_CONFIRM_3DS = "Confirm3DSecureFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            return Confirm3DSFragment()
        }

    }

    /**
     * Only the web view is nullable and used through safe calls; the other views are lateinit, so
     * they must be assigned before any observer or callback touches them.
     */
    private var webView3DSecure: WebView3DSecure? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var textViewTitleProceed3ds2: TextView
    private lateinit var textViewDescriptionProceed3ds2: TextView

    private lateinit var viewModel: Confirm3DSFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(
            this,
            Confirm3DSViewModelInjection.provideConfirm3DSViewModelFactory()
        )[Confirm3DSFragmentViewModelImpl::class.java]
        // The cast holds because the provider was asked for the Impl class; registering it lets
        // the view model react to this fragment's lifecycle.
        lifecycle.addObserver(viewModel as Confirm3DSFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()

        webView3DSecure = view.findViewById(R.id.paySdkRefillWebView3DSecure)
        // Restore only on recreation, pairing with saveState in onSaveInstanceState.
        if (savedInstanceState != null) {
            webView3DSecure?.restoreState(savedInstanceState)
        }

        progressBar = view.findViewById(R.id.paySdkRefillProgressBar)

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)

        textViewTitleProceed3ds2 = view.findViewById(R.id.paySdkMtsPayTextViewTitle)
        textViewDescriptionProceed3ds2 = view.findViewById(R.id.paySdkMtsPayTextViewSubTitle)

        // Views must be looked up first, because both the callbacks and the observers use
        // progressBar and the proceed text views.
        init3DSecure()
        initObservers()
        initCloseObserver()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView3DSecure?.saveState(outState)
    }

    private fun initObservers() {
        // Web view and progress bar are set as opposites: true hides the web view and shows the
        // bar.
        observe(viewModel.inProgress) { inProgress ->
            webView3DSecure?.extPaySdkViewSetVisible(visible = !inProgress)
            progressBar.extPaySdkViewSetVisible(visible = inProgress)
        }

        observe(viewModel.paymentWebView3DSMessage) {
            webView3DSecure?.setConfirmationInfo(it)
        }

        observe(viewModel.start3DSFlow) {
            webView3DSecure?.startConfirmation()
        }

        observe(viewModel.payment3DS2SFinishConfirm) {
            webView3DSecure?.finish3ds2Confirmation(acsUrl = it.acsUrl, cReq = it.cReq)
        }

        // Drives the same two views as inProgress and also shows the proceed title and
        // description; whichever stream emits last sets the visibility.
        observe(viewModel.inProgress3DS2Proceed) { inProgress ->
            webView3DSecure?.extPaySdkViewSetVisible(!inProgress)
            progressBar.extPaySdkViewSetVisible(inProgress)
            textViewTitleProceed3ds2.extPaySdkViewSetVisible(inProgress)
            textViewDescriptionProceed3ds2.extPaySdkViewSetVisible(inProgress)
        }

        observe(viewModel.toastErrorMessage) {
            PaySdkUiKitToast
                .ErrorToastBuilder(requireContext())
                .message(it.getErrorMessage())
                .build()
                .show()
        }

        // Switches the description between the long-wait text (true) and the normal proceed text
        // (false).
        observe(viewModel.longTimeProgress) { it ->
            if (it) {
                textViewDescriptionProceed3ds2
                    .setText(R.string.pay_sdk_mts_pay_3ds_long_proceed_description)
            } else {
                textViewDescriptionProceed3ds2.setText(R.string.pay_sdk_mts_pay_3ds_proceed_description)
            }
        }
    }

    private fun init3DSecure() {

        webView3DSecure?.apply {
            // The input type is stored before paymentConfirm is called, so the confirmation runs
            // with it.
            onSuccess = { confirmInputType ->
                viewModel.setConfirmInput(confirmInputType)
                viewModel.paymentConfirm()
            }
            onThreeDS2ParamsResult = {
                viewModel.proceed3DS2(it)
            }
            loadingState = {
                viewModel.isWebViewLoading(it)
            }
            // Switches to the 3DS2 proceed layout locally, matching inProgress3DS2Proceed = true,
            // without going through the view model.
            finish3DS = {
                webView3DSecure?.extPaySdkViewSetVisible(false)
                progressBar.extPaySdkViewSetVisible(true)
                textViewTitleProceed3ds2.extPaySdkViewSetVisible(true)
                textViewDescriptionProceed3ds2.extPaySdkViewSetVisible(true)
            }
            onAcsUrlSend = {
                viewModel.onAcsUrlSend()
            }
            onWebViewError = {
                viewModel.on3DSWebViewError(it)
            }
            // The four load and fingerprint callbacks only forward their argument to the matching
            // push method.
            onStart3DSLoadUrl = {
                viewModel.pushStartLoadUrl(it)
            }
            onFinish3DSLoadUrl = {
                viewModel.pushFinishLoadUrl(it)
            }
            onStart3DSFingerPrint = {
                viewModel.pushStartFingerPrint(it)
            }
            onFinish3DSFingerPrint = {
                viewModel.pushFinishFingerPrint(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The web view is resumed and paused together with the fragment.
        webView3DSecure?.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView3DSecure?.onPause()
    }

    private fun initCloseObserver() {
        // The emitted value is cast to Serializable for the result extra, and the cast throws if
        // it is not; the activity then finishes with MTS_PAY_RESULT_CODE.
        observe(viewModel.onClosePressed) {
            requireActivity().setResult(
                MTSPayContracts.MTS_PAY_RESULT_CODE,
                Intent().apply { putExtra("paySdkResultMessage", it as Serializable) }
            )
            requireActivity().finish()
        }
    }

    /**
     * FULL_SCREEN is kept, while any other SDK mode falls back to TOP.
     */
    override fun screenMode(): MTSPayScreenMode =
        MTSPaySdk.getScreenMode().takeIf { it == MTSPayScreenMode.FULL_SCREEN }
            ?: MTSPayScreenMode.TOP

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = getString(R.string.pay_sdk_refill_web_view_three_d_secure),
                showBackArrow = true,
                isFullScreen = isFullScreen(),
                titleGravity = Gravity.CENTER
            )
        titleView.onBackPressed = {
            onBackPressed()
        }
        // The close button notifies the view model and then finishes the activity here directly.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    /**
     * If isCanBack is true, back goes to the view model's onBack; otherwise it closes the screen
     * the same way as the close button.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            viewModel.onBack()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

}
