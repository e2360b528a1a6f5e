/*
 * Shows the payment tools and an optional promo banner in one vertical list. It forwards taps and
 * promo show and hide events to the view model, and turns the view model's LiveData events into
 * activity results. onCreate gets the view model and registers it as a lifecycle observer.
 * onViewCreated wires the views, adapter, observers and buttons. onResume calls viewModel.onStart,
 * so the list and promo reload each time the screen comes back. The screen closes in three ways:
 * the onClose and miniwidgetPaymentToolChanged events set a result and finish the activity, and
 * the title close button finishes it without setting a result.
 */
package ru.telvolin.paysdk.presentation.paymenttools

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentPaymentToolsBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.paymenttools.recycler.adapter.PaymentToolsRecyclerAdapter
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem
import ru.telvolin.paysdk.presentation.widget.MTSPaySdkMiniWidgetContracts
import ru.telvolin.paysdk.utils.tryOpenDeeplink
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Фрагмент списка способов оплаты.
 *
 * @constructor Создаёт новый экземпляр [PaymentToolsFragment].
 */
internal class PaymentToolsFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_payment_tools) {

    /**
     * Created in onViewCreated before initObservers runs, because the recyclerItems observer
     * submits each new list straight to it.
     */
    private lateinit var adapterPaymentTools: PaymentToolsRecyclerAdapter

    private lateinit var viewModel: PaymentToolsFragmentViewModel

    private val binding by viewBinding(PaySdkMtsPayFragmentPaymentToolsBinding::bind)

    /**
     * initTitleConfig reads titleView. Reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var buttonBack: MtsPaySdkUiKitButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes and keeps its list.
        viewModel = ViewModelProvider(
            this,
            PaymentToolsViewModelInjection.provideViewModelFactory()
        )[PaymentToolsFragmentViewModelImpl::class.java]

        // Lets the view model receive this fragment's lifecycle events. The cast matches the class
        // the provider was asked for.
        lifecycle.addObserver(viewModel as PaymentToolsFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        buttonBack = view.findViewById(R.id.paySdkMtsPayBack)
        binding.paySdkMtsPayRecyclerPaymentTools.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // Method references route the adapter's item tap, promo shown and promo hidden callbacks
        // to the view model.
        adapterPaymentTools = PaymentToolsRecyclerAdapter(
            onItemClick = ::onClickAdapterItem,
            onShowPromo = ::onShowPromo,
            onHidePromo = ::onHidePromo
        )
        binding.paySdkMtsPayRecyclerPaymentTools.adapter = adapterPaymentTools
        // With no item animator, inserting, replacing or removing the banner at position 0 shows
        // up immediately, with no change animation.
        binding.paySdkMtsPayRecyclerPaymentTools.itemAnimator = null

        // Observers are registered only after the adapter exists, because the list observer uses
        // it.
        initObservers()
        initButtons()
        initDeeplinkObserver()
    }

    private fun initButtons() {
        // Goes through onButtonBackPressed, which pushes analytics and metrics first. The title's
        // back arrow calls onBackPressed directly and skips them.
        buttonBack.setOnSingleClickListener {
            viewModel.onButtonBackPressed()
        }
    }

    private fun initObservers() {
        observe(viewModel.recyclerItems) { itemList ->
            adapterPaymentTools.submitList(itemList)
        }
        // The view model emits this only in the mini widget scenario. The Boolean value is
        // ignored, and the activity closes with the widget result code and a PAY_SUCCESS message.
        observe(viewModel.miniwidgetPaymentToolChanged) {
            requireActivity().apply {
                setResult(
                    MTSPaySdkMiniWidgetContracts.WIDGET_RESULT_CODE_PAYMENT_TOOLS,
                    Intent().putExtra(
                        "paySdkResultMessage",
                        MTSPayResultMessage(MTSPayResultType.PAY_SUCCESS)
                    )
                )
                finish()
            }
        }
        // Carries a result message built by the view model, for example for an external promised
        // payment or a promo deeplink, under the same extra key.
        observe(viewModel.onClose) {
            requireActivity().apply {
                setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, Intent().putExtra("paySdkResultMessage", it))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the pay or browser screen refetches the tools
        // and the promo offer.
        viewModel.onStart()
    }

    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = getString(R.string.pay_sdk_mts_pay_fragment_title_payment_tools),
                isFullScreen = isFullScreen(),
                titleGravity = Gravity.CENTER
            )
        titleView.onBackPressed = ::onBackPressed
        // Pushes the close metric and then finishes the activity. No result is set on this path.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    override fun onBackPressed() {
        // When going back is not allowed, back behaves exactly like the close button.
        if (isCanBack()) {
            viewModel.onBackPressed()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    private fun initDeeplinkObserver() {
        // An empty deeplink is ignored, so only a non-empty value is passed to tryOpenDeeplink.
        observe(viewModel.deeplink) { deeplink ->
            if (deeplink.isNotEmpty()) {
                tryOpenDeeplink(deeplink)
            }
        }
    }

    private fun onClickAdapterItem(recyclerItem: PaymentToolsRecyclerItem) {
        viewModel.onClickItem(recyclerItem)
    }

    private fun onShowPromo(offerData: PromoOfferOfferData) {
        viewModel.onShowPromo(offerData)
    }

    private fun onHidePromo(offerData: PromoOfferOfferData) {
        viewModel.onHidePromo(offerData)
    }

    companion object {
        /**
         * Тэг для фрагмента [PaymentToolsFragment]
         */
        const val TAG_PAY_SDK_FRAGMENT_PAYMENT_TOOLS = "PaymentToolsFragment"

        /**
         * Создаёт новый экземпляр [PaymentToolsFragment]
         *
         * @return Новый экземпляр фрагмента [PaymentToolsFragment].
         */
        @JvmStatic
        fun newInstance(): Fragment = PaymentToolsFragment()
    }
}
