/*
 * Shows a screen for setting up an automatic payment, either on a schedule or when the balance
 * falls below a threshold. It passes field input, taps and tab choices to a view model built from
 * use cases that share the SDK instance's repository. onCreate creates the view model and attaches
 * it to the fragment lifecycle. onViewCreated binds every view, then sets listeners and observers.
 * onResume starts loading only while no tabs exist. When the list of available modes arrives, each
 * entry gets a tab and prefilled fields; the current entry decides which field block is visible,
 * and save results are handed to the activity as its result intent.
 */
package ru.telvolin.paysdk.presentation.autopayment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCaseImpl
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentTextType
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.utils.changeSpaceToWhiteNBSP
import ru.telvolin.paysdk.utils.createAutoPaymentTitleDescription
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextAmountInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextDateInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitTabItem
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 *  Фрагмент для подключения и настройки автоплатежа
 */
internal class AutoPaymentFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_auto_pay) {

    /**
     * Assigned in onCreate, so it can be used from any later callback; the view fields below are
     * assigned only in onViewCreated and throw if read before it.
     */
    private lateinit var viewModel: AutoPaymentFragmentViewModel
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var tabs: TabLayout

    /** подключение автоплатежа */
    private lateinit var buttonAutoPaySave: MtsPaySdkUiKitButton
    private lateinit var textViewAutoPayTitle: TextView

    /** блок расписания */
    private lateinit var groupSchedule: Group
    private lateinit var textViewScheduleDescription: TextView
    private lateinit var editTextScheduleDate: PaySdkUIKitEditTextDateInputView
    private lateinit var editTextScheduleAmount: PaySdkUIKitEditTextAmountInputView

    /** блок баланса */
    private lateinit var groupBalance: Group
    private lateinit var textViewBalanceDescription: TextView
    private lateinit var editTextBalanceThreshold: PaySdkUIKitEditTextAmountInputView
    private lateinit var editTextBalanceAmount: PaySdkUIKitEditTextAmountInputView
    private lateinit var editTextBalanceAmountLimit: PaySdkUIKitEditTextAmountInputView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every getter in this block belongs to the SDK singleton; the three use cases built here
        // all receive the same getShareDateRepository() result.
        with(MTSPaySdk.getInstance()) {
            val viewModelFactory = AutoPaymentViewModelInjection.provideAutoPaymentFragmentViewModelFactory(
                AutoPaymentUseCaseImpl(getShareDateRepository()),
                AutoPaymentRegisterUseCaseImpl(getPaySdkCoreApi(), getShareDateRepository()),
                ResultMessageUseCaseImpl(getShareDateRepository()),
                getAnalyticsUseCase(),
                getMetricPushUseCase()
            )
            // The provider is scoped to this fragment, so it returns the same view model instance
            // across configuration changes rather than building a new one.
            viewModel = ViewModelProvider(
                this@AutoPaymentFragment,
                viewModelFactory
            )[AutoPaymentFragmentViewModelImpl::class.java]
        }
        viewModel.apply {
            // Registering the view model as a lifecycle observer lets it receive this fragment's
            // lifecycle events; the cast relies on the factory producing the same Impl class that
            // was requested above.
            lifecycle.addObserver(this as AutoPaymentFragmentViewModelImpl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registryOnBackPressedCallback()

        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        textViewAutoPayTitle = view.findViewById(R.id.paySdkMtsPayAutoPayTitle)

        textViewScheduleDescription = view.findViewById(R.id.paySdkMtsPayAutoPayScheduleDescription)
        textViewBalanceDescription = view.findViewById(R.id.paySdkMtsPayAutoPayBalanceDescription)
        editTextScheduleDate = view.findViewById(R.id.paySdkMtsPayAutoScheduleDate)
        editTextScheduleAmount = view.findViewById(R.id.paySdkMtsPayAutoScheduleAmount)
        editTextBalanceThreshold = view.findViewById(R.id.paySdkMtsPayAutoBalanceThreshold)
        editTextBalanceAmount = view.findViewById(R.id.paySdkMtsPayAutoBalanceAmount)
        editTextBalanceAmountLimit = view.findViewById(R.id.paySdkMtsPayAutoAmountLimit)
        buttonAutoPaySave = view.findViewById(R.id.paySdkMtsPayAutoSave)
        groupSchedule = view.findViewById(R.id.paySdkMtsPayAutoScheduleGroup)
        groupBalance = view.findViewById(R.id.paySdkMtsPayAutoBalanceGroup)
        tabs = view.findViewById(R.id.paySdkMtsPayAutoTabs)

        with(editTextScheduleDate) {
            alwaysShowRightIcon(true)
        }

        // All views are bound before these calls because the listeners and observers they register
        // reference every field.
        initTabs()
        initScheduleViews()
        initBalanceViews()
        initObserver()
        initButtons()
    }

    /**
     * Only FULL_SCREEN is passed through from the SDK setting; any other configured mode makes
     * this screen use TOP.
     */
    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()
        .takeIf { it == MTSPayScreenMode.FULL_SCREEN }
        ?: MTSPayScreenMode.TOP

    /**
     * The title's back arrow goes through the same onBackPressed as the system back. Close first
     * notifies the view model and then finishes the activity; any result set earlier by the
     * resultPay observer is delivered when it finishes.
     */
    override fun initTitleConfig() {
        titleView.apply {
            titleType = MtsPaySdkUiKitTitleConfig.Base(
                    requireContext().getString(R.string.pay_sdk_refill_auto_payment_title),
                    isFullScreen = isFullScreen()
                )
            onBackPressed = {
                this@AutoPaymentFragment.onBackPressed()
            }
            onClosePressed = {
                viewModel.onClosePressed()
                requireActivity().finish()
            }
        }
    }

    /**
     * Back navigation is decided entirely by the view model; the fragment does not pop itself
     * here.
     */
    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    private fun initTabs() {
        // Selecting a tab from code also fires the listener below, which reports the position back
        // to the view model; TabLayout reports an already selected tab as reselected, and that
        // callback is ignored.
        viewModel.currentTabPosition.observe {
            tabs.selectTab(tabs.getTabAt(it), true)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.onTabSelected(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initButtons() {
        // The button label switches between the enabled and disabled strings together with its
        // state; blockUI also writes isEnabled, so whichever of the two runs last decides the
        // button's state.
        viewModel.saveAvailable.observe {
            buttonAutoPaySave.isEnabled = it
            buttonAutoPaySave.text = getString(
                if (it) {
                    R.string.pay_sdk_mts_pay_auto_pay_save_enabled
                } else {
                    R.string.pay_sdk_mts_pay_auto_pay_save_disabled
                }
            )
        }

        buttonAutoPaySave.setOnSingleClickListener {
            viewModel.onButtonSaveClicked()
        }
    }

    /**
     * Each balance field reports focus and amount changes. The threshold and monthly limit fields
     * also show a helper icon; tapping it notifies the view model and shows an info toast, while
     * the balance amount field has no helper.
     */
    private fun initBalanceViews() {
        with(editTextBalanceThreshold) {
            editIsFocused = {
                viewModel.onEditBalanceThresholdTap()
            }
            setTopText(getString(R.string.pay_sdk_auto_payment_balance_threshold_edit_description))
            setShowHelper(true)
            imageViewClicked = {
                viewModel.onBalanceThresholdHelpClicked()
                PaySdkUiKitToast.InfoToastBuilder(requireContext())
                    .message(getString(R.string.pay_sdk_mts_pay_auto_pay_balance_threshold_help))
                    .build()
                    .show()
            }
            onAmountChanged = {
                viewModel.onBalanceThresholdChanged(it)
            }
        }
        with(editTextBalanceAmount) {
            editIsFocused = {
                viewModel.onEditBalanceAmountTap()
            }
            setTopText(getString(R.string.pay_sdk_auto_payment_balance_amount_edit_description))
            onAmountChanged = {
                viewModel.onBalanceAmountChanged(it)
            }
        }
        with(editTextBalanceAmountLimit) {
            imageViewClicked = {
                viewModel.onBalanceLimitHelpClicked()
                PaySdkUiKitToast.InfoToastBuilder(requireContext())
                    .message(getString(R.string.pay_sdk_mts_pay_auto_pay_balance_limit_help))
                    .build()
                    .show()
            }
            editIsFocused = {
                viewModel.onEditBalanceLimitTap()
            }
            setTopText(getString(R.string.pay_sdk_auto_payment_balance_amount_limits_edit_description))
            setShowHelper(true)
            onAmountChanged = {
                viewModel.onBalanceAmountLimitChanged(it)
            }
        }
    }

    /**
     * The calendar tap only notifies the view model; the picker opens when initialCalendar emits,
     * so the view model supplies the date it starts on.
     */
    private fun initScheduleViews() {
        with(editTextScheduleDate) {
            setTopText(getString(R.string.pay_sdk_auto_payment_schedule_date_edit_description))
            editIsFocused = {
                viewModel.onEditScheduleDateTap()
            }
            onDateChanged = {
                viewModel.onScheduleDateChanged(it)
            }
            onCalendarClicked = {
                viewModel.onCalendarImageClicked()
            }
        }
        viewModel.initialCalendar.observe {
            editTextScheduleDate.showDatePickerDialog(it)
        }
        with(editTextScheduleAmount) {
            editIsFocused = {
                viewModel.onEditScheduleAmountTap()
            }
            setTopText(getString(R.string.pay_sdk_auto_payment_schedule_amount_edit_description))
            onAmountChanged = {
                viewModel.onScheduleAmountChanged(it)
            }
        }
    }

    private fun initObserver() {
        with(viewModel) {
            // For ALL the title is centered and filled from one format string with service name,
            // pay details and payment tool title, each passed through changeSpaceToWhiteNBSP;
            // every other type is start-aligned and built by createAutoPaymentTitleDescription.
            autoPaymentFragmentMessage.observe { autoPaymentFragmentMessage ->
                when (autoPaymentFragmentMessage.autoPaymentTextType) {
                    AutoPaymentTextType.ALL ->  {
                        textViewAutoPayTitle.gravity = Gravity.CENTER
                        textViewAutoPayTitle.text = getString(
                            R.string.pay_sdk_auto_payment_title_desc,
                            autoPaymentFragmentMessage.serviceName.changeSpaceToWhiteNBSP(),
                            autoPaymentFragmentMessage.payDetails.changeSpaceToWhiteNBSP(),
                            autoPaymentFragmentMessage.paymentTool.paymentToolTitle?.changeSpaceToWhiteNBSP()
                        )
                    }
                    else ->  {
                        textViewAutoPayTitle.gravity = Gravity.START
                        textViewAutoPayTitle.text = requireContext().createAutoPaymentTitleDescription(
                            autoPaymentFragmentMessage
                        )
                    }
                }
            }

            // Each emission adds tabs through configTabs without removing existing ones, and
            // onResume calls onStart only while tabCount is 0, which limits loading to an empty
            // tab strip.
            availableAutoPayments.observe {
                configTabs(it)
            }

            // configAutoPayments reads tabs.tabCount, so description visibility is right only once
            // configTabs has added the tabs.
            currentAutoPayment.observe {
                configAutoPayments(it)
            }

            // Only the activity result is set here, with MTSPayContracts.MTS_PAY_RESULT_CODE and
            // the message under the "paySdkResultMessage" extra; the activity is not finished.
            resultPay.observe {
                requireActivity().setResult(
                    MTSPayContracts.MTS_PAY_RESULT_CODE,
                    Intent().apply {
                        putExtra("paySdkResultMessage", it)
                    }
                )
            }

            // A false value shows nothing; only true raises the success toast.
            showSaveToast.observe { showToast ->
                if (showToast) {
                    PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                        .message(getString(R.string.pay_sdk_auto_payment_save))
                        .build()
                        .show()
                }
            }

            // While in progress, all inputs and the tabs are locked and the save button shows its
            // loader; both are undone when the flag turns false.
            inProgress.observe {
                blockUI(it)
                if (it) {
                    buttonAutoPaySave.enableLoader()
                } else {
                    buttonAutoPaySave.disableLoader()
                }
            }
            // Only the balance amount field displays this limit error; schedule and other balance
            // fields are untouched.
            isShowLimitError.observe {
                editTextBalanceAmount.setLimitError(it)
            }
        }
    }

    /**
     * tabs.touchables returns the touchable views inside the tab layout, so disabling them stops
     * tab switching while a request runs.
     */
    private fun blockUI(inProgress: Boolean) {
        tabs.touchables.forEach {
            it.isEnabled = !inProgress
        }
        editTextScheduleDate.disableInputCardViewInProgress(inProgress)
        editTextScheduleAmount.disableInputCardViewInProgress(inProgress)
        editTextBalanceThreshold.disableInputCardViewInProgress(inProgress)
        editTextBalanceAmount.disableInputCardViewInProgress(inProgress)
        editTextBalanceAmountLimit.disableInputCardViewInProgress(inProgress)
        buttonAutoPaySave.isEnabled = !inProgress
    }

    /**
     * Example: with two tabs and a Schedule entry current, the schedule group and its description
     * show and the balance block hides; with a single tab, the description stays hidden because
     * the tab strip is hidden too.
     */
    private fun configAutoPayments(autoPaymentParams: AutoPaymentParams) {
        val isSchedule = autoPaymentParams is AutoPaymentParams.Schedule
        groupSchedule.extPaySdkViewSetVisible(isSchedule)
        val isBalance = autoPaymentParams is AutoPaymentParams.Balance
        groupBalance.extPaySdkViewSetVisible(isBalance)

        textViewScheduleDescription.extPaySdkViewSetVisible(isSchedule && tabs.tabCount > 1)
        textViewBalanceDescription.extPaySdkViewSetVisible(isBalance && tabs.tabCount > 1)
    }

    /**
     * The amount is set first, then its limits. Without scheduleLimits only a minimum of 1 is
     * passed, with no maximum, and the field is switched into its auto-payment error mode.
     */
    private fun configScheduleViews(autoPaymentParams: AutoPaymentParams.Schedule) {
        with(editTextScheduleAmount) {
            setAmount(autoPaymentParams.amount.extPaySdkToAmountText())
            autoPaymentParams.scheduleLimits?.let { limits ->
                setAmountLimits(limits.amount.min, limits.amount.max)
            } ?: kotlin.run {
                setAmountLimits(BigDecimal.ONE)
                enableAutoPaymentError(true)
            }
        }

        // The date field is prefilled with the next payment date, and its earliest selectable date
        // comes from autoPaymentDateLimits, which is used even when scheduleLimits is null.
        editTextScheduleDate.apply {
            // передаем дату следующего платежа
            setDate(autoPaymentParams.nextPaymentDate)
            // передаем минимальную дату из лимитов
            setLimits(minDate = autoPaymentParams.autoPaymentDateLimits.minDate)
        }
    }

    /**
     * Unlike the schedule block, limits are set before each amount. When balanceLimits is null,
     * each field gets only a fallback minimum and error mode: threshold from 0, and payment amount
     * and monthly limit from 1.
     */
    private fun configBalanceViews(autoPaymentParams: AutoPaymentParams.Balance) {
        with(editTextBalanceThreshold) {
            autoPaymentParams.balanceLimits?.let { limits ->
                setAmountLimits(min = limits.balanceThreshold.min, max = limits.balanceThreshold.max)
            } ?: kotlin.run {
                setAmountLimits(min = BigDecimal.ZERO)
                enableAutoPaymentError(true)
            }
            setAmount(autoPaymentParams.balanceThreshold.extPaySdkToAmountText())
        }

        with(editTextBalanceAmount) {
            autoPaymentParams.balanceLimits?.let { limits ->
                setAmountLimits(min = limits.amount.min, max = limits.amount.max)
            } ?: kotlin.run {
                setAmountLimits(min = BigDecimal.ONE)
                enableAutoPaymentError(true)
            }
            setAmount(autoPaymentParams.amount.extPaySdkToAmountText())
        }

        with(editTextBalanceAmountLimit) {
            autoPaymentParams.balanceLimits?.let { limits ->
                setAmountLimits(
                    min = limits.monthlyPaymentsLimit.min,
                    max = limits.monthlyPaymentsLimit.max
                )
            } ?: kotlin.run {
                setAmountLimits(min = BigDecimal.ONE)
                enableAutoPaymentError(true)
            }
            setAmount(autoPaymentParams.amountMaxLimit.extPaySdkToAmountText())
        }
    }

    /**
     * Tabs follow list order. For example, [Balance, Schedule] gives balance at position 0 and
     * schedule at 1, with the strip visible; [Schedule] adds one tab and hides the strip. If two
     * entries share a type, both configure the same fields and the later one's values remain.
     */
    private fun configTabs(paramsList: List<AutoPaymentParams>) {
        paramsList.forEach { autoPaymentParams ->
            when (autoPaymentParams) {
                is AutoPaymentParams.Balance -> {
                    PaySdkUIKitTabItem.addTab(
                        requireContext(),
                        tabs,
                        getString(R.string.pay_sdk_auto_payment_balance_name)
                    )
                    configBalanceViews(autoPaymentParams)
                }

                is AutoPaymentParams.Schedule -> {
                    PaySdkUIKitTabItem.addTab(
                        requireContext(),
                        tabs,
                        getString(R.string.pay_sdk_auto_payment_schedule_name)
                    )
                    configScheduleViews(autoPaymentParams)
                }
            }
        }
        tabs.extPaySdkViewSetVisible(paramsList.size > 1)
    }

    /**
     * A recreated view starts with an empty TabLayout, so it triggers onStart again; a plain
     * resume after tabs were added does not.
     */
    override fun onResume() {
        super.onResume()
        // вызов onStart только если вкладки ещё не добавлены
        if (tabs.tabCount == 0) {
            viewModel.onStart()
        }
    }

    companion object {

        const val TAG_PAY_SDK_AUTO_PAYMENT_FRAGMENT = "AutoPaymentFragment"

        /**
         * Exposed as a static method for Java callers; the fragment takes no arguments, since all
         * its data comes through the view model.
         */
        @JvmStatic
        fun newInstance(): Fragment = AutoPaymentFragment()
    }
}
