/*
 * Drives a refill payment screen: the user picks or types an amount, sees the source and
 * destination payment tools, presses pay, and can open an agreement document or a promo offer.
 * Every user action is forwarded to the view model, and the view model's observed streams update
 * the views. onCreate obtains the view model and registers it for lifecycle events. onViewCreated
 * looks up the views and then wires the listeners and observers. onResume calls viewModel.onStart.
 * The two cached flags inProgress and isPayAvailable are combined in one place to decide whether
 * the pay button is enabled.
 */
package ru.telvolin.paysdk.presentation.pay.lewis

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.databinding.PaySdkLewisFragmentPayBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.pay.model.PayTextLinksState
import ru.telvolin.paysdk.presentation.pay.usecase.AgreementTextBuilder
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.tryOpenDeeplink
import ru.telvolin.paysdkuikit.MtsPaySdkUiKitPaymentToolView
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextAmountInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitPaymentToolConfig
import ru.telvolin.paysdkuikit.background.MtsPaySdkUiKitBackgroundType
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.prepared.PaySdkUiKitPreparedAmountRecycler
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

internal class LewisRefillFragment() : PaySdkBaseFragment(R.layout.pay_sdk_lewis_fragment_pay) {

    companion object {
        const val TAG_PAY_SDK_FRAGMENT_PAY = "LewisRefillFragment"
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: LewisRefillFragmentViewModel
    /**
     * Last value from inProgressPay, kept so that updatePayButtonState can combine it with the
     * separately observed payAvailable stream.
     */
    private var inProgress = false
    /**
     * Last value from payAvailable; starts false, so the pay button stays disabled until the view
     * model reports availability.
     */
    private var isPayAvailable = false

    /**
     * Used only for the promo banner and promo cell; every other view is looked up with
     * findViewById in onViewCreated.
     */
    private val binding by viewBinding(PaySdkLewisFragmentPayBinding::bind)
    /**
     * The same instance builds the agreement text in setTextPayButton and recolours it in
     * updateColorTextLink.
     */
    private val agreementTextBuilder = AgreementTextBuilder()

    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun initTitleConfig() {
        // Sets the initial title without a subtitle; initShareDateObserver later replaces it with
        // one that carries the config title and centred gravity.
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = getString(R.string.pay_sdk_lewis_pay_fragment_title),
                subtitleText = null,
                showBackArrow = false,
                isFullScreen = isFullScreen()
            )
        titleView.onBackPressed = {
            viewModel.onBackPressed()
        }
        titleView.onClosePressed = {
            viewModel.onClosePressed()
        }
    }

    override fun onBackPressed() {
        // If the view model reports back as not handled (false), back is treated as close, so the
        // screen never ignores a back press.
        if (!viewModel.onBackPressed()) {
            viewModel.onClosePressed()
        }
    }

    /**
     * These lateinit views are assigned in onViewCreated; observers and listeners that touch them
     * must be set up after that point.
     */
    private lateinit var
            paymentToolViewFrom:
            MtsPaySdkUiKitPaymentToolView
    private lateinit var
            paymentToolViewDestination:
            MtsPaySdkUiKitPaymentToolView
    private lateinit var
            buttonPay:
            MtsPaySdkUiKitButton
    private lateinit var
            progressBar:
            ProgressBar
    private lateinit var
            amountView:
            PaySdkUIKitEditTextAmountInputView
    private lateinit var
            titleView:
            PaySdkUIKitViewTitle

    private lateinit var
            textViewAgreement:
            TextView
    private lateinit var
            recyclerViewPreparedAmounts:
            PaySdkUiKitPreparedAmountRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory from LewisRefillViewModelInjection creates the implementation class, which
        // is scoped to this fragment and survives configuration changes.
        viewModel = ViewModelProvider(
            this, LewisRefillViewModelInjection.providePayViewModelFactory()
        )[LewisRefillFragmentViewModelImpl::class.java]
        // Registers the view model against the fragment lifecycle rather than the view lifecycle,
        // so it gets events for the fragment's whole life.
        lifecycle.addObserver(viewModel as LewisRefillFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        progressBar = view.findViewById(R.id.paySdkLewisProgressBarPay)
        paymentToolViewFrom = view.findViewById(R.id.paySdkLewisPaymentToolFrom)
        paymentToolViewDestination = view.findViewById(R.id.paySdkLewisPaymentToolDestination)
        buttonPay = view.findViewById(R.id.paySdkLewisUiButtonPay)
        amountView = view.findViewById(R.id.paySdkLewisUiAmountView)
        titleView = view.findViewById(R.id.paySdkLewisUiTitle)
        textViewAgreement = view.findViewById(R.id.paySdkLewisTextViewAgreement)
        recyclerViewPreparedAmounts = view.findViewById(R.id.paySdkLewisUiPreparedAmountRecyclerView)
        // Forwards only the tapped amount; the second callback argument is ignored. The chosen
        // value comes back through preparedAmount in initEditTextAmount.
        recyclerViewPreparedAmounts.onItemClick = { amount, _ ->
            viewModel.onPreparedAmountClicked(amount)
        }
        // Fixed list of quick-pick amounts; the shown code does not change it later.
        recyclerViewPreparedAmounts.changePreparedAmounts(
            arrayListOf(
                2000,
                3000,
                5000,
                7000,
                10000,
                12000,
                15000,
            )
        )

        // Runs after all views are assigned, because an observer may deliver a current value right
        // away and would then touch the lateinit views.
        initButtons()
        initPayAvailableObserver()
        initProgressObserver()
        initErrorsObserver()
        initPaymentMethodsObserver()
        initEditTextAmount()
        initShareDateObserver()
        initPromo()
        initCloseObserver()

        // Tells the view model about the click first and then opens the fixed document URL with
        // ACTION_VIEW in whatever app handles it.
        textViewAgreement.setOnClickListener {
            viewModel.onAgreementLinkClick()
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://static.paysdk.example/uploadmsk/contents/1655/soglashenie_easy_pay.pdf")
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the agreement document or a deeplink,
        // not only on the first display.
        viewModel.onStart()
    }

    private fun initCloseObserver() {
        // Sets the SDK result code with the message as the extra paySdkResultMessage before
        // finishing, so the caller receives the result when the activity closes.
        observe(viewModel.onClosePressed) { result ->
            requireActivity().apply {
                setResult(MTSPayContracts.MTS_PAY_RESULT_CODE, Intent().apply {
                    putExtra("paySdkResultMessage", result)
                })
            }
            requireActivity().finish()
        }
    }

    private fun initShareDateObserver() {
        // Each config emission applies its min and max amount limits to the input and rebuilds the
        // title with the config title as the subtitle.
        observe(viewModel.fragmentConfig) { lewisConfig: PayFragmentConfig.RefillLewis ->
            amountView.setAmountLimits(
                min = lewisConfig.minLimits, max = lewisConfig.maxLimits
            )
            titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                    titleText = getString(R.string.pay_sdk_lewis_pay_fragment_title),
                    subtitleText = lewisConfig.title,
                    showBackArrow = false,
                    isFullScreen = isFullScreen(),
                    titleGravity = Gravity.CENTER
                )
        }

        observe(viewModel.textLinkState) { state ->
            updateColorTextLink(state)
        }
    }

    private fun initErrorsObserver() {
        // Each error shows a warning toast lifted by the bottom margin dimension; the text comes
        // from getErrorMessage.
        observe(viewModel.errorPay) { error ->
            PaySdkUiKitToast.WarningToastBuilder(requireContext()).marginBottom(
                requireContext().dimenInt(R.dimen.pay_sdk_toast_bottom_margin)
            ).message(error.getErrorMessage()).build().show()
        }
    }

    private fun initEditTextAmount() {
        observe(viewModel.preparedAmount) {
            // preparedAmount is passed on as is, while presettedAmount below is turned into a
            // string with a template first.
            amountView.setAmount(amount = it)
        }
        observe(viewModel.presettedAmount) {
            amountView.setAmount(amount = "$it")
        }
        // Every edit reaches the view model, unlike onAmountChangedEvent, which fires only when
        // focus is lost.
        amountView.onAmountChanged = {
            viewModel.onAmountChanged(it)
        }
        amountView.setMaxLimitErrorMessageResId(R.string.pay_sdk_lewis_max_limit_error)
        // The first callback argument is ignored; only the max-limit flag and whether to show the
        // limit error are forwarded.
        amountView.onExceededLimit = { _, exceededMaxLimit, showLimitError ->
            viewModel.onExceededMaxLimit(exceededMaxLimit, showLimitError)
        }
        // Losing focus sends one event per editing session rather than one per keystroke.
        amountView.onFocusChange = {  hasFocus ->
            if (!hasFocus) {
                viewModel.onAmountChangedEvent()
            }
        }
    }

    private fun initPayAvailableObserver() {
        observe(viewModel.payAvailable) {
            isPayAvailable = it
            updatePayButtonState()
        }
    }

    private fun initButtons() {
        buttonPay.setOnSingleClickListener {
            viewModel.buttonPayClicked()
        }
        observe(viewModel.buttonPayText) {
            setTextPayButton(it)
        }
    }

    private fun initProgressObserver() {
        // While the methods are loading, the progress bar replaces the source tool view; the
        // amount view stays visible either way.
        observe(viewModel.inProgressMethods) {
            progressBar.extPaySdkViewSetVisible(visible = it)
            paymentToolViewFrom.extPaySdkViewSetVisible(visible = !it)
            amountView.extPaySdkViewSetVisible(visible = true)
        }
        // The payment-in-progress flag switches the button loader and then locks the inputs
        // through blockUI.
        observe(viewModel.inProgressPay) {
            inProgress = it
            if (inProgress) buttonPay.enableLoader() else buttonPay.disableLoader()
            blockUI()
        }
    }

    private fun blockUI() {
        with(amountView) {
            // Disables amount input while a payment is running.
            disableInputCardViewInProgress(inProgress = inProgress)
        }
        paymentToolViewFrom.isEnabled = !inProgress
        with(recyclerViewPreparedAmounts) {
            isEnabled = !inProgress
            // Disabling the RecyclerView does not disable its item views, so each attached child
            // is updated; childCount covers only children attached at this moment.
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                child.isEnabled = !inProgress
            }
        }
        // Recomputes the button state because inProgress has just changed.
        updatePayButtonState()
    }

    private fun initPaymentMethodsObserver() {
        observe(viewModel.paymentToolFrom) {
            // The change link is hidden when there is a single tool. Title, subtitle and icon are
            // fixed; only isSinglePaymentTool is read from the emitted value.
            paymentToolViewFrom.hideChangeText(it.isSinglePaymentTool)
            paymentToolViewFrom.setCardTitle(getString(R.string.pay_sdk_lewis_payment_tool_from_title))
            paymentToolViewFrom.setPaymentToolInfo(
                toolConfig = PaySdkUIKitPaymentToolConfig(
                    textTitle = getString(R.string.pay_sdk_mts_pay_spb_title),
                    textSubTitle = getString(R.string.pay_sdk_mts_pay_spb_subtitle),
                    imageResId = R.drawable.pay_sdk_mts_pay_ic_sbp_lewis
                )
            )
        }
        // The emitted value is used only as the destination title; the change link is always
        // hidden because the destination cannot be switched here.
        observe(viewModel.paymentToolDestinationTitle) {
            paymentToolViewDestination.hideChangeText(true)
            paymentToolViewDestination.setCardTitle(getString(R.string.pay_sdk_lewis_payment_tool_destination_title))
            paymentToolViewDestination.setPaymentToolInfo(
                toolConfig = PaySdkUIKitPaymentToolConfig(
                    textTitle = it,
                    textSubTitle = getString(R.string.pay_sdk_lewis_payment_tool_mts_dengi),
                    imageResId = R.drawable.pay_sdk_mts_pay_ic_mts_bank_logo
                )
            )
        }
    }

    private fun updatePayButtonState() {
        // Enabled only when pay is available and no payment is running; for example, available
        // true with inProgress true gives a disabled button.
        buttonPay.isEnabled = isPayAvailable && !inProgress
    }

    private fun setTextPayButton(textResId: Int) {
        // The button and the agreement text are built from the same string, so the agreement
        // always quotes the current button label.
        val buttonText = getString(textResId)
        buttonPay.text = buttonText
        textViewAgreement.text = agreementTextBuilder.getAgreementText(requireContext(), buttonText)
    }

    private fun updateColorTextLink(payTextLinksState: PayTextLinksState) {
        // Picks the visited colour once the agreement link has been opened; if updateLinkColor
        // returns null, the current text is left unchanged.
        agreementTextBuilder.updateLinkColor(
            requireContext(),
            if (payTextLinksState.isAgreementVisited) R.color.pay_sdk_mts_pay_text_visited_link
            else R.color.pay_sdk_mts_pay_text_primary_link
        )?.let { textViewAgreement.text = it }
    }

    private fun initPromo() {
        observe(viewModel.promoState) { changePromoState(it) }

        observe(viewModel.deeplink) { deeplink ->
            if (deeplink.isNotEmpty()) {
                tryOpenDeeplink(deeplink)
            }
        }
    }

    private fun changePromoState(state: PromoState) {
        // Each state shows at most one promo view; the also blocks hide the other one, and
        // Unavailable hides both.
        when (state) {
            is PromoState.Banner -> binding.mtsPaySdkLewisPromoBanner.apply {
                configure {
                    title = state.offerData.template.title
                    body = state.offerData.template.body
                    buttonActionText = state.offerData.template.buttonText
                    rightImageUrl = state.offerData.template.pictureBanner
                        ?.run { requireContext().buildImageUrl(this) }
                    // A gradient from backgroundColors takes priority; if that list is null, the
                    // single backgroundColor gives a solid fill; if both are null, the background
                    // settings are not changed. Color.parseColor throws IllegalArgumentException
                    // on a string it cannot parse.
                    state.backgroundColors?.let {
                        backgroundColors = it.map { color -> Color.parseColor(color) }.toIntArray()
                        backgroundType = MtsPaySdkUiKitBackgroundType.GRADIENT
                    } ?: state.backgroundColor?.let {
                        backgroundColor = Color.parseColor(it)
                        backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
                    }
                    isButtonCloseVisible = true
                }

                configureClickListeners {
                    // Closing hides the banner right away and reports the dismissed offer to the
                    // view model.
                    buttonCloseClickListener = View.OnClickListener {
                        visibility = View.GONE
                        viewModel.onHidePromo(state.offerData)
                    }

                    // The action button and the banner itself share the same handler.
                    buttonActionClickListener = View.OnClickListener {
                        viewModel.onClickPromo(state.offerData)
                    }

                    bannerClickListener = View.OnClickListener {
                        viewModel.onClickPromo(state.offerData)
                    }
                }

                // Visibility is set and onShowPromo is reported each time a Banner state is
                // emitted, not only the first time.
                visibility = View.VISIBLE
                viewModel.onShowPromo(state.offerData)

            }
                .also {
                    binding.mtsPaySdkLewisPromoCell.visibility = View.GONE
                }

            is PromoState.Sticker -> binding.mtsPaySdkLewisPromoCell.apply {
                title = state.offerData.template.title
                description = state.offerData.template.body
                // The left image is set only when pictureSticker is present; otherwise the cell
                // keeps whatever image it already had.
                state.offerData.template.pictureSticker
                    ?.run { setLeftImage(requireContext().buildImageUrl(this)) }
                setBadges(state.bullets)
                // Uses a single-click listener so that rapid repeated taps on the cell do not
                // report the promo click more than once.
                setOnSingleClickListener {
                    viewModel.onClickPromo(state.offerData)
                }
                visibility = View.VISIBLE
                viewModel.onShowPromo(state.offerData)
            }
                .also {
                    binding.mtsPaySdkLewisPromoBanner.visibility = View.GONE
                }

            is PromoState.Unavailable -> {
                binding.mtsPaySdkLewisPromoBanner.visibility = View.GONE
                binding.mtsPaySdkLewisPromoCell.visibility = View.GONE
            }
        }
    }
}
