/*
 * Shows an Sbp bank list with search and opens the selected bank's link. The view model owns all
 * state: the fragment forwards taps, search text, focus changes and analytics to it, then renders
 * the banks from screenState and carries out one-shot view actions. Those actions open URIs in
 * other apps. If a launch fails, a failure event for that action type goes back to the view model,
 * so the fragment does not crash.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.flow.filterNotNull

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.adapter.SbpBankListAdapter
import modern.payments.ecomAndroid.presentation.adapter.decorator.VerticalSpacingItemDecorationLastExcluded
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.base.CompositeDelegateAdapter
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomSbpAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.EcomSbpViewModel
import modern.payments.ecomAndroid.presentation.viewModel.SbpFragmentViewAction
import modern.payments.ecomAndroid.presentation.viewModel.SbpScreenEvent
import modern.payments.ecomAndroid.util.extension.getPixelsFromDp
import modern.payments.ecomAndroid.util.view.setupFullscreenWithTopPadding
import modern.payments.ecomAndroid.util.extension.observeData
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomFragmentSbpBinding

class EcomSbpFragment : BaseFragment<SbpScreenEvent, EcomSbpViewModel, EcomFragmentSbpBinding>() {

    override fun getViewModelType(): Class<EcomSbpViewModel> = EcomSbpViewModel::class.java

    override fun getViewBinding(): EcomFragmentSbpBinding = EcomFragmentSbpBinding.inflate(layoutInflater)

    /**
     * Lazy, so the adapter, and with it the viewModel and context it captures, is built only on
     * first use in setUpViews. By then the fragment is attached.
     */
    private val bankListAdapter by lazy {
        CompositeDelegateAdapter(SbpBankListAdapter { bankInfo ->
            viewModel.handleEvent(SbpScreenEvent.BankItemClickEvent(bankInfo, requireContext()))
        })
    }

    override fun inject() {
        // The subcomponent is nullable. When it is null nothing is injected.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleAnalyticalEvent(EcomSbpAnalytic.OnSbpViewShow)
    }

    override fun setUpViews() {
        super.setUpViews()

        // Requires the parent fragment manager to hold at least one fragment, since indexing an
        // empty list throws. The full-screen setup applies only when that first fragment's parent
        // is a bottom sheet dialog.
        parentFragmentManager.fragments[0].parentFragment?.let { parentFragment ->
            if (parentFragment is BottomSheetDialogFragment) {
                parentFragment.setupFullscreenWithTopPadding()
            }
        }

        binding.ecomEfsbpRvBankList.adapter = bankListAdapter
        // Spacing is the 8dp dimension converted to pixels for this device.
        binding.ecomEfsbpRvBankList.addItemDecoration(
            VerticalSpacingItemDecorationLastExcluded(
                requireContext().getPixelsFromDp(R.dimen.ecom_8dp),
                false
            )
        )

        with(binding.ecomSbpSearchInput) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}

                // Sends the whole current text on each change, not the edited range. The view
                // model therefore always filters against the full query.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.handleEvent(SbpScreenEvent.SearchInputChangeEvent(s.toString()))
                }
            })

            setOnFocusChangeListener { _, hasFocus ->
                viewModel.handleEvent(SbpScreenEvent.SearchInputFocusChanged(hasFocus))
            }

            // A click only logs analytics. Focus changes go through the listener above.
            setOnClickListener {
                viewModel.handleAnalyticalEvent(EcomSbpAnalytic.OnTouchSearchView)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Read once here and captured by the action lambdas below, so launches use this context.
        val context = requireContext()

        observeData(viewModel.screenState) {
            with(binding) {
                // An empty list, for example a search matching no bank, hides the recycler and
                // shows the empty title. The old adapter data is then left as it was.
                val emptyBanksListVisible = it.visibleBanks.isEmpty()
                ecomEfsbpRvBankList.isVisible = !emptyBanksListVisible
                ecomSbpEmptyTitle.isVisible = emptyBanksListVisible

                if (!emptyBanksListVisible) {
                    // Fires on every non-empty state emission, so a search produces repeated ready
                    // events.
                    viewModel.handleAnalyticalEvent(EcomSbpAnalytic.OnSbpViewReady)
                    bankListAdapter.swapData(it.visibleBanks)
                    // Posted so the scroll runs after the new data is laid out, putting a filtered
                    // list back at its first bank.
                    ecomEfsbpRvBankList.post {
                        ecomEfsbpRvBankList.scrollToPosition(0)
                    }
                }
            }
        }

        // Null actions are dropped. Each remaining action goes to process, which checks for the
        // three launch types.
        observeData(viewModel.viewAction.filterNotNull()) {
            it.process {
                if (it is SbpFragmentViewAction.TryToOpenBankApp) {
                    // startActivity throws when no installed app handles the URI. The catch
                    // reports that to the view model with the matching failed event.
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.url)
                            )
                        )
                    } catch (e: Exception) {
                        viewModel.handleEvent(SbpScreenEvent.TryToOpenBankAppFailedEvent(e))
                    }
                    // Ends this action here so later type checks are skipped.
                    return@process
                }

                if (it is SbpFragmentViewAction.TryToOpenBankWebApp) {
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.url)
                            )
                        )
                    } catch (e: Exception) {
                        viewModel.handleEvent(SbpScreenEvent.TryToOpenBankWebAppFailedEvent(e))
                    }
                    return@process
                }

                if (it is SbpFragmentViewAction.TryToOpenNspkBankUri) {
                    try {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.url)
                            )
                        )
                    } catch (e: Exception) {
                        viewModel.handleEvent(SbpScreenEvent.TryToOpenNspkBankUriFailedEvent(e))
                    }
                    return@process
                }
            }
        }
    }

    companion object {

        const val TAG: String = "EcomSbpFragment"

        /**
         * Takes no arguments, because the view model supplies all data.
         */
        fun newInstance() = EcomSbpFragment()
    }
}
