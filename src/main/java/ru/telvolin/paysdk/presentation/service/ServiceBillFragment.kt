/*
 * Shows a list of services and an account-number input, both driven by a view model that watches
 * the fragment's lifecycle. The view model is built in onCreate, before onViewCreated finds the
 * views and wires the list, input and error view to its streams. Taps, text edits, retries, back
 * and close go to the view model. Close, and back when no step back is possible, finish the host
 * activity.
 */
package ru.telvolin.paysdk.presentation.service

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCaseImpl
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.service.adapters.ServiceItemAdapter
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextBillInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitEmptyView
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.showSoftKeyboard

/**
 * Экран "Оплата услуги", на котором пользователь выбирает услугу из списка и вводит номер абонента (лицевой счет).
 */
class ServiceBillFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_fragment_simple_bill) {

    /**
     * Only full screen is kept as it is; any other SDK mode is shown as TOP.
     */
    override fun screenMode(): MTSPayScreenMode =
        MTSPaySdk.getScreenMode().takeIf { it == MTSPayScreenMode.FULL_SCREEN } ?: MTSPayScreenMode.TOP

    private lateinit var viewModel: ServiceBillFragmentViewModel
    private lateinit var editTextBill: PaySdkUIKitEditTextBillInputView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapterSimpleItem: ServiceItemAdapter
    private lateinit var emptyView: PaySdkUIKitEmptyView
    private lateinit var titleView: PaySdkUIKitViewTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two use cases are created here on each onCreate, while the repositories, analytics
        // and metric use cases come from the SDK instance.
        val factory =
            ServiceViewModelInjection.provideSimpleViewModelFactory(
                SimpleServicesUseCaseImpl(
                    paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
                ),
                MTSPaySdk.getInstance().getAnalyticsUseCase(),
                ServicesDescriptionInfoUseCaseImpl(MTSPaySdk.getInstance().getShareDateRepository()),
                MTSPaySdk.getInstance().getMetricPushUseCase()
            )
        viewModel = ViewModelProvider(
            this,
            factory
        )[ServiceBillFragmentViewModelImpl::class.java]
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events; the cast matches the Impl class the provider was asked for.
        lifecycle.addObserver(viewModel as ServiceBillFragmentViewModelImpl)
    }

    /**
     * Reads titleView, so it only works after onViewCreated has looked it up.
     */
    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = getString(R.string.pay_sdk_mts_pay_fragment_bill_title),
                isFullScreen = isFullScreen()
            )
        // Close reports to the view model first, then finishes the whole host activity, not just
        // this fragment.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
        titleView.onBackPressed = { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        editTextBill = view.findViewById(R.id.paySdkRefillUiBillEditText)
        emptyView = view.findViewById(R.id.paySdkRefillEmptyView)
        recyclerView = view.findViewById(R.id.paySdkRefillUiSimpleBillRecycler)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // A tap on a list item passes the chosen service to the view model.
        adapterSimpleItem = ServiceItemAdapter { viewModel.serviceIsChoosed(it) }
        recyclerView.adapter = adapterSimpleItem

        // Each init step below reads the views found above, so the lookups must stay first.
        initServicesObserver()
        initProgress()
        initEditText()
        initErrorObserver()
        initEmptyView()
    }

    private fun initEmptyView() {
        emptyView.onButtonEmptyViewClicked = { viewModel.onEmptyButtonClicked() }
        emptyView.setButtonText(getString(R.string.pay_sdk_refill_error_button_retry))
    }

    private fun initErrorObserver() {
        observe(viewModel.isNeedShowErrorView) { emptyView.extPaySdkViewSetVisible(it) }
        observe(viewModel.errorEmptyView) { emptyView.setText(it.getErrorMessage()) }
        // Input errors show under the input field, while load errors fill the empty view.
        observe(viewModel.widgetError) { editTextBill.setError(it.getErrorMessage()) }
        observe(viewModel.isTextValid) { editTextBill.isBillValid(it) }
    }

    private fun initServicesObserver() {
        observe(viewModel.initServices) { showServices(it) }
    }

    private fun showServices(services: PaymentSimpleServices) {
        adapterSimpleItem.setItems(services.services)
    }

    private fun initEditText() {
        editTextBill.setTopText(getString(R.string.pay_sdk_mts_pay_fragment_bill_description))
        editTextBill.setDefaultBottomText(getString(R.string.pay_sdk_mts_pay_fragment_bill_bottom_text))
        // Typed text goes up to the view model, and presettedTextBill is the path for text the
        // view model puts into the field.
        editTextBill.onBillChanged = { viewModel.onTextChanged(it) }
        observe(viewModel.presettedTextBill) {
            editTextBill.setBill(it)
        }
    }

    private fun initProgress() {
        // While loading, the list is hidden and the input is put in its progress state; both
        // return when the flag turns false.
        observe(viewModel.inProgress) {
            recyclerView.extPaySdkViewSetVisible(!it)
            editTextBill.changeInProgress(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so onStart is called again and the input gets
        // focus and the keyboard each time the screen comes back.
        viewModel.onStart()
        editTextBill.showSoftKeyboard()
        editTextBill.requestEditTextFocus()
    }

    override fun onBackPressed() {
        if (isCanBack()) {
            // The input is cleared before the view model steps back, so the entered number is not
            // kept.
            editTextBill.setBill("")
            viewModel.onBackPressed()
        } else {
            // When no back step is possible, back does the same as the close button.
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    companion object {

        /**
         * Тэг для открытия фрагмента в стэке
         */
        const val TAG_PAY_SDK_FRAGMENT_BILL_SERVICE: String = "ServiceBillFragment"

        /**
         * Метод для создания экрана "Оплата услуги"
         * @return фрагмент ServiceBillFragment
         */
        @JvmStatic
        fun newInstance(): ServiceBillFragment {
            // No arguments are passed; the screen gets its data from the view model.
            return ServiceBillFragment()
        }
    }
}
