/*
 * Shows an SMS code entry screen: it builds its view model from use cases taken from the MTSPaySdk
 * singleton, binds the code input and title views, and reacts to the view model's streams. Between
 * onStart and onStop it registers a receiver for SMS Retriever broadcasts and starts the user
 * consent flow. A caught consent intent is launched through resultLauncher, and the code parsed
 * from the accepted message comes back through smsRetrieverCode into the input. Entering every
 * digit triggers confirmation, while closing by button, by back or by a view model signal finishes
 * the hosting activity.
 */
package ru.telvolin.paysdk.presentation.otp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.OTPUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisibleImpl
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.otp.receiver.SmsBroadcastReceiver
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkuikit.PaySdkUIKitOTPInputView2
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle

internal class OTPFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_otp) {

    private lateinit var viewModel: OTPFragmentViewModel

    private lateinit var otpView: PaySdkUIKitOTPInputView2
    private lateinit var titleView: PaySdkUIKitViewTitle

    /**
     * The lambda reads resultLauncher only when a broadcast arrives, and by then the field
     * declared below has been initialized.
     */
    private val smsBroadcastReceiver =
        SmsBroadcastReceiver { resultLauncher.launch(it) }

    // Result of the SMS user consent dialog: the accepted message is handed to the view model for code parsing
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only a RESULT_OK result that has data can carry the message, so a declined dialog or
            // a missing extra leaves the input untouched.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let { smsBody -> viewModel.parseCode(smsBody) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keyed by this fragment returns the existing OTPFragmentViewModelImpl
        // after a configuration change, so the factory creates the view model and its use cases
        // only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            OTPViewModelInjection.provideOTPViewModelFactory(
                OTPUseCaseImpl(
                    MTSPaySdk.getInstance().getPaySdkCoreApi(), MTSPaySdk.getInstance().getShareDateRepository()
                ),
                SuccessResultScreenVisibleImpl(MTSPaySdk.getInstance().getShareDateRepository()),
                ResultMessageUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
                MTSPaySdk.getInstance().getAnalyticsUseCase(),
                MTSPaySdk.getInstance().getShareDateRepository(),
                AutoPaymentRegisterUseCaseImpl(
                    MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    MTSPaySdk.getInstance().getShareDateRepository()
                ),
                MTSPaySdk.getInstance().getMetricPushUseCase()
            )
        )[OTPFragmentViewModelImpl::class.java]

        // The cast requires the provided instance to be the Impl. Adding it as an observer passes
        // the fragment's lifecycle events to it.
        lifecycle.addObserver(viewModel as OTPFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        otpView = view.findViewById(R.id.paySdkRefillUiOTP)
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        // The views must be looked up before initOtpView and the observers run, because both use
        // these lateinit fields. Calling them earlier would throw
        // UninitializedPropertyAccessException.
        initOtpView()
        initObservers()
        initCloseObserver()
    }

    private fun initOtpView() {
        // The code field is set up for five digits before the phone number arrives.
        otpView.configView(codeLength = 5)
        // The view passes the whole code to confirmation once every digit is entered.
        otpView.onCodeEntryCompleted = {
            viewModel.confirmOtp(it)
        }
        otpView.onTimerFinished = { }
        otpView.onResendCodeClick = {
            viewModel.resendCode()
        }
    }

    private fun initObservers() {
        observe(viewModel.otpTimeLeft) { secLeft -> otpView.setTimeLeft(secLeft) }

        // Only the phone number is reconfigured here, so the five-digit length set in initOtpView
        // stays in place.
        observe(viewModel.phoneText) { phone -> otpView.configView(phoneNumber = phone) }

        observe(viewModel.inProgress) { otpView.inProgress(it) }

        // Only a true value moves focus. A false value does not hide the keyboard here.
        observe(viewModel.isShowKeyboard) { isShowKeyboard ->
            if (isShowKeyboard) {
                otpView.requestEditTextFocus()
            }
        }

        observe(viewModel.otpErrorMessage) { error ->
            val errorMessage = error.getErrorMessage()
            otpView.showError(errorMessage)
        }

        observe(viewModel.smsRetrieverCode) { code -> otpView.setCode(code) }

        observe(viewModel.toastErrorMessage) { error ->
            val errorMessage = error.getErrorMessage()

            PaySdkUiKitToast.ErrorToastBuilder(requireContext())
                .message(errorMessage)
                .build()
                .show()
        }

        // A successful resend restarts the consent listener so that the new SMS can be caught,
        // then shows a confirmation toast. A failed resend shows nothing from this observer.
        observe(viewModel.isOtpResendInProgress) {
            if (it.isSuccess) {
                onStartSMSRetriever()

                PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                    .message(getString(R.string.pay_sdk_mts_pay_otp_resend_success))
                    .build()
                    .show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registering with SmsRetriever.SEND_PERMISSION limits senders to holders of that
        // permission. The exported flag lets Google Play services deliver the broadcast.
        ContextCompat.registerReceiver(
            requireContext(),
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        // Consent starts again each time the fragment becomes visible, which pairs with the
        // unregistering in onStop.
        onStartSMSRetriever()
    }

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                getString(R.string.pay_sdk_refill_web_view_three_d_secure),
                isFullScreen = isFullScreen(),
                titleGravity = 17
            )

        titleView.onBackPressed = { onBackPressed() }

        // The close is reported to the view model before the activity finishes.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    /**
     * isCanBack decides whether back is navigation handled by the view model or is treated the
     * same as the close button.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            viewModel.onBackPressed()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // This balances the registration in onStart, so the receiver is registered only while the
        // fragment is started.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    private fun onStartSMSRetriever() {
        // A null sender number lets the consent prompt match an incoming message from any sender.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }

    override fun onResume() {
        super.onResume()
        // The view model's onStart is called on resume, and focus is requested again each time the
        // screen returns.
        viewModel.onStart()
        otpView.requestEditTextFocus()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun initCloseObserver() {
        observe(viewModel.onClosePressed) {
            // A close signal from the view model returns MTS_PAY_RESULT_CODE to the caller, with
            // its message under "paySdkResultMessage", before the activity finishes.
            requireActivity().setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, Intent().apply {
                putExtra("paySdkResultMessage", it)
            })
            requireActivity().finish()
        }
    }

    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = OTPFragment()
        const val TAG_PAY_SDK_FRAGMENT_OTP = "OTPFragment"
    }
}
