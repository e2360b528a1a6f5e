/*
 * Shows the bank list for an SBP payment and hands the chosen bank off to an external app or a
 * browser page. The view model is created in onCreate and drives the screen through observed
 * streams. Screen configs switch between loading, bank list and empty layouts; two progress flags
 * lock input; a bank start action launches an intent, and its outcome is reported back through
 * setSBPFlow. Views are bound in onViewCreated before any observer is attached, and onStart is
 * sent to the view model on every resume.
 */
package ru.telvolin.paysdk.presentation.sbp.pay

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayScreenConfig
import ru.telvolin.paysdk.presentation.sbp.pay.adapters.SBPBanksItemAdapter
import ru.telvolin.paysdk.utils.configBrowserIntent
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.getSBPActionIntent
import ru.telvolin.paysdkuikit.PaySdkUiKitSearch
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

internal class SBPPayFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_sbp_pay) {

    private lateinit var viewModel: SBPPayFragmentViewModel
    /**
     * The click lambda reads viewModel only when a row is tapped, which happens after onCreate has
     * assigned it, so building the adapter at construction time is fine.
     */
    private val itemAdapter: SBPBanksItemAdapter = SBPBanksItemAdapter {
        viewModel.bankClicked(it)
    }
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var progressBar: ProgressBar
    private lateinit var search: PaySdkUiKitSearch
    private lateinit var emptyView: View
    private lateinit var textViewBankNotFound: TextView
    private lateinit var buttonShowAllBanks: MtsPaySdkUiKitButton
    private lateinit var recyclerView: RecyclerView

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
            titleText = getString(R.string.pay_sdk_mts_pay_spb_pay_fragment_title),
            isFullScreen = isFullScreen(),
        )
        // Back in the title goes through the same path as the system back callback, so both behave
        // identically.
        titleView.onBackPressed = {
            onBackPressed()
        }
        // The view model is told about the close before the activity is finished.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    override fun onBackPressed() {
        // When going back is allowed, the search text is cleared first so an old query does not
        // carry over to the previous step. Otherwise the whole activity is finished.
        if (isCanBack()) {
            search.setText("")
            viewModel.onBackPressed()
        } else {
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, SBPPayViewModelInjection.provideViewModelFactory()).get(SBPPayFragmentViewModelImpl::class.java)
        // The cast cannot fail because the instance was requested by the implementation class,
        // which is the type registered as a lifecycle observer.
        lifecycle.addObserver(viewModel as SBPPayFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        progressBar = view.findViewById(R.id.paySdkSbpPayProgressBar)
        search = view.findViewById(R.id.paySdkSbpPaySearch)
        emptyView = view.findViewById(R.id.paySdkSbpPayEmptyView)
        textViewBankNotFound = view.findViewById(R.id.paySdkSbpPayTextViewBankNotFound)
        buttonShowAllBanks = view.findViewById(R.id.paySdkSbpPayButtonShowAllBanks)
        recyclerView = view.findViewById(R.id.paySdkSbpPayRecyclerViewBanks)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // These calls come after every lateinit view is bound. Observers are attached last so the
        // first emissions find the adapter and views ready.
        initSearch()
        initRecycler()
        initButton()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a bank app or browser.
        viewModel.onStart(requireContext().packageName)
    }

    private fun initSearch() {
        // Finishing the typed text and tapping the search icon both send the same query to the
        // view model.
        search.onCompleteTextChanged = { value ->
            viewModel.onSearchBank(value)
        }
        search.onIconSearchClick = { value ->
            viewModel.onSearchBank(value)
        }
    }

    private fun initRecycler() {
        recyclerView.adapter = itemAdapter
    }

    private fun initButton() {
        buttonShowAllBanks.setOnSingleClickListener {
            viewModel.onClickShowAllBanks()
        }
    }

    private fun initObservers() {
        observe(viewModel.screenConfig) { config ->
            applyConfig(config)
        }
        observe(viewModel.bankStartAction) {
            tryStartActionActivity(it)
        }
        // Both progress flags call blockUi directly, so the most recently emitted value decides
        // whether input is locked.
        observe(viewModel.inProgressInvoiceCreateList) {
            blockUi(it)
        }
        observe(viewModel.inProgressInvoiceCreate) {
            blockUi(it)
        }
        observe(viewModel.toastError) {
            PaySdkUiKitToast
                .WarningToastBuilder(requireContext())
                .marginBottom(requireContext().resources.getDimension(R.dimen.pay_sdk_toast_bottom_margin_result).toInt())
                .message(it.getErrorMessage())
                .build()
                .show()
        }
    }

    private fun blockUi(inProgress: Boolean) {
        with(recyclerView) {
            // This only reaches item views that are currently attached to the list. When input is
            // re-enabled, the adapter's updateState is called as well.
            forEach {
                it.isEnabled = !inProgress
            }
        }
        if (!inProgress) {
            itemAdapter.updateState()
        }
        search.isEnabled = !inProgress
        buttonShowAllBanks.isEnabled = !inProgress
    }

    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    private fun tryStartActionActivity(action: BankStartAction) {
        // The background timer is disabled before control leaves for another app.
        MTSPaySdk.getInstance().disableBackgroundTimer()
        // The value defaults to CANCELED, and the callback passed to getSBPActionIntent may
        // overwrite it. Whatever it holds when setSBPFlow runs is reported.
        var flow = SbpStateFlow.CANCELED
        try {
            requireActivity().startActivity(action.getSBPActionIntent() { flow = it })
            // This is reached only if startActivity did not throw.
            viewModel.setSBPFlow(flow)
        } catch (e: ActivityNotFoundException) {
            // No app handles the bank intent: fall back to the bank's web page if there is one
            val url = action.bankWebUrl
            if (url != null) {
                requireActivity().startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        // With the selector set, Android resolves the target activity from the
                        // intent built by configBrowserIntent, while the bank URL is still
                        // delivered as the data.
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        selector = Intent().configBrowserIntent()
                    }
                )
                viewModel.setSBPFlow(SbpStateFlow.OPEN_BROWSER)
            } else {
                // With neither an app nor a web URL, the view model is told that the app is not
                // installed.
                viewModel.appNotInstalled()
            }
        }
    }

    private fun applyConfig(screenConfig: SBPPayScreenConfig) {
        // Each branch sets the visibility of the list, empty view, button and progress bar, so
        // nothing from an earlier state is left showing.
        when (screenConfig) {
            is SBPPayScreenConfig.Loading -> {
                configLoadingView(screenConfig)
            }

            is SBPPayScreenConfig.Banks -> {
                configBanksView(screenConfig)
            }

            is SBPPayScreenConfig.Empty -> {
                configEmptyView(screenConfig)
            }
        }
    }

    private fun configLoadingView(config: SBPPayScreenConfig) {
        // The title is rebuilt with the subtitle from the config, or with no subtitle when
        // subtitleResId is null. The current gravity is carried over, so only the text changes.
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
            titleText = getString(R.string.pay_sdk_mts_pay_spb_pay_fragment_title),
            subtitleText = config.subtitleResId?.let { getString(it) },
            isFullScreen = isFullScreen(),
            titleGravity = titleView.titleType.titleGravity,
        )
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.GONE
        buttonShowAllBanks.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        // Search and the show-all button stay disabled until a list or empty state arrives.
        search.isEnabled = false
        buttonShowAllBanks.isEnabled = false
    }

    private fun configBanksView(config: SBPPayScreenConfig.Banks) {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
            titleText = getString(R.string.pay_sdk_mts_pay_spb_pay_fragment_title),
            subtitleText = config.subtitleResId?.let { getString(it) },
            isFullScreen = isFullScreen(),
            titleGravity = titleView.titleType.titleGravity,
        )
        recyclerView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        buttonShowAllBanks.visibility = View.GONE
        progressBar.visibility = View.GONE
        // The bank list is handed to the adapter only in this state; the other states just hide
        // the list.
        itemAdapter.submitList(config.banksList)
        search.isEnabled = true
        buttonShowAllBanks.isEnabled = true
    }

    private fun configEmptyView(config: SBPPayScreenConfig.Empty) {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
            titleText = getString(R.string.pay_sdk_mts_pay_spb_pay_fragment_title),
            subtitleText = config.subtitleResId?.let { getString(it) },
            isFullScreen = isFullScreen(),
            titleGravity = titleView.titleType.titleGravity,
        )
        recyclerView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        // The empty state shows the show-all button only when the config asks for it, for example
        // after a search that matched no bank.
        buttonShowAllBanks.visibility = if (config.showButtonAllBanks) View.VISIBLE else View.GONE
        progressBar.visibility = View.GONE
        textViewBankNotFound.setText(config.emptyText)
        search.isEnabled = true
        buttonShowAllBanks.isEnabled = true
    }

    internal companion object {

        @JvmStatic
        fun newInstance(): SBPPayFragment = SBPPayFragment()

        /**
         * This tag names the fragment when it is added to the fragment manager.
         */
        internal const val TAG_PAY_SDK_FRAGMENT_SBP_PAY = "SBPPayFragment"
    }
}
