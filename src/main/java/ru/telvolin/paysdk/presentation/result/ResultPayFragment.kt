/*
 * Shows the final screen of a payment flow and reports the outcome to the host activity. A
 * fragment-scoped view model emits a ResultScreenConfig plus side streams: BNPL info, subscription
 * info, promo state, copy and auto-payment events, and button actions. Observers registered in
 * onViewCreated turn each of these into views inside two LinearLayout containers and a button row,
 * and an activity-scoped shared view model receives the new-pay, repeat-pay and refill requests.
 * updateScreen first empties both containers, then picks a layout by success, error or critical
 * error and by scenario type. Results leave through Activity.setResult under MTS_PAY_RESULT_CODE
 * with the key paySdkResultMessage, and only the CLOSE action also finishes the activity.
 */
package ru.telvolin.paysdk.presentation.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.SharedViewModel
import ru.telvolin.paysdk.SharedViewModelImpl
import ru.telvolin.paysdk.SharedViewModelInjection
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.databinding.PaySdkRefillFragmentResultBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.common.convertToUiKitSlice
import ru.telvolin.paysdk.presentation.common.createExtendedSliceUiKitModel
import ru.telvolin.paysdk.presentation.common.matchToIconResId
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.result.adapters.DescriptionItemDecoration
import ru.telvolin.paysdk.presentation.result.adapters.DescriptionParamsAdapter
import ru.telvolin.paysdk.presentation.result.model.ButtonType
import ru.telvolin.paysdk.presentation.result.model.CriticalError
import ru.telvolin.paysdk.presentation.result.model.PayError
import ru.telvolin.paysdk.presentation.result.model.PaySuccess
import ru.telvolin.paysdk.presentation.result.model.ResultScreenActionType
import ru.telvolin.paysdk.presentation.result.model.ResultScreenConfig
import ru.telvolin.paysdk.presentation.result.model.SubscriptionInfo
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdk.utils.changeSpaceToWhiteNBSP
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.setDrawableLeft
import ru.telvolin.paysdk.utils.tryOpenDeeplink
import ru.telvolin.paysdkutils.extensions.appendSpace
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplTariffType
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.result.ResultSubscriptionScheduleIconType
import ru.telvolin.paysdkuikit.PaySdkUiKitBadge
import ru.telvolin.paysdkuikit.PaySdkUIKitMessageView
import ru.telvolin.paysdkuikit.PaySdkUIKitParamsPayResultView
import ru.telvolin.paysdkuikit.PaySdkUIKitRoundButton
import ru.telvolin.paysdkuikit.bnpl.MtsPaySdkUiKitBnplContainer
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.granat.button.ButtonHeightState
import ru.telvolin.paysdkuikit.granat.button.ButtonTypeState
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency
import ru.telvolin.paysdkuikit.background.MtsPaySdkUiKitBackgroundType

/**
 * Result screen whose content is driven entirely by observed view-model streams rather than by
 * arguments. Its view models are created in onCreate and its views are looked up in onViewCreated,
 * before any observer is registered.
 */
internal class ResultPayFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_fragment_result) {

    /**
     * View binding for the result layout, resolved against the fragment's current view, so it is
     * read only from code that runs while that view exists, such as the observer callbacks.
     */
    private val binding by viewBinding(PaySdkRefillFragmentResultBinding::bind)

    /**
     * Screen mode comes from the SDK-wide setting, not from fragment arguments.
     */
    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    /**
     * The title shows no text. Both its close and back actions end in viewModel.onCloseClicked, as
     * do the system back press and the bottom button, so every exit is decided by the view model.
     */
    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                isFullScreen = isFullScreen()
            )

        titleView.onClosePressed = ::onBackPressed

        titleView.onBackPressed = {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Routes back presses to the view model instead of handling them in the fragment.
     */
    override fun onBackPressed() {
        viewModel.onCloseClicked()
    }

    /**
     * These views are assigned in onViewCreated. An observer that reached them earlier would fail
     * with an uninitialized-property error, so the lookups happen before initObservers.
     */
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var buttonContainer: LinearLayout
    private lateinit var buttonBottom: MtsPaySdkUiKitButton

    /**
     * viewModel is scoped to this fragment and sharedViewModel to the host activity. Any
     * ViewModelProvider lookup of SharedViewModelImpl on the same activity therefore returns this
     * same instance, which carries navigation requests out of this screen.
     */
    private lateinit var viewModel: ResultPayFragmentViewModel
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider returns the existing instance after a configuration change instead of
        // calling the factory again, so view-model state survives recreation of the fragment.
        val factory = ResultPayViewModelInjection.provideResultPayViewModelFactory()
        viewModel = ViewModelProvider(this, factory)[ResultPayFragmentViewModelImpl::class.java]
        val factoryShared = SharedViewModelInjection.provideSharedViewModelFactory()
        sharedViewModel = ViewModelProvider(requireActivity(), factoryShared)[SharedViewModelImpl::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        buttonContainer = view.findViewById(R.id.paySdkRefillButtonContainer)
        buttonBottom = view.findViewById(R.id.paySdkMtsPayButtonBottom)
        buttonBottom.setOnSingleClickListener {
            viewModel.onCloseClicked()
        }

        // Order matters: resultConfig is registered first, and its updateScreen clears both
        // containers. The BNPL and subscription observers then add to those same containers, so
        // their views survive only if they are delivered after the latest config.
        initObservers()
        initBnplObserver()
        initSubscriptionObserver()
        initPromo()
    }

    /**
     * The view model's onStart is invoked on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onStart()
    }

    private fun initObservers() {
        // Each new config rebuilds the screen through updateScreen.
        viewModel.resultConfig.observe(::updateScreen)
        // Stores the outcome as the activity result without finishing the activity. close later
        // overwrites it under the same key.
        viewModel.resultPay.observe { result ->
            requireActivity().setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, Intent().apply {
                putExtra("paySdkResultMessage", result)
            })
        }
        // Only CLOSE is acted on here; every other action type is ignored by this observer.
        viewModel.resultButtonAction.observe { paySuccessButtonData ->
            when (paySuccessButtonData.resultScreenActionType) {
                ResultScreenActionType.CLOSE -> close(paySuccessButtonData.resultMessage)
                else -> Unit
            }
        }
        // The next three streams carry no data that is used here. Each only forwards a navigation
        // request to the activity-scoped shared view model.
        viewModel.newPayAction.observe {
            sharedViewModel.onNewPayCall()
        }
        viewModel.repeatPayAction.observe {
            sharedViewModel.onRepeatPayCall()
        }
        viewModel.newRefillAfterTopUpLewis.observe {
            sharedViewModel.openRefillAfterTopUpLewis()
        }
        // Joins all error parameters into one string, each entry written as name, space,
        // description and "; ". The name is a string resource id resolved through getString. For
        // example, two entries resolving to Code with 42 and Reason with Timeout give "Code 42;
        // Reason Timeout; ", trailing separator included.
        viewModel.copyError.observe { errors ->
            val clipboardText = buildString {
                errors.forEach {
                    append(getString(it.name))
                    append(" ")
                    append(it.description)
                    append("; ")
                }
            }
            // The text goes to the system clipboard under the label COPY_ERROR. A success toast
            // then confirms the copy, raised by the result-specific bottom margin.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("COPY_ERROR", clipboardText)
            clipboard.setPrimaryClip(clip)

            PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                .marginBottom(requireContext().dimenInt(R.dimen.pay_sdk_toast_bottom_margin_result))
                .message(getString(R.string.mts_pay_sdk_result_text_success_copy))
                .build()
                .show()
        }

        // Only the two registration outcomes show a toast: success as a success toast, failure as
        // a warning toast. Every other status is silent here.
        viewModel.autoPaymentResult.observe { result ->
            when (result.autoPaymentStatusType) {

                AutoPaymentStatusType.REGISTER_SUCCESS -> {
                    PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                        .message(getString(R.string.pay_sdk_auto_payment_save))
                        .build()
                        .show()
                }

                AutoPaymentStatusType.REGISTER_ERROR -> {
                    PaySdkUiKitToast.WarningToastBuilder(requireContext())
                        .message(getString(R.string.mts_pay_sdk_result_text_auto_payment_connect_failed))
                        .build()
                        .show()
                }

                else -> Unit
            }
        }
    }

    private fun initBnplObserver() {
        // The container is hidden and left as is only when the plan data (payments or
        // screenParams) is incomplete and bnplUrlLk is null or empty. With a link but no plan, a
        // block carrying only the footer is still shown.
        viewModel.bnplInfo.observe { bnplData ->
            with(binding.mtsPaySdkResultContainerAdditionalInfo) {
                if (bnplData.payments == null || bnplData.screenParams == null) {
                    if (bnplData.bnplUrlLk.isNullOrEmpty()) {
                        visibility = View.GONE
                        return@observe
                    }
                }

                // Old content is removed first, so repeated emissions replace the BNPL block
                // instead of stacking it. This also removes any subscription rows already placed
                // in the same container.
                removeAllViews()
                val container = createBnplView(bnplData)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = dimenInt(R.dimen.mts_pay_sdk_result_bnpl_view_top_margin)
                }
                addView(container, layoutParams)
                visibility = View.VISIBLE
            }
        }
    }

    private fun initSubscriptionObserver() {
        // Subscription details are appended to the containers without clearing them; see
        // createSubscriptionView.
        viewModel.subscriptionInfo.observe { subscriptionInfo ->
            createSubscriptionView(subscriptionInfo)
        }
    }

    private fun initPromo() {
        // Only the Banner state shows the banner; every other PromoState hides it.
        viewModel.promoState.observe { promoState ->
            if (promoState is PromoState.Banner) {
                with(binding.paySdkMtsPayResultPromoBanner) {
                    configure {
                        title = promoState.offerData.template.title
                        body = promoState.offerData.template.body
                        buttonActionText = promoState.offerData.template.buttonText
                        // The picture is optional: a null pictureBanner leaves rightImageUrl null
                        // instead of building a URL.
                        rightImageUrl = promoState.offerData.template.pictureBanner?.let {
                                requireContext().buildImageUrl(it)
                            }
                        // A non-null backgroundColors list wins and gives a gradient; for example,
                        // two colour strings become a two-element IntArray. That branch ends in an
                        // assignment and yields Unit, which is non-null, so the solid
                        // backgroundColor fallback runs only when the list itself is null. When
                        // both are null, the background is left unchanged. Color.parseColor throws
                        // IllegalArgumentException for strings it cannot parse, so every entry
                        // must be a colour string it accepts.
                        promoState.backgroundColors?.map {
                            Color.parseColor(it)
                        }?.toIntArray()?.let {
                            backgroundColors = it
                            backgroundType = MtsPaySdkUiKitBackgroundType.GRADIENT
                        } ?: promoState.backgroundColor?.let {
                            setBackgroundColor(Color.parseColor(it))
                            backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
                        }
                        isButtonCloseVisible = true
                    }

                    // Closing hides the banner locally and reports the dismissal. The action
                    // button and a tap on the banner body report the same promo click.
                    configureClickListeners {
                        setButtonCloseClickListener {
                            visibility = View.GONE
                            viewModel.onHidePromo(promoState.offerData)
                        }
                        setButtonActionClickListener {
                            viewModel.onClickPromo(promoState.offerData)
                        }
                        setBannerClickListener {
                            viewModel.onClickPromo(promoState.offerData)
                        }
                    }
                    visibility = View.VISIBLE
                    // onShowPromo is reported each time a Banner state reaches this observer, not
                    // once per offer.
                    viewModel.onShowPromo(promoState.offerData)
                }
            } else {
                binding.paySdkMtsPayResultPromoBanner.visibility = View.GONE
            }
        }

        // An empty string is treated as no link and opens nothing.
        viewModel.deeplink.observe { deeplink ->
            if (deeplink.isNotEmpty()) {
                tryOpenDeeplink(deeplink)
            }
        }
    }

    /**
     * Final exit path: sets the result under the same key as the resultPay observer, replacing any
     * earlier result, then finishes the host activity. resultMessage is nullable and is passed
     * through as is.
     */
    private fun close(resultMessage: MTSPayResultMessage?) {
        requireActivity().setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, Intent().apply {
            putExtra("paySdkResultMessage", resultMessage)
        })
        requireActivity().finish()
    }

    /**
     * clearScreen runs first so views from a previous config never mix with the new one. Exactly
     * one layout function then fills the image, title, subtitle and descriptions. Buttons are
     * rebuilt last and only when the config carries a list, so a null list leaves the previous
     * buttons in place. Scenario types without their own branch, such as CARD_REGISTER, fall back
     * to the payment layout.
     */
    private fun updateScreen(paySuccessConfig: ResultScreenConfig) {
        clearScreen()

        when (paySuccessConfig) {
            is PaySuccess -> {
                when (paySuccessConfig.scenarioType) {
                    PaymentScenarioType.REFILL -> {
                        configRefillScreen(paySuccessConfig)
                    }
                    PaymentScenarioType.REFILL_LEWIS -> {
                        configSuccessLewisRefillScreen(paySuccessConfig)
                    }
                    PaymentScenarioType.PAYMENT -> {
                        configPaymentScreen(paySuccessConfig)
                    }
                    PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE -> {
                        configSubscriptionToolUpdateScreen(paySuccessConfig)
                    }
                    PaymentScenarioType.SUBSCRIPTION_CREATE,
                    PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
                    PaymentScenarioType.SUBSCRIPTION_RECOVERY -> {
                        configSubscriptionScreen(paySuccessConfig)
                    }
                    PaymentScenarioType.PAYMENT_TOKEN_CREATE -> {
                        configCreateTokenScreen(paySuccessConfig)
                    }
                    else -> configPaymentScreen(paySuccessConfig)
                }
            }
            is PayError -> {
                configErrorPayScreen(paySuccessConfig)
            }
            is CriticalError -> {
                configCriticalErrorScreen(paySuccessConfig)
            }
        }
        paySuccessConfig.buttons?.let { buttons ->
            configButtons(buttons)
        }
    }

    /**
     * Only the two dynamic containers are emptied and hidden. The image, title, subtitle, bottom
     * button and button row keep their values until a layout function or configButtons overwrites
     * them.
     */
    private fun clearScreen() {
        binding.mtsPaySdkResultContainerDescriptions.removeAllViews()
        binding.mtsPaySdkResultContainerDescriptions.visibility = View.GONE
        binding.mtsPaySdkResultContainerAdditionalInfo.removeAllViews()
        binding.mtsPaySdkResultContainerAdditionalInfo.visibility = View.GONE
    }

    /**
     * Refill success. The subtitle is the service name, followed by a comma, appendSpace and the
     * details passed through changeSpaceToWhiteNBSP when payDetails is non-null. An auto-payment
     * hint is added below the description only when registration succeeded.
     */
    private fun configRefillScreen(paySuccess: PaySuccess) {
        showDefaultTitleAndImage(paySuccess)

        binding.mtsPaySdkResultTextViewSubtitle.text = buildString {
            append(paySuccess.serviceName)
            paySuccess.payDetails?.let {
                append(',')
                appendSpace()
                append(it.changeSpaceToWhiteNBSP())
            }
        }

        addTextInDescriptionsContainer(createDescriptionText(paySuccess))

        paySuccess.autoPaymentData?.let { autoPaymentData ->
            if (autoPaymentData.autoPaymentStatusType == AutoPaymentStatusType.REGISTER_SUCCESS) {
                val view = PaySdkUIKitMessageView(requireContext()).apply {
                    setButtonText(getString(R.string.mts_pay_sdk_result_description_auto_payment_connect))
                    setDrawableLeft(R.drawable.pay_sdk_mts_pay_ic_toast_info2)
                    showCommissionBanner(false)
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A dedicated top margin separates the hint from the description text above
                    // it.
                    topMargin = requireContext().dimenInt(
                        R.dimen.mts_pay_sdk_result_auto_payment_info_top_margin
                    )
                }
                binding.mtsPaySdkResultContainerDescriptions.addView(view, layoutParams)
            }
        }
    }

    /**
     * Unlike plain refill, Lewis refill always shows the success image and its own title, whatever
     * paymentStatusType is. Its subtitle is the bare service name.
     */
    private fun configSuccessLewisRefillScreen(paySuccess: PaySuccess) {
        binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_success)
        binding.mtsPaySdkResultTextViewTitle.text = getString(R.string.mts_pay_sdk_result_title_success_lewis)
        binding.mtsPaySdkResultTextViewSubtitle.text = paySuccess.serviceName
        addTextInDescriptionsContainer(createDescriptionText(paySuccess))
    }

    /**
     * Subscription success sets only the image, title and subtitle. Its description text, schedule
     * and notice come from the subscriptionInfo stream through createSubscriptionView.
     */
    private fun configSubscriptionScreen(paySuccess: PaySuccess) {
        showDefaultTitleAndImage(paySuccess)
        binding.mtsPaySdkResultTextViewSubtitle.text = paySuccess.serviceName
    }

    /**
     * Tool update always shows the success image and the saved title, independent of
     * paymentStatusType.
     */
    private fun configSubscriptionToolUpdateScreen(paySuccess: PaySuccess) {
        binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_success)
        binding.mtsPaySdkResultTextViewTitle.text = getString(R.string.mts_pay_sdk_result_title_success_saved)
        binding.mtsPaySdkResultTextViewSubtitle.text = paySuccess.serviceName
        addTextInDescriptionsContainer(createDescriptionText(paySuccess))
    }

    /**
     * isVerifyPayment changes only the title; the subtitle and description are set identically in
     * both branches. createDescriptionText branches on the same flag to pick the description
     * wording.
     */
    private fun configCreateTokenScreen(paySuccess: PaySuccess) {
        binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_success)
        if (paySuccess.isVerifyPayment) {
            binding.mtsPaySdkResultTextViewTitle.text = getString(R.string.mts_pay_sdk_result_title_success_saved)
            binding.mtsPaySdkResultTextViewSubtitle.text = paySuccess.serviceName
            addTextInDescriptionsContainer(createDescriptionText(paySuccess))
        } else {
            binding.mtsPaySdkResultTextViewTitle.text = getString(R.string.mts_pay_sdk_result_title_success_payment)
            binding.mtsPaySdkResultTextViewSubtitle.text = paySuccess.serviceName
            addTextInDescriptionsContainer(createDescriptionText(paySuccess))
        }
    }

    /**
     * Generic payment layout, also used for unmatched scenario types. BNPL payments skip the
     * description text. When payWithCashBack is set, a cashback badge is appended after whatever
     * description was added.
     */
    private fun configPaymentScreen(paySuccess: PaySuccess) {
        showDefaultTitleAndImage(paySuccess)

        binding.mtsPaySdkResultTextViewSubtitle.text = paySuccess.serviceName
        if (!paySuccess.isPayWithBnpl) {
            addTextInDescriptionsContainer(createDescriptionText(paySuccess))
        }
        if (paySuccess.resultCashbackInfo.payWithCashBack) addCashbackLabel(paySuccess.resultCashbackInfo.cashBackUseAmount)
    }

    /**
     * The error title depends on the scenario. The subtitle and description appear only when their
     * inputs are complete, and the bottom button is relabelled to close and switched to the
     * secondary style.
     */
    private fun configErrorPayScreen(payError: PayError) {
        binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_error)

        binding.mtsPaySdkResultTextViewTitle.text = when (payError.scenarioType) {
            PaymentScenarioType.REFILL_LEWIS -> getString(R.string.mts_pay_sdk_result_title_error_lewis)
            else -> getString(R.string.mts_pay_sdk_result_title_error_payment)
        }

        payError.let {
            val serviceName = payError.serviceName
            val payDetails = payError.payDetails
            // The subtitle needs both values. An empty payDetails gives the service name alone;
            // otherwise the details follow after appendSpace.
            if (serviceName != null && payDetails != null) {
                binding.mtsPaySdkResultTextViewSubtitle.text = buildString {
                    append(serviceName)
                    if (payDetails.isNotEmpty()) {
                        appendSpace().append(payDetails)
                    }
                }
            }
            // A description appears only when amount is non-null and the tool name is non-empty.
            // It uses the same payment description string as the success screens, but formats the
            // amount with extPaySdkToAmountText.
            if (payError.amount != null && !payError.paymentToolsName.isNullOrEmpty()) {
                addTextInDescriptionsContainer(
                    text = getString(
                        R.string.mts_pay_sdk_result_description_payment,
                        payError.amount.extPaySdkToAmountText(),
                        payError.paymentToolsName
                    )
                )
            }
        }

        // Error parameters are added to the additional-info container, which is then made
        // visible.
        if (payError.errorVHData.isNotEmpty()) {
            with(binding.mtsPaySdkResultContainerAdditionalInfo) {
                // Each error parameter becomes a row through DescriptionParamsAdapter, inside a
                // params view titled with the error-parameters heading.
                val adapter = DescriptionParamsAdapter(
                    data = payError.errorVHData
                )

                val paramsView =
                    PaySdkUIKitParamsPayResultView(requireContext()).apply {
                        setTitle(R.string.mts_pay_sdk_result_title_error_description_params)
                        setAdapter(adapter, DescriptionItemDecoration())
                        onButtonClicked = {
                        }
                    }

                visibility = View.VISIBLE
                addView(
                    paramsView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }

        with(binding.paySdkMtsPayButtonBottom) {
            text = getString(R.string.mts_pay_sdk_shared_button_close)
            typeState = ButtonTypeState.SECONDARY
        }
    }

    /**
     * A critical error shows the error image and title plus one message. That message is the
     * error's own text, or the generic refill error description when error is null or yields no
     * message.
     */
    private fun configCriticalErrorScreen(criticalError: CriticalError) {
        binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_error)

        binding.mtsPaySdkResultTextViewTitle.text = getString(R.string.mts_pay_sdk_result_title_error_critical)

        binding.mtsPaySdkResultTextViewSubtitle.text =
            criticalError.error?.getErrorMessage() ?: getString(R.string.pay_sdk_refill_pay_error_description)
    }

    /**
     * Picks the image and title from the confirmation status: EXECUTED gives success, IN_PROGRESS
     * gives the waiting image and title. Any other status changes neither, so whatever a previous
     * config set there remains.
     */
    private fun showDefaultTitleAndImage(paySuccess: PaySuccess) {
        when (paySuccess.paymentStatusType) {
            PaymentConfirmStatusType.EXECUTED -> {
                binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_success)
                binding.mtsPaySdkResultTextViewTitle.text = getString(R.string.mts_pay_sdk_result_title_success_payment)
            }
            PaymentConfirmStatusType.IN_PROGRESS -> {
                binding.mtsPaySdkResultImageView.setImageResource(R.drawable.mts_pay_ui_img_wait)
                binding.mtsPaySdkResultTextViewTitle.text =
                    getString(R.string.mts_pay_sdk_shared_result_title_in_progress)
            }
            else -> Unit
        }
    }

    /**
     * Adds one centred description line and reveals the container. Empty text adds nothing and
     * leaves visibility unchanged, which is how the empty result createDescriptionText returns for
     * other scenarios is dropped. A topMarginResID of 0 means no margin, since 0 is never a valid
     * resource id.
     */
    private fun addTextInDescriptionsContainer(text: String, @DimenRes topMarginResID: Int = 0) {
        if (text.isNotEmpty()) {
            with(binding.mtsPaySdkResultContainerDescriptions) {
                addView(
                    createDescriptionTextView(description = text),
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        if (topMarginResID != 0) {
                            topMargin = dimenInt(topMarginResID)
                        }
                    }
                )
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Appends the cashback badge, centred and sized to its content, and shows the container even
     * when no description preceded it. The top margin reuses the BNPL view's dimension.
     */
    private fun addCashbackLabel(cashbackValue: Int) {
        binding.mtsPaySdkResultContainerDescriptions.visibility = View.VISIBLE
        binding.mtsPaySdkResultContainerDescriptions.addView(
            createCashbackBadge(cashbackValue),
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
                topMargin = requireContext().dimenInt(R.dimen.mts_pay_sdk_result_bnpl_view_top_margin)
            }
        )
    }

    /**
     * Rebuilds the action row: an empty list hides it, two or more items become round buttons, and
     * exactly one becomes a ghost button. Each button keeps its ButtonType in tag, and the click
     * handler reads it back from there. For example, a list of AUTO_PAY_CONNECT and one other type
     * yields two round buttons, with the counter enabled only on the first.
     */
    private fun configButtons(buttons: List<ButtonType>) {
        buttonContainer.removeAllViews()
        buttonContainer.isVisible = buttons.isNotEmpty()

        if (buttons.size > 1) {
            buttons.forEach { item ->
                buttonContainer.addView(
                    PaySdkUIKitRoundButton(requireContext()).apply {
                        when (item) {
                            ButtonType.AUTO_PAY_CONNECT -> {
                                enableCounter(true)
                            }
                            else -> {
                                enableCounter(false)
                            }
                        }
                        setButtonText(buttonText = item.stringRes, drawableRes = item.drawableRes)
                        setButtonColor(R.color.pay_sdk_mts_pay_controls_tertiary_active)
                        tag = item
                        onButtonClicked = {
                            if (it.tag is ButtonType) {
                                viewModel.actionButtonClicked(it.tag as ButtonType)
                            }
                        }
                    }
                )
            }
        }
        if (buttons.size == 1) {
            val item = buttons[0]
            buttonContainer.addView(
                MtsPaySdkUiKitButton(requireContext()).apply {
                    typeState = ButtonTypeState.GHOST
                    // In the single-button form, newlines in the label's string resource are
                    // replaced with spaces so the text reads on one line.
                    text = getString(item.stringRes).replace("\n", " ")
                    leftDrawable = AppCompatResources.getDrawable(requireContext(), item.drawableRes)
                    heightState = ButtonHeightState.MEDIUM
                    tag = item
                    setOnSingleClickListener { view ->
                        if (view.tag is ButtonType) {
                            viewModel.actionButtonClicked(view.tag as ButtonType)
                        }
                    }
                }
            )
        }
    }

    /**
     * Maps the scenario type to the description sentence. Refill, Lewis refill and payment share
     * the amount-and-tool text. Tool update and card registration share the update-tool text, with
     * a cashback variant when payWithCashBack is set. Token creation uses amount wording for a
     * non-verify payment and service-and-tool wording otherwise. Any other scenario yields an
     * empty string. For example, CARD_REGISTER with payWithCashBack true formats the
     * update-tool-with-cashback string with paymentToolsName.
     */
    private fun createDescriptionText(paySuccess: PaySuccess): String {
        return when (paySuccess.scenarioType) {
            PaymentScenarioType.REFILL,
            PaymentScenarioType.REFILL_LEWIS,
            PaymentScenarioType.PAYMENT -> {
                getString(
                    R.string.mts_pay_sdk_result_description_payment,
                    paySuccess.amount?.toAmountTextWithCurrency(),
                    paySuccess.paymentToolsName
                )
            }
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE -> {
                val messageRes = if (paySuccess.resultCashbackInfo.payWithCashBack) {
                    R.string.mts_pay_sdk_result_description_update_tool_with_cashback
                } else R.string.mts_pay_sdk_result_description_update_tool
                getString(messageRes, paySuccess.paymentToolsName)
            }
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY -> {
                getString(
                    R.string.mts_pay_sdk_result_description_subscription,
                    paySuccess.paymentToolsName
                )
            }
            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> {
                if (!paySuccess.isVerifyPayment) {
                    val messageRes = if (paySuccess.resultCashbackInfo.payWithCashBack) {
                        R.string.mts_pay_sdk_result_description_payment_with_cashback
                    } else R.string.mts_pay_sdk_result_description_payment
                    getString(
                        messageRes,
                        paySuccess.amount?.toAmountTextWithCurrency(),
                        paySuccess.paymentToolsName
                    )
                } else {
                    val messageRes = if (paySuccess.resultCashbackInfo.payWithCashBack) {
                        R.string.mts_pay_sdk_result_subtitle_create_token_with_cashback
                    } else R.string.mts_pay_sdk_result_subtitle_create_token
                    getString(
                        messageRes,
                        paySuccess.serviceName,
                        paySuccess.paymentToolsName
                    )
                }
            }
            PaymentScenarioType.CARD_REGISTER -> {
                val messageRes = if (paySuccess.resultCashbackInfo.payWithCashBack) {
                    R.string.mts_pay_sdk_result_description_update_tool_with_cashback
                } else R.string.mts_pay_sdk_result_description_update_tool
                getString(messageRes, paySuccess.paymentToolsName)
            }
            else -> ""
        }
    }

    /**
     * Builds the BNPL block with a grey rounded background, equal padding on all four sides and
     * the warning hidden. Header and slices are filled only when both screenParams and payments
     * are present. The footer, whose click opens the BNPL cabinet through the view model, is added
     * only when bnplUrlLk is non-null, so each part can appear without the other.
     */
    private fun createBnplView(data: BnplResultInfo): MtsPaySdkUiKitBnplContainer {
        return MtsPaySdkUiKitBnplContainer(requireContext()).apply {
            setBackgroundResource(R.drawable.mts_pay_sdk_bg_gray_corner_16dp)
            val padding = dimenInt(R.dimen.mts_pay_sdk_bnpl_padding_vertical)
            setPadding(padding, padding, padding, padding)
            hideWarning()
            val screenParams = data.screenParams
            val payments = data.payments
            if (screenParams != null && payments != null) {
                val title = screenParams.title
                val subtitle = screenParams.subtitle
                setResultHeader(
                    titleText = title,
                    subtitleText = subtitle,
                    imageUrl = requireContext().buildImageUrl(data.imageUrl ?: "")
                )
                // DEFAULT shows one slice per payment. INCREASED shows the first payment as the
                // base slice plus one extended slice built from screenParams with titleCount
                // indicators, so it reads payments[0] and expects at least one payment.
                when (screenParams.tariffType) {
                    BnplTariffType.DEFAULT -> setSlices(payments.map { it.convertToUiKitSlice(requireContext()) })
                    BnplTariffType.INCREASED ->
                        setExtendedSlices(
                            baseSlice = payments[0].convertToUiKitSlice(requireContext()),
                            extendedSlice = screenParams.createExtendedSliceUiKitModel(requireContext()),
                            extendedSliceIndicatorsCount = screenParams.titleCount
                        )
                }
                changeFirstSliceIsEnabled(true)
            }
            if (data.bnplUrlLk != null) {
                setResultFooter {
                    viewModel.onClickButtonOpenBnplCabinet()
                }
            }
        }
    }

    /**
     * Appends the subscription text, schedule, cashback badge and notice to the existing
     * containers without clearing them. With descriptions A, B and C, A gets no top margin while B
     * and C get the descriptions spacing. A null list falls back to one subscription sentence
     * built from paymentToolName, while an empty list adds nothing.
     */
    private fun createSubscriptionView(subscriptionInfo: SubscriptionInfo) {
        subscriptionInfo.descriptions?.forEachIndexed { index, description ->
            addTextInDescriptionsContainer(
                description,
                if (index > 0) R.dimen.mts_pay_sdk_result_descriptions_spacing else 0
            )
        } ?: run {
            addTextInDescriptionsContainer(
                getString(
                    R.string.mts_pay_sdk_result_description_subscription,
                    subscriptionInfo.paymentToolName
                )
            )
        }

        // Each schedule entry becomes a cell in the additional-info container. The value goes on
        // the right top, an optional cashback value goes on the right bottom with the premium
        // icon, and the icon and title colour come from iconType: COMPLETE is primary, WAITING
        // secondary. A non-null list shows the container even when the list is empty.
        subscriptionInfo.subscriptionSchedule?.let { scheduleList ->
            scheduleList.forEach { scheduleItem ->
                val scheduleView = PaySdkUiKitCell(requireContext()).apply {
                    title = scheduleItem.title
                    subtitle = scheduleItem.subtitle
                    rightTopText = scheduleItem.value

                    scheduleItem.cashbackValue?.let {
                        rightBottomText = it
                        rightBottomTextDrawableResId = R.drawable.mts_pay_sdk_ic_premium
                    }
                    setLeftResourceImage(scheduleItem.iconType.matchToIconResId(), false)
                    setTitleColorResource(
                        when (scheduleItem.iconType) {
                            ResultSubscriptionScheduleIconType.COMPLETE -> R.color.pay_sdk_mts_pay_text_primary
                            ResultSubscriptionScheduleIconType.WAITING -> R.color.pay_sdk_mts_pay_text_secondary
                        }
                    )
                    // Only the vertical padding is replaced; the cell's current left and right
                    // padding are kept.
                    setPadding(
                        paddingLeft,
                        dimenInt(R.dimen.mts_pay_sdk_cell_vertical_padding),
                        paddingRight,
                        dimenInt(R.dimen.mts_pay_sdk_cell_vertical_padding)
                    )
                }

                binding.mtsPaySdkResultContainerAdditionalInfo.addView(
                    scheduleView,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            binding.mtsPaySdkResultContainerAdditionalInfo.visibility = View.VISIBLE
        }

        // The cashback badge is shown only when there is no schedule, and it then lands in the
        // descriptions container.
        if (subscriptionInfo.subscriptionSchedule == null && subscriptionInfo.resultCashbackInfo.payWithCashBack) {
            addCashbackLabel(subscriptionInfo.resultCashbackInfo.cashBackUseAmount)
        }

        // The notice joins its description strings with single spaces. It goes into the
        // additional-info container when that container is visible, for example after schedule
        // rows were added above. Otherwise it goes under the descriptions.
        subscriptionInfo.notice?.let { notice ->
            createNotificationView(
                notificationText = notice.descriptions.joinToString(" "),
                leftDrawableResId = notice.iconType.matchToIconResId()
            ).let { view ->
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = requireContext().dimenInt(R.dimen.mts_pay_sdk_result_notice_top_margin)
                    bottomMargin = requireContext().dimenInt(R.dimen.mts_pay_sdk_result_notice_bottom_margin)
                }
                if (binding.mtsPaySdkResultContainerAdditionalInfo.visibility == View.VISIBLE) {
                    binding.mtsPaySdkResultContainerAdditionalInfo.addView(view, params)
                } else {
                    binding.mtsPaySdkResultContainerDescriptions.addView(view, params)
                }
            }
        }
    }

    /**
     * Description lines use the P3 compact style, passed both as defStyleAttr and as defStyleRes
     * of the four-argument TextView constructor. They are centred and drawn in the secondary text
     * colour.
     */
    private fun createDescriptionTextView(description: String) = TextView(
        requireContext(),
        null,
        R.style.PaySdkTextStyle_P3_RegularCompact,
        R.style.PaySdkTextStyle_P3_RegularCompact
    ).apply {
        text = description
        gravity = Gravity.CENTER
        setTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.pay_sdk_mts_pay_text_secondary
            )
        )
    }

    /**
     * The badge text shows the used cashback amount. The text colour and the premium icon's tint
     * share greyscale_0, so icon and label match on the premium background.
     */
    private fun createCashbackBadge(amount: Int) = PaySdkUiKitBadge(requireContext()).apply {
        TextViewCompat.setTextAppearance(this, R.style.PaySdkTextStyle_P4_MediumCompact)
        setPremiumBackground()
        text = getString(R.string.mts_pay_sdk_result_text_cashback_used, amount)
        gravity = Gravity.CENTER
        setTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.pay_sdk_mts_pay_greyscale_0
            )
        )
        TextViewCompat.setCompoundDrawableTintList(
            this,
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.pay_sdk_mts_pay_greyscale_0
            )
        )
        compoundDrawablePadding = requireContext().dimenInt(R.dimen.mts_pay_sdk_result_cashback_drawable_padding)
        setDrawableLeft(R.drawable.mts_pay_sdk_ic_premium)
    }

    /**
     * The notice style comes only from defStyleRes because defStyleAttr is 0. The text is
     * start-aligned and vertically centred beside the left icon.
     */
    private fun createNotificationView(
        notificationText: String,
        @DrawableRes leftDrawableResId: Int
    ) = TextView(
        requireContext(),
        null,
        0,
        R.style.MtsPaySdk_BannerTertiary
    ).apply {
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        text = notificationText
        setDrawableLeft(leftDrawableResId)
    }

    companion object {

        const val TAG_PAY_SDK_FRAGMENT_RESULT_PAY = "ResultPayFragment"

        /**
         * Takes no arguments, because all screen state comes from the view models.
         */
        @JvmStatic
        fun newInstance(): Fragment = ResultPayFragment()
    }
}
