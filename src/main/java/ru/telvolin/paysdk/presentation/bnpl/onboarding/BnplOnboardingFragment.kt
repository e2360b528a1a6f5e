/*
 * Shows the buy-now-pay-later onboarding screen, whose one button asks the view model for the
 * cabinet link and then opens that link in an outside app. The view model is created in onCreate,
 * so it already exists when onViewCreated wires the button and the link observer. A click goes to
 * the view model, which pushes the link into cabinetLink, and the observer starts an ACTION_VIEW
 * intent with it. Back and close both finish the hosting activity.
 */
package ru.telvolin.paysdk.presentation.bnpl.onboarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.databinding.MtsPaySdkFragmentBnplOnboardingBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

internal class BnplOnboardingFragment :
    PaySdkBaseFragment(R.layout.mts_pay_sdk_fragment_bnpl_onboarding) {

    companion object {

        const val TAG = "BnplOnboardingFragment"
        @JvmStatic
        fun getInstance(): Fragment {
            return BnplOnboardingFragment()
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws, which is why initViews and initObserver run
     * only from onViewCreated.
     */
    private lateinit var viewModel: BnplOnboardingViewModel

    private val binding by viewBinding(MtsPaySdkFragmentBnplOnboardingBinding::bind)

    override fun initTitleConfig() {
        with(binding) {
            mtsPaySdkBnplOnboardingTitle.apply {
                titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(false, isFullScreen())
                onClosePressed = {
                    requireActivity().finish()
                }
                onBackPressed = {
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Back leaves the whole activity rather than returning to an earlier SDK screen.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this, BnplOnboardingViewModelInjection.provideFactory()
        ).get(BnplOnboardingViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
    }

    private fun initViews() = binding.apply {
        mtsPaySdkBnplOnboardingButtonOpenCabinet.setOnSingleClickListener {
            viewModel.onClickButtonOpenCabinet()
        }
    }

    private fun initObserver() = with(viewModel) {
        cabinetLink.observe {
            // If no installed app can handle the link, the exception is caught and only its stack
            // trace is printed, so the screen stays open.
            try {
                ContextCompat.startActivity(requireContext(), Intent(Intent.ACTION_VIEW, Uri.parse(it)), null)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
