/*
 * Shows a vertical list of accounts that the user can pick from. onCreate builds the view model
 * from use cases taken from the SDK singleton and attaches it to the fragment lifecycle.
 * onViewCreated then finds the title and recycler views, sets up the adapter and subscribes to the
 * view model's account list, error and progress streams. Item clicks and resume events go to the
 * view model. Back and close report to the view model and then finish the host activity.
 */
package ru.telvolin.paysdk.presentation.service

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCaseImpl
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.service.adapters.ServiceRootAccountAdapter
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle

class ServiceRootFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_fragment_service_root) {

    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var accountsRecyclerView: RecyclerView
    private lateinit var accountAdapter: ServiceRootAccountAdapter
    private lateinit var viewModel: ServiceRootFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(
                this,
                ServiceRootViewModelInjection.provideServiceRootViewModelFactory(
                    ServiceAccountUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
                    SimpleServicesUseCaseImpl(
                        MTSPaySdk.getInstance().getPaySdkCoreApi(),
                        MTSPaySdk.getInstance().getShareDateRepository()
                    ),
                    MTSPaySdk.getInstance().getAnalyticsUseCase(),
                    ServicesDescriptionInfoUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
                    MTSPaySdk.getInstance().getMetricPushUseCase()
                )
            )[ServiceRootFragmentViewModelImpl::class.java]
        // The view model is held through its interface type, so it is cast back to the
        // implementation to register it as a lifecycle observer; this works because the provider
        // was asked for ServiceRootFragmentViewModelImpl.
        lifecycle.addObserver(viewModel as ServiceRootFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registryOnBackPressedCallback()

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        accountsRecyclerView = view.findViewById(R.id.paySdkMtsPayAccountsRecycler)

        accountsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter only forwards the tapped account to the view model; the reaction to a
        // selection happens there.
        accountAdapter = ServiceRootAccountAdapter { account ->
            viewModel.onClickedAccount(account)
        }
        accountsRecyclerView.adapter = accountAdapter

        initButtons()
        initObservers()
    }

    private fun initObservers() {
        // Each emission replaces the adapter's whole item list.
        observe(viewModel.accountData) { accountAdapter.setItems(it) }
        // Each error emission shows a separate warning toast, with text from getErrorMessage.
        observe(viewModel.error) { error ->
            PaySdkUiKitToast.WarningToastBuilder(requireContext())
                .message(error.getErrorMessage())
                .build()
                .show()
        }
        observe(viewModel.inProgress) { updateViewState(it) }
    }

    private fun updateViewState(isLoading: Boolean) {
        accountsRecyclerView.isEnabled = !isLoading
        // Only the direct children (item views) are toggled
        for (i in 0 until accountsRecyclerView.childCount) {
            // Only item views attached at this moment are changed; views the recycler binds later
            // are not touched here.
            accountsRecyclerView.getChildAt(i).isEnabled = !isLoading
        }
        // The adapter is refreshed only when loading ends, not when it starts.
        if (!isLoading) {
            accountAdapter.updateState()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen triggers onStart again.
        viewModel.onStart()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
        // The view model is notified before the activity is finished, so it handles the event
        // while the screen still exists.
        requireActivity().finish()
    }

    override fun initTitleConfig() {
        val titleText = getString(R.string.pay_sdk_refill_title_init)
        val gravity = getTitleGravity()
        val fullScreen = isFullScreen()

        var titleConfig: MtsPaySdkUiKitTitleConfig = MtsPaySdkUiKitTitleConfig.Base(
            titleText = titleText,
            isFullScreen = fullScreen,
            titleGravity = gravity
        )

        titleView.titleType = titleConfig
        // Back and close share one handler, so both notify the view model and close the whole
        // activity.
        titleView.onBackPressed = { onBackPressed() }
        titleView.onClosePressed = { onBackPressed() }
    }

    private fun getTitleGravity(): Int {
        // Example: in full screen the title is centered; otherwise it is aligned to the start and
        // centered vertically.
        return if (isFullScreen()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
    }

    private fun initButtons() {
    }

    companion object {

        const val TAG_PAY_SDK_FRAGMENT_ROOT_SERVICE = "SimpleRootServiceFragment"

        @JvmStatic
        fun newInstance(): ServiceRootFragment = ServiceRootFragment()
    }
}
