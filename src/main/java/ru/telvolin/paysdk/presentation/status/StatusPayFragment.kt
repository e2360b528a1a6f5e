/*
 * Shows the payment status screen and connects it to a view model created by a factory. The view
 * model is registered as a lifecycle observer, and `onStart` is called on it each time the
 * fragment resumes. Button clicks, back and close go to the view model. Its LiveData values set
 * the title, texts and button visibility, and trigger warning toasts, closing and the final
 * result. When `resultMessage` emits, the host activity receives a result code with the message
 * and finishes.
 */
package ru.telvolin.paysdk.presentation.status

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import java.io.Serializable
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentStatusBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Экран о статусе оплаты
 */
class StatusPayFragment :
    PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_status) {

    /**
     * Assigned in `onCreate`, so it is ready before `onViewCreated` and `onResume` use it.
     */
    private lateinit var viewModel: StatusPayFragmentViewModel

    private val binding by viewBinding(
        PaySdkMtsPayFragmentStatusBinding::bind
    )

    /**
     * Null when the device has no default SMS app; both the SMS button's visibility and its click
     * depend on it.
     */
    internal var defaultSmsPackage: String? = null

    companion object {
        const val TAG_PAY_SDK_FRAGMENT_STATUS = "StatusPayFragment"

        @JvmStatic
        fun newInstance() = StatusPayFragment()
    }

    override fun initTitleConfig() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            StatusPayViewModelInjection.provideStatusPayViewModelFactory(),
        ).get(StatusPayFragmentViewModelImpl::class.java)

        // The cast holds because the provider was asked for the implementation class; it lets the
        // view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel as StatusPayFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read again on each view creation, so a change of default SMS app is picked up when the
        // view is rebuilt.
        defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(requireContext())

        initTitle()
        initButtons()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the SMS app, so the status is requested
        // again.
        viewModel.onStart()
    }

    private fun initTitle(): PaySdkUIKitViewTitle = with(binding) {
        mtsPaySdkStatusTitle.apply {
            onBackPressed = { this@StatusPayFragment.onBackPressed() }
            onClosePressed = { this@StatusPayFragment.closeScreen() }
        }
    }

    private fun initButtons(): PaySdkMtsPayFragmentStatusBinding = binding.apply {
        mtsPaySdkStatusButtonAction.setOnSingleClickListener {
            viewModel.onClickButtonAction()
        }

        mtsPaySdkStatusButtonOpenSms.setOnSingleClickListener {
            try {
                // Does nothing when there is no default SMS package; a missing activity is only
                // logged, and the screen stays open.
                defaultSmsPackage?.let {
                    requireActivity().startActivity(
                        requireActivity()
                            .packageManager.getLaunchIntentForPackage(it)
                    )
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    private fun initObservers(): PaySdkMtsPayFragmentStatusBinding = binding.apply {
        observe(viewModel.showBackArrow) {
            // The empty title is built from the view model's back-arrow flag together with this
            // screen's full-screen state.
            mtsPaySdkStatusTitle.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                    it,
                    isFullScreen()
                )
        }
        observe(viewModel.titleResId) {
            mtsPaySdkStatusTextViewTitle.text = getString(it)
        }
        observe(viewModel.merchantName) {
            mtsPaySdkStatusTextViewMerchantName.text = it
            mtsPaySdkStatusTextViewMerchantName.isVisible = it.isNotEmpty()
        }
        observe(viewModel.descriptionData) {
            // Non-empty data is formatted into the BNPL description template; an empty string
            // selects the plain description.
            mtsPaySdkStatusTextViewDescription.text = if (it.isNotEmpty()) {
                getString(R.string.mts_pay_sdk_status_description_bnpl, it)
            } else {
                getString(R.string.mts_pay_sdk_status_description)
            }
        }
        observe(viewModel.buttonTextResId) {
            mtsPaySdkStatusButtonAction.text = getString(it)
        }
        observe(viewModel.isNeedShowButtonOpenSms) {
            // Both conditions must hold: if the view model emits true but no SMS package was
            // found, the button stays hidden.
            mtsPaySdkStatusButtonOpenSms.isVisible =
                !defaultSmsPackage.isNullOrEmpty() && it
        }
        observe(viewModel.errorMessage) {
            // An empty string means there is no error, so no toast is shown.
            if (it.isNotEmpty()) {
                PaySdkUiKitToast.WarningToastBuilder(requireContext())
                    .message(it)
                    .build()
                    .show()
            }
        }
        observe(viewModel.isClose) { isClose ->
            if (isClose) {
                closeScreen()
            }
        }
        observe(viewModel.resultMessage) {
            requireActivity().apply {
                // The message goes under the extra key "paySdkResultMessage" with the SDK result
                // code, and the activity finishes straight away so the caller receives it.
                setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, Intent().also { resultIntent ->
                    resultIntent.putExtra("paySdkResultMessage", it as Serializable)
                })
            }.finish()
        }
    }

    override fun onBackPressed() {
        // When going back is possible, the view model handles it and the screen stays open;
        // otherwise the screen closes.
        if (isCanBack()) {
            viewModel.onBackPressed()
            return
        }

        closeScreen()
    }

    private fun closeScreen() {
        // The view model is told about the close before the activity finishes.
        viewModel.onClosePressed()
        requireActivity().finish()
    }
}
