/*
 * Shows a screen where the user types a phone number and picks a service from a vertical list.
 * onCreate builds the view model from use cases taken from the SDK singleton and registers it as a
 * lifecycle observer. onViewCreated binds the views, sends list taps and phone edits to the view
 * model, and subscribes to its LiveData for services, progress, errors and the prefilled phone.
 * The view model is created in onCreate, before onViewCreated, because every callback and observer
 * set up there uses it. onResume calls the view model's onStart and focuses the phone input with
 * the keyboard shown.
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
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextPhoneInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitEmptyView
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.showSoftKeyboard

class ServicePhoneFragment :
    PaySdkBaseFragment(R.layout.pay_sdk_refill_fragment_simple_phone)
{
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var emptyView: PaySdkUIKitEmptyView
    private lateinit var recyclerView: RecyclerView
    private lateinit var editTextPhone: PaySdkUIKitEditTextPhoneInputView

    private lateinit var viewModel: ServicePhoneFragmentViewModel
    private lateinit var adapterSimpleItem: ServiceItemAdapter

    companion object
    {

        @JvmStatic
        fun newInstance(): ServicePhoneFragment {
            return ServicePhoneFragment()
        }

        const val TAG_PAY_SDK_FRAGMENT_PHONE_SERVICE = "ServicePhoneFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes, and the factory's use cases are only used when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            ServiceViewModelInjection.provideSimpleViewModelFactory(
                SimpleServicesUseCaseImpl(
                    MTSPaySdk.getInstance().getPaySdkCoreApi(),
                    MTSPaySdk.getInstance().getShareDateRepository()
                ),
                MTSPaySdk.getInstance().getAnalyticsUseCase(),
                ServicesDescriptionInfoUseCaseImpl(
                    MTSPaySdk.getInstance().getShareDateRepository()
                ),
                MTSPaySdk.getInstance().getMetricPushUseCase()
            )
        )[ServicePhoneFragmentViewModelImpl::class.java]

        // The cast holds because the provider was asked for the Impl class, and registering lets
        // the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel as ServicePhoneFragmentViewModelImpl)
    }

    /**
     * Only full screen is passed through, so any other mode the SDK reports, for example a
     * bottom-sheet style mode, becomes TOP here.
     */
    override fun screenMode(): MTSPayScreenMode{
        val screenMode = MTSPaySdk.getScreenMode()
        return if (screenMode == MTSPayScreenMode.FULL_SCREEN) {
            screenMode
        } else {
            MTSPayScreenMode.TOP
        }
    }

    /**
     * This method reads titleView, which is assigned in onViewCreated, so it must run after that
     * assignment or the lateinit access throws.
     */
    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                getString(R.string.pay_sdk_mts_pay_fragment_phone_title),
                null,
                true,
                isFullScreen()
            )

        // Close tells the view model first, then finishes the whole activity rather than just this
        // fragment.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }

        titleView.onBackPressed = {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registryOnBackPressedCallback()

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        editTextPhone = view.findViewById(R.id.paySdkMtsPayPhoneInput)

        recyclerView = view.findViewById(R.id.paySdkRefillUiSimplePhoneRecycler)
        recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // Each tapped row passes its SimpleServiceParams to the view model, which decides what
        // happens next.
        adapterSimpleItem = ServiceItemAdapter {
            viewModel.serviceIsChoosed(it)
        }
        recyclerView.adapter = adapterSimpleItem
        emptyView = view.findViewById(R.id.paySdkRefillEmptyView)

        // These run after every view and the adapter are assigned, because each one touches them
        // in callbacks or observers.
        initPhoneEditText()
        initServicesObserver()
        initProgress()
        initErrorObserver()
        initEmptyView()

    }

    private fun initEmptyView() {
        emptyView.onButtonEmptyViewClicked = {
            viewModel.onEmptyButtonClicked()
        }
        emptyView.setButtonText(getString(R.string.pay_sdk_refill_error_button_retry))
    }

    private fun initErrorObserver() {
        // Visibility and message come from separate streams, so the empty view can be shown before
        // its text arrives.
        observe(viewModel.isNeedShowErrorView){
            emptyView.extPaySdkViewSetVisible(it)
        }

        observe(viewModel.errorEmptyView){
            emptyView.setText(it.getErrorMessage())
        }

        // Validation errors appear inline under the phone field, not in the empty view.
        observe(viewModel.widgetError){
            editTextPhone.setError(it.getErrorMessage())
        }
    }

    private fun initServicesObserver() {
        observe(viewModel.initServices){
            showServices(it)
        }
    }

    private fun showServices(services: PaymentSimpleServices) {
        // The adapter's items are replaced by the list in each new emission.
        adapterSimpleItem.setItems(services.services)
    }

    private fun initPhoneEditText() {
        editTextPhone.setTopText(
            getString(R.string.pay_sdk_mts_pay_fragment_phone_input_description)
        )
        editTextPhone.setDefaultBottomText(
            getString(R.string.pay_sdk_mts_pay_fragment_phone_bottom_text)
        )
        // Each edit goes to the view model, and the validity result comes back through
        // isTextValid.
        editTextPhone.onPhoneChanged = {
            viewModel.onTextChanged(it)
        }

        observe(viewModel.presettedTextPhone){
            editTextPhone.setPhone(it)
        }

        observe(viewModel.isTextValid){
            editTextPhone.isPhoneValid(it)
        }
    }

    private fun initProgress() {
        observe(viewModel.inProgress) {
            // While loading, the list is hidden and the input shows progress, and both revert when
            // the value turns false.
            recyclerView.extPaySdkViewSetVisible(!it)
            editTextPhone.changeInProgress(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // onStart runs on every resume, including a return from another screen, not only on first
        // display.
        viewModel.onStart()

        editTextPhone.showSoftKeyboard()
        editTextPhone.requestEditTextFocus()
    }

    override fun onBackPressed() {
        // Clear the entered phone before leaving the screen
        editTextPhone.setPhone("")
        // Navigation away is left to the view model, and this fragment does not pop itself.
        viewModel.onBackPressed()
    }

}
