/*
 * Runs the sign-in screen, which shows an auth web view when the user is unauthorized and
 * stay/exit buttons when already authorized. onCreate builds the view model through a factory and
 * registers it as a lifecycle observer. onViewCreated then wires back handling, web view
 * callbacks, LiveData observers and buttons. Web view results and taps go into the view model, and
 * state, errors, login starts and close events come back out. Closing puts the result message on
 * the activity and finishes it.
 */
package ru.telvolin.paysdk.presentation.auth

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentAuthBinding
import ru.telvolin.paysdk.presentation.auth.model.AuthFragmentState
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

internal class AuthFragment: PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_auth) {
    private lateinit var viewModel: AuthFragmentViewModel

    private val binding: PaySdkMtsPayFragmentAuthBinding by viewBinding(
        PaySdkMtsPayFragmentAuthBinding::bind
    )
    /**
     * Starts from the SDK-wide mode and is replaced by updateViewState unless it is FULL_SCREEN;
     * screenMode() returns this field.
     */
    private var screenMode: MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(
                this,
                AuthViewModelInjection.provideAuthViewModelFactory()
            )[AuthFragmentViewModelImpl::class.java]
        // The field is typed as the interface, so the cast is needed to register it; it holds
        // because the provider was asked for AuthFragmentViewModelImpl.
        lifecycle.addObserver(viewModel as AuthFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        initAuthWebView()
        initObservers()
        initCloseObserver()
        initButtons()
    }

    private fun initButtons() {
        binding.paySdkAuthButtonStay.setOnSingleClickListener {
            viewModel.onButtonStayClicked()
        }
        binding.paySdkAuthButtonExit.setOnSingleClickListener {
            viewModel.onButtonExitClicked()
        }
        // While logout runs, exit shows a loader and stay is disabled, so neither action can start
        // a second time.
        observe(viewModel.inProgressLogout) { inProgress ->
            if (inProgress) {
                binding.paySdkAuthButtonExit.enableLoader()
                binding.paySdkAuthButtonStay.isEnabled = false
            } else {
                binding.paySdkAuthButtonExit.disableLoader()
                binding.paySdkAuthButtonStay.isEnabled = true
            }
        }
    }

    private fun initObservers() {
        observe(viewModel.screenState) { state ->
            updateViewState(state)
        }
        observe(viewModel.toastErrorMessage) { err ->
            PaySdkUiKitToast.ErrorToastBuilder(requireContext())
                .message(err.getErrorMessage())
                .build().show()
        }
        // The emitted string is handed to startAuth as the login hint, not as a page address.
        observeNulls(viewModel.isNeedLoginStart) { url ->
            binding.paySdkAuthWebView.startAuth(
                loginHint = url,
            )
        }
    }

    private fun updateViewState(state: AuthFragmentState) {
        // AUTHORIZED shows the buttons with a titled header and hides the web view; UNAUTHORIZED
        // does the reverse with an empty header. Any other state leaves the view as it is.
        when (state) {
            AuthFragmentState.AUTHORIZED -> {
                // Because screenMode() reads the field, a FULL_SCREEN mode is never replaced;
                // otherwise the field is set before updateScreenHeight so the new mode is the one
                // used.
                if (screenMode() != MTSPayScreenMode.FULL_SCREEN) {
                    screenMode = MTSPayScreenMode.DYNAMIC
                    updateScreenHeight()
                }
                binding.paySdkAuthWebView.isVisible = false
                binding.paySdkAuthButtonStay.isVisible = true
                binding.paySdkAuthButtonExit.isVisible = true
                binding.paySdkAuthUiTitle.titleType = MtsPaySdkUiKitTitleConfig.Base(
                        titleText = getString(R.string.mts_pay_ui_auth_fragment_title),
                        subtitleText = getString(R.string.mts_pay_ui_auth_fragment_subtitle),
                        showBackArrow = true,
                        isFullScreen = isFullScreen(),
                    )
            }

            AuthFragmentState.UNAUTHORIZED -> {
                if (screenMode() != MTSPayScreenMode.FULL_SCREEN) {
                    screenMode = MTSPayScreenMode.TOP
                    updateScreenHeight()
                }
                binding.paySdkAuthWebView.isVisible = true
                binding.paySdkAuthButtonStay.isVisible = false
                binding.paySdkAuthButtonExit.isVisible = false
                binding.paySdkAuthUiTitle.titleType = MtsPaySdkUiKitTitleConfig.Base(
                        showBackArrow = false,
                        isFullScreen = isFullScreen(),
                    )
            }

            else -> {}
        }
    }

    private fun initAuthWebView() = with(binding.paySdkAuthWebView) {
        authSuccess = {
            viewModel.onSuccessAuth()
        }
        authError = {
            viewModel.onErrorAuth()
        }
        onWebViewError = {  }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the web view together with the fragment, and onPause pauses it, before the view
        // model is told of the resume.
        binding.paySdkAuthWebView.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.paySdkAuthWebView.onPause()
    }

    private fun initCloseObserver() {
        observe(viewModel.onClosePressed) { message ->
            // Hand the close message back to the calling activity
            requireActivity().setResult(
                MTSPayContracts.MTS_PAY_RESULT_CODE,
                Intent().apply {
                    // The caller reads the message under this key together with
                    // MTS_PAY_RESULT_CODE.
                    putExtra("paySdkResultMessage", message)
                }
            )
            // Finishing right after setResult ends the flow with that result.
            requireActivity().finish()
        }
    }

    override fun screenMode(): MTSPayScreenMode = screenMode

    override fun initTitleConfig() {
        with(binding.paySdkAuthUiTitle) {
            titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                    showBackArrow = false,
                    isFullScreen = isFullScreen()
                )
            onBackPressed = { onBackPressed() }
            // The close icon notifies the view model and finishes the activity at once, the same
            // as a back press when going back is not possible.
            onClosePressed = {
                viewModel.onClosePressed()
                requireActivity().finish()
            }
        }
    }

    override fun onBackPressed() {
        when {
            // When isCanBack() is false, back acts like the close icon instead of stepping back.
            isCanBack() -> viewModel.onBack()

            else -> {
                viewModel.onClosePressed()
                requireActivity().finish()
            }
        }
    }

    companion object {
        const val TAG = "AuthFragment"

        @JvmStatic
        fun newInstance(): Fragment = AuthFragment()
    }
}
