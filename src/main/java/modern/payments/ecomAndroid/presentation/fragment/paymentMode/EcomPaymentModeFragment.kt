/*
 * Shows the payment-method selection screen: a list built from four delegate adapters (SPay, new
 * card, saved bindings, SBP) and a header with the merchant name, amount and logo. During creation
 * it checks whether any installed app can open the bank auth URI and passes that flag to the view
 * model. Each list click and the close button send a screen event to the view model, plus an
 * analytics event. The view model's payment-method and order-info flows are collected only while
 * the fragment is at least STARTED.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.adapter.PayModeBindingCardAdapter
import modern.payments.ecomAndroid.presentation.adapter.PayModeNewCardAdapter
import modern.payments.ecomAndroid.presentation.adapter.PayModeSPayAdapter
import modern.payments.ecomAndroid.presentation.adapter.PayModeSbpAdapter
import modern.payments.ecomAndroid.presentation.adapter.decorator.VerticalSpacingItemDecorationLastExcluded
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.base.CompositeDelegateAdapter
import modern.payments.ecomAndroid.presentation.fragment.getAmountText
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomPaymentMethodAnalytic
import modern.payments.ecomAndroid.util.extension.getPixelsFromDp
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomFragmentPaymentModeBinding

class EcomPaymentModeFragment :
    BaseFragment<PaymentModeEvent, EcomPaymentModeViewModel, EcomFragmentPaymentModeBinding>() {

    companion object {

        const val TAG = "EcomPaymentModeFragment"
        /**
         * This URI is never opened here; it only serves as a probe for whether some installed app
         * can handle it.
         */
        private const val DEFAULT_BANK_APP_AUTH_URI = "sberbankidlogin://sberbankid"

        fun newInstance() = EcomPaymentModeFragment()
    }

    /**
     * The adapter is created lazily on first access and belongs to the fragment instance. If the
     * view is recreated while the fragment lives, the same adapter is attached to the new
     * RecyclerView.
     */
    private val paymentModesAdapter: CompositeDelegateAdapter by lazy {
        // Only the SPay click passes requireActivity(), which throws if the fragment is detached;
        // the other handlers pass just the clicked item. Every handler sends the screen event
        // before the analytics event.
        CompositeDelegateAdapter(
            PayModeSPayAdapter(
                payModeItemClickActionListener = {
                    viewModel.handleEvent(
                        PaymentModeEvent.ItemClickedEvent(it, requireActivity())
                    )
                    viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnSpayClick)
                }
            ),
            PayModeNewCardAdapter(
                newCardItemClickActionListener = {
                    viewModel.handleEvent(
                        PaymentModeEvent.ItemClickedEvent(it)
                    )
                    viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnNewCardClick)
                }
            ),
            PayModeBindingCardAdapter(
                itemClickAction = {
                    viewModel.handleEvent(
                        PaymentModeEvent.ItemClickedEvent(it)
                    )
                    viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnBindingClick)
                },
                deleteAction = {
                    viewModel.handleEvent(
                        PaymentModeEvent.DeleteBindingClickedEvent(it)
                    )
                    viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnDeleteBindingClick)
                }
            ),
            PayModeSbpAdapter(
                payModeItemClickActionListener = {
                    viewModel.handleEvent(
                        PaymentModeEvent.ItemClickedEvent(it)
                    )
                    viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnSbpClick)
                }
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs once per fragment creation. If the bank app is installed or removed while
        // this instance is alive, the view model keeps the old flag.
        checkIsSPaySdkAvailable(requireContext())
    }

    override fun inject() {
        // If the subcomponent is null, the safe call skips injection and nothing is injected.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs again each time the fragment returns to STARTED, so this appearance event
        // can be sent many times for one fragment instance.
        viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnPaymentMethodViewAppeared)
    }

    private fun checkIsSPaySdkAvailable(context: Context) {
        // The negation turns "no activity resolves" into "SPay available". For example, a found
        // handler gives false from the check, so true is sent.
        viewModel.handleEvent(
            PaymentModeEvent.IsSPaySdkAvailable(!checkBankAppIsNotInstalled(context))
        )
    }

    @Suppress("SameParameterValue")
    private fun checkBankAppIsNotInstalled(context: Context): Boolean {
        // resolveActivity returns null when no activity on the device matches a VIEW intent for
        // this URI.
        return Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(DEFAULT_BANK_APP_AUTH_URI)
        }.resolveActivity(context.packageManager) == null
    }

    override fun setUpViews() {
        super.setUpViews()
        with(binding) {
            ecomEfpmRvModeList.adapter = paymentModesAdapter
            // The spacing value is the ecom_8dp dimension converted to pixels for the current
            // display.
            ecomEfpmRvModeList.addItemDecoration(
                VerticalSpacingItemDecorationLastExcluded(
                    requireContext().getPixelsFromDp(R.dimen.ecom_8dp)
                )
            )

            ecomEfpmMbClose.setOnClickListener {
                // The analytics event is sent before the close event, so it is recorded even if
                // closing ends the screen.
                viewModel.handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnCloseClick)
                viewModel.handleEvent(PaymentModeEvent.CloseEvent)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // filterNotNull drops null emissions, so swapData never gets null. Until the first
        // non-null list arrives, the adapter keeps whatever it already shows.
        val paymentMethods = viewModel.paymentMethods.filterNotNull()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the fragment drops below STARTED and
            // launches it again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentMethods.collect {
                    paymentModesAdapter.swapData(it)
                }
            }
        }
        // Unlike the payment-method flow, orderInfo is not null-filtered, and each emitted value
        // is read directly.
        val orderInfo = viewModel.orderInfo
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                orderInfo.collect {
                    with(binding) {
                        // Without merchant info, the name shows an empty string and a null logo
                        // URL is passed to the image loader.
                        ecomEfpmTvClientName.text = it.merchantInfo?.merchantName ?: ""
                        ecomEfpmTvAmount.text =
                            it.orderAmount.getAmountText(requireContext())
                        ecomEfpmMlcvLogo.loadImageAsyncWithShimmer(it.merchantInfo?.merchantLogoUrl)
                    }
                }
            }
        }
    }

    /**
     * Inflated without a parent view, using the fragment's layoutInflater.
     */
    override fun getViewBinding(): EcomFragmentPaymentModeBinding =
        EcomFragmentPaymentModeBinding.inflate(layoutInflater)

    override fun getViewModelType(): Class<EcomPaymentModeViewModel> {
        return EcomPaymentModeViewModel::class.java
    }
}
