/*
 * Runs the payment screen by linking its views to a view model: each view passes user actions to
 * the view model, and the view model's streams decide what the views show. onCreate gets the view
 * model from a factory and registers it as a lifecycle observer. onViewCreated looks up the views
 * into lateinit fields and only then runs the init methods, which subscribe to the streams, so no
 * callback reads an unset field. A config stream carries the kind of payment and selects one
 * configure method for each variant. Two flags, payment available and payment in progress, are
 * shared by several observers and together decide whether the pay button is enabled.
 */
package ru.telvolin.paysdk.presentation.pay

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

import ru.telvolin.nfccardreader.NfcCardReader
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentPayBinding
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.common.OnHeightChangeListener
import ru.telvolin.paysdk.presentation.common.createSubscriptionAmountText
import ru.telvolin.paysdk.presentation.common.matchToIconResId
import ru.telvolin.paysdk.presentation.model.internal.AuthFlow
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.pay.carousel.CarouselAdapter
import ru.telvolin.paysdk.presentation.pay.model.CarouselItem
import ru.telvolin.paysdk.presentation.pay.model.CashBackInfo
import ru.telvolin.paysdk.presentation.pay.model.PayAmountConfig
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.pay.model.PayTextLinksState
import ru.telvolin.paysdk.presentation.pay.model.PromisedPaymentInfo
import ru.telvolin.paysdk.presentation.pay.model.TopUpBalanceDescription
import ru.telvolin.paysdk.presentation.pay.usecase.AgreementTextBuilder
import ru.telvolin.paysdk.presentation.pay.usecase.getSpannedAmount
import ru.telvolin.paysdk.presentation.pay.usecase.getStrikethroughAmount
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdk.utils.changeSpaceToWhiteNBSP
import ru.telvolin.paysdk.utils.createPromoDescription
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.getFiscalMessage
import ru.telvolin.paysdk.utils.getFormattedDate
import ru.telvolin.paysdk.utils.getImageUrlWithResType
import ru.telvolin.paysdk.utils.isScanCardCameraAvailable
import ru.telvolin.paysdk.utils.mapToButtonType
import ru.telvolin.paysdk.utils.tryOpenDeeplink
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextAmountInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitEmptyView
import ru.telvolin.paysdkuikit.PaySdkUiKitAutoPaymentView
import ru.telvolin.paysdkuikit.PaySdkUiKitDivider
import ru.telvolin.paysdkuikit.PaySdkUiKitPreAuthBannerConfig
import ru.telvolin.paysdkuikit.PaySdkUiKitPromisedPayment
import ru.telvolin.paysdkuikit.cashback.MtsPaySdkUIKitCashbackView
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.outlineprovider.MtsPaySdkUiKitViewOutlineProvider
import ru.telvolin.paysdkuikit.prepared.PaySdkUiKitPreparedAmountRecycler
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleItemsPositions
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.extPaySdkGetAmountText
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Экран оплаты
 */
internal class PayFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_pay) {

    /**
     * Bound lazily by the view-binding delegate, so it can only be used while the fragment's view
     * exists, from onViewCreated until the view is destroyed.
     */
    internal val binding by viewBinding(PaySdkMtsPayFragmentPayBinding::bind)

    /**
     * Set by the inProgressPay stream and read by blockUI and updatePayButtonState, so the inputs
     * and the pay button stay locked while a payment runs.
     */
    private var inProgress = false
    /**
     * Set by the payAvailable stream. On its own it cannot enable the button: updatePayButtonState
     * also needs inProgress to be false.
     */
    private var isPayAvailable = false
    /**
     * Created in onViewCreated before initShareDateObserver registers the config observer, which
     * is the only place that uses it; a config emitted before that would hit an uninitialized
     * lateinit.
     */
    private lateinit var payViewState: PayFragmentViewState

    /**
     * All view fields below are filled in onViewCreated by id lookups on the root view. Using one
     * earlier, for example from onCreate, throws because they are lateinit.
     */
    private lateinit var scrollContainer: View
    private lateinit var progressBar: ProgressBar
    private lateinit var emptyView: PaySdkUIKitEmptyView
    private lateinit var buttonPay: MtsPaySdkUiKitButton
    private lateinit var amountView: PaySdkUIKitEditTextAmountInputView
    private lateinit var serviceInfoView: PaySdkUiKitCell
    private lateinit var textViewFiscalInfo: TextView
    private lateinit var cashBackView: MtsPaySdkUIKitCashbackView
    private lateinit var textViewAgreement: TextView
    private lateinit var dividerAutoPayment: PaySdkUiKitDivider
    private lateinit var autoPaymentView: PaySdkUiKitAutoPaymentView
    private lateinit var dividerCashback: PaySdkUiKitDivider
    private lateinit var recyclerViewPreparedAmounts: PaySdkUiKitPreparedAmountRecycler
    private lateinit var promisedPayment: PaySdkUiKitPromisedPayment
    private lateinit var dividerPromisedPayment: PaySdkUiKitDivider

    /**
     * One instance lives as long as the fragment, so setTextPayButton builds the agreement text
     * and updateColorTextLink recolors its links through the same builder.
     */
    private val agreementTextBuilder = AgreementTextBuilder()

    /**
     * The bottom padding is the height of the pay button container plus a fixed dimen, so the last
     * scrolled content is not hidden under the container. For example, a 180 px container and a 24
     * px dimen give 204 px of padding. The listener is attached in onStart and removed in onStop.
     */
    private val containerButtonPayLayoutListener = OnHeightChangeListener {
        // Когда высота блока с кнопкой меняется, в scrollContainer пересчитывается bottomPadding
        scrollContainer.updatePadding(
            bottom = binding.paySdkRefillUiBottomButtonPayContainer.height +
                        requireContext().dimenInt(
                            R.dimen.mts_pay_ui_scroll_container_pay_padding_bottom
                        )
        )
    }

    /**
     * Built with the fragment, with references to onClickCarouselItem and onShowCarouselPromo.
     * Carousel taps and promo impressions therefore come back through this fragment before they
     * reach the view model.
     */
    private val carouselAdapter: CarouselAdapter =
        CarouselAdapter(
            ::onClickCarouselItem,
            ::onShowCarouselPromo
        )

    /**
     * Assigned in onCreate, so it exists before onViewCreated registers any observer or click
     * callback that uses it.
     */
    internal lateinit var viewModel: PayFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory decides how the view model is built. PayFragmentViewModelImpl is the class
        // requested here, which is what makes the cast on the next line hold.
        viewModel = ViewModelProvider(
            this,
            PayViewModelInjection.providePayViewModelFactory()
        )[PayFragmentViewModelImpl::class.java]
        // As a lifecycle observer the view model receives this fragment's lifecycle events
        // directly, in addition to the explicit calls such as onStart from onResume.
        lifecycle.addObserver(viewModel as PayFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        // Must run before initShareDateObserver, because the config callback calls
        // setScenarioTypeState on this object.
        payViewState = PayFragmentViewState(binding)
        with(binding) {
            // The fields are found by id on the root view rather than taken from binding
            // properties. All of them must be set before the init calls below: the observers and
            // blockUI use them directly.
            scrollContainer = view.findViewById(R.id.paySdkRefillUiScrollView)
            autoPaymentView = view.findViewById(R.id.paySdkAutoPaymentView)
            progressBar = view.findViewById(R.id.paySdkRefillProgressBar)
            emptyView = view.findViewById(R.id.paySdkRefillEmptyView)
            buttonPay = view.findViewById(R.id.paySdkRefillUiButtonPay)
            amountView = view.findViewById(R.id.paySdkRefillUiAmountView)
            serviceInfoView = view.findViewById(R.id.paySdkMtsPayRefillServiceInfo)
            textViewFiscalInfo = view.findViewById(R.id.paySdkMtsPayFiscalInfo)
            cashBackView = view.findViewById(R.id.paySdkCashBackView)
            textViewAgreement = view.findViewById(R.id.paySdkRefillUiTextViewAgreement)
            dividerAutoPayment = view.findViewById(R.id.paySdkDividerAutoPayment)
            dividerCashback = view.findViewById(R.id.paySdkDividerCashback)
            recyclerViewPreparedAmounts =
                view.findViewById(R.id.paySdkRefillUiPreparedAmountRecyclerView)
            // A tap on a prepared amount hands the amount and the from-history flag straight to
            // the view model. The field does not change here; amountView is updated by the view
            // model's amount streams.
            recyclerViewPreparedAmounts.onItemClick = { amount, fromHistory ->
                viewModel.onPreparedAmountClicked(amount, fromHistory)
            }
            promisedPayment = view.findViewById(R.id.paySdkPromisedPayment)
            dividerPromisedPayment = view.findViewById(R.id.paySdkDividerPromisedPayment)
        }

        // Each init subscribes to its own set of streams or sets click callbacks. All of them run
        // after the view fields are assigned, so the first values delivered can safely reach any
        // view.
        initTitleDescriptionObserver()
        initButtons()
        initPayAvailableObserver()
        initCheckObserver()
        initProgressObserver()
        initToastObserver()
        initEditTextAmount()
        initShareDateObserver()
        initAutoPaymentView()
        initCashBackView()
        initCloseObserver()
        initPromisedPayment()
        initPaymentToolsBox()
        initBalanceDescriptionObserver()
        initVerifyPaymentObserver()
        initBnplObserver()
        initAuthBannerView()
        initPromo()

        // A tap first reports the click to the view model, then asks the system for an activity
        // that can view the agreement document at a fixed address.
        textViewAgreement.setOnClickListener {
            viewModel.onAgreementLinkClick()
            val url = "http://static.example/uploadmsk/contents/1655/soglashenie_easy_pay.pdf"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireActivity().startActivity(intent)
        }
        // The right-icon callback passes its argument unchanged to the view model.
        serviceInfoView.onRightIconClickListener = {
            viewModel.onProfileIcRightClickListener(it)
        }

        // The shadow outline starts at a vertical offset from a dimen, uses the companion's alpha
        // constant and takes its corner radius from a dimen resource.
        binding.paySdkRefillUiBottomButtonPayContainer.outlineProvider =
            MtsPaySdkUiKitViewOutlineProvider(
                outlineRecOffset = MtsPaySdkUiKitViewOutlineProvider.Offset(
                    startY = requireContext().dimenInt(R.dimen.mts_pay_ui_container_button_pay_shadow_offset_start_y)
                ),
                alpha = CONTAINER_BUTTON_PAY_SHADOW_ALPHA,
                cornerRadiusResId = R.dimen.mts_pay_ui_container_button_pay_corner_radius
            )
    }

    /**
     * Paired with onStop, so the padding listener only reacts to layout changes while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        binding.paySdkRefillUiBottomButtonPayContainer
            .addOnLayoutChangeListener(containerButtonPayLayoutListener)
    }

    /**
     * In full-screen mode the logo is centered, otherwise it sits at the start. The title's back
     * button goes through this fragment's onBackPressed, while its close button calls the view
     * model directly.
     */
    override fun initTitleConfig() = with(binding.paySdkRefillUiTitle) {
        titleType = MtsPaySdkUiKitTitleConfig.Logo(
                position = if (isFullScreen()) {
                    MtsPaySdkUiKitTitleItemsPositions.CENTER
                } else {
                    MtsPaySdkUiKitTitleItemsPositions.START
                },
                isFullScreen = isFullScreen()
            )
        onBackPressed = {
            onBackPressed()
        }
        onClosePressed = {
            viewModel.onClosePressed()
        }
    }

    /**
     * When going back is allowed, the view model handles the press first; if it returns false, the
     * screen closes. When going back is not allowed, every press closes the screen.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            if (!viewModel.onBackPressed()) {
                viewModel.onClosePressed()
            }
        } else {
            viewModel.onClosePressed()
        }
    }

    /**
     * viewModel.onStart runs on every resume, not just the first one, so it also runs again after
     * the user returns from another activity or a deeplink.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onStart()
    }

    /**
     * Clears the new card's CVC before the fragment pauses, so the code is not left in the field
     * while the screen is in the background.
     */
    override fun onPause() {
        binding.mtsPayUiPaymentToolsBox.cleanNewCardInputCVC()
        super.onPause()
    }

    /**
     * Removes the listener added in onStart, which keeps each add and remove in pairs across
     * repeated start and stop cycles.
     */
    override fun onStop() {
        super.onStop()
        binding.paySdkRefillUiBottomButtonPayContainer
            .removeOnLayoutChangeListener(containerButtonPayLayoutListener)
    }

    private fun initAuthBannerView() {
        // A null value means there is no auth block, and both banners and the divider are hidden.
        // Both banners are hidden before one is shown, so a change of flow never leaves both
        // visible. The divider shows for any non-null value, including flows other than Internal
        // and PreInternal, which show no banner.
        viewModel.authInfo.observeNulls { authInfo ->
            with(binding) {
                mtsPayUiAuthViewBanner.isVisible = false
                mtsPayUiPreAuthViewBanner.isVisible = false
                mtsPayUiDividerAuthView.isVisible = authInfo != null
                when (authInfo) {
                    is AuthFlow.Internal -> {
                        mtsPayUiAuthViewBanner.isVisible = true
                    }

                    is AuthFlow.PreInternal -> {
                        // A missing phone turns into an empty string. The BNPL icon and message
                        // stay null when the pre-auth info has no BNPL part.
                        val phoneText = authInfo.preAuthInfo.phone.orEmpty()
                        mtsPayUiPreAuthViewBanner.setConfig(
                            config = PaySdkUiKitPreAuthBannerConfig(
                                phone = phoneText,
                                icons = authInfo.preAuthInfo.imageUrls,
                                iconsDescription = authInfo.preAuthInfo.message,
                                bnplIcon = authInfo.preAuthInfo.bnplInfo?.imageUrl,
                                bnplMessage = authInfo.preAuthInfo.bnplInfo?.title
                            )
                        )
                        mtsPayUiPreAuthViewBanner.isVisible = true
                    }

                    else -> Unit
                }
            }
        }
        // The auth buttons on both banners lead to the same view-model call, so the flow type only
        // changes how the banner looks.
        binding.mtsPayUiPreAuthViewBanner.onButtonAuthClicked = {
            viewModel.onInternalAuthButtonClicked()
        }
        binding.mtsPayUiAuthViewBanner.onButtonAuthClicked = {
            viewModel.onInternalAuthButtonClicked()
        }
    }

    private fun initCloseObserver() {
        // Each emission sets the activity result with the emitted value as a Serializable extra
        // under the key "paySdkResultMessage", then finishes the activity. The host reads the
        // result from there.
        viewModel.onClosePressed.observe {
            requireActivity().run {
                setResult(
                    MTSPayContracts.MTS_PAY_RESULT_CODE,
                    Intent().putExtra("paySdkResultMessage", it as Serializable)
                )
                finish()
            }
        }
    }

    private fun initCashBackView() {
        with(cashBackView) {
            onButtonClick = { isActive ->
                viewModel.onClickCashback(isActive)
            }
        }
        // The balance and warning are set on every emission, whatever the state. The description
        // is only replaced when one is given, so an emission without a description keeps the
        // previous one. warningText becomes null when no resource id is given.
        viewModel.cashBackInfo.observe {
            cashBackView.setBalance(extPaySdkGetAmountText(it.balance))
            it.description?.let { cashBackDescription ->
                val description = cashBackDescription.text
                val infoIconUrl = cashBackDescription.imageUrl?.let {
                    requireContext().buildImageUrl(it)
                }
                cashBackView.setDescription(description, infoIconUrl)
            }
            cashBackView.warningText = it.warningTextResId?.let { resId -> getString(resId) }

            // Each of the four visible states shows both the view and its divider and passes its
            // own amounts, converted with toString. Refill also forces the cashback switch
            // inactive.
            if (it is CashBackInfo.Charging) {
                dividerCashback.isVisible = true
                cashBackView.setCharging(it.chargingAmount.toString(), it.chargingType.mapToButtonType())
                cashBackView.isVisible = true
            } else if (it is CashBackInfo.Withdrawal) {
                dividerCashback.isVisible = true
                cashBackView.setWithdrawal(
                    it.withdrawalAmount.toString(),
                    it.isAvailable,
                    it.isSubscriptionText,
                    it.showWithdrawalAmount
                )
                cashBackView.isVisible = true
            } else if (it is CashBackInfo.Completed) {
                dividerCashback.isVisible = true
                cashBackView.setCompleted(
                    it.withdrawalAmount.toString(),
                    it.chargingAmount.toString(),
                    it.chargingType.mapToButtonType(),
                    it.isAvailable,
                    it.isSubscriptionText,
                    it.showWithdrawalAmount
                )
                cashBackView.isVisible = true
            } else if (it is CashBackInfo.Refill) {
                dividerCashback.isVisible = true
                cashBackView.setRefillCashback(extPaySdkGetAmountText(it.balance))
                cashBackView.isVisible = true
                cashBackView.setCashbackActive(false)
            } else if (it == CashBackInfo.Unavailable) {
                cashBackView.isVisible = false
                dividerCashback.isVisible = false
            }

            // Every emission except Unavailable reports an impression, so a state emitted again is
            // reported again.
            if (it !is CashBackInfo.Unavailable) viewModel.onShowCashback()
        }

        // A separate stream, so a later value can turn cashback back on after a Refill emission
        // set it inactive.
        viewModel.isCashbackOn.observe {
            cashBackView.setCashbackActive(it)
        }
    }

    private fun initAutoPaymentView() {
        with(autoPaymentView) {
            onButtonSettingsClicked = {
                viewModel.buttonAutoPaymentSettingsClicked()
            }
            onAutoPaymentSwitched = { isOn ->
                viewModel.buttonAutoPaymentSwitched(isOn)
            }
            onAutoPaymentLinkClick = {
                viewModel.onAutoPaymentLinkClick()
            }
        }

        // Each new auto-payment parameter set rewrites the description, the settings button text
        // and, when present, the promo text.
        viewModel.currentAutoPayment.observe { params ->
            setAutoPaymentText(params)
        }
        // The view and its divider are shown and hidden together. An impression is reported on
        // every true value.
        viewModel.isNeedShowAutoPayment.observe {
            autoPaymentView.extPaySdkViewSetVisible(it)
            dividerAutoPayment.isVisible = it
            if (it) viewModel.onShowAutoPayment()
        }
        viewModel.isAutoPaymentOn.observe {
            autoPaymentView.setSwitch(it)
        }
    }

    private fun initShareDateObserver() {
        // The scenario state is updated before any variant-specific setup. RefillLewis only gets
        // that scenario state and no extra configuration.
        viewModel.fragmentConfig.observe { config ->
            payViewState.setScenarioTypeState(config)
            when (config) {
                is PayFragmentConfig.Refill -> configureRefillView(config)
                is PayFragmentConfig.Session -> configureSessionView(config)
                is PayFragmentConfig.CreateToken -> configureCreateTokenView(config)
                is PayFragmentConfig.Subscription -> configureSubscriptionView(config)
                is PayFragmentConfig.SubscriptionToolUpdate -> configureSubscriptionUpdateToolView(config)
                is PayFragmentConfig.CardRegister -> configureCardRegisterView(config)
                is PayFragmentConfig.MiniWidgetCreateToken -> configureMiniWidgetView(config)
                is PayFragmentConfig.RefillLewis -> Unit
            }
        }

        // The visited flags decide link colors for the auto-payment promo, the commission text and
        // the agreement.
        viewModel.textLinkState.observe {
            updateColorTextLink(it)
        }
    }

    /**
     * The promo text is set only when a promo is present; a params value without one leaves the
     * earlier promo text in place. Each branch sets the settings button text as a side effect
     * before it returns the description string.
     */
    private fun setAutoPaymentText(params: AutoPaymentParams) {
        params.currentPromo?.let { currentPromo ->
            autoPaymentView.setPromoText(createPromoDescription(currentPromo))
        }
        autoPaymentView.setDescription(
            when (params) {
                is AutoPaymentParams.Balance -> {
                    autoPaymentView.setSettingsButtonText(
                        getString(R.string.pay_sdk_auto_payment_button_settings_text_balance)
                    )
                    // isEnableCommission equal to false selects the commission variant, while true
                    // or null select the plain one. The three arguments are the balance threshold,
                    // the amount and the maximum limit, in that order.
                    requireContext().getString(
                        if (params.isEnableCommission == false) {
                            R.string.pay_sdk_auto_payment_balance_description_2_commission
                        } else {
                            R.string.pay_sdk_auto_payment_balance_description_2
                        },
                        params.balanceThreshold.extPaySdkToAmountText(),
                        params.amount.extPaySdkToAmountText(),
                        params.amountMaxLimit.extPaySdkToAmountText()
                    )
                }

                is AutoPaymentParams.Schedule -> {
                    autoPaymentView.setSettingsButtonText(
                        getString(R.string.pay_sdk_auto_payment_button_settings_text_schedule)
                    )
                    // The same commission rule applies. The arguments are the formatted next
                    // payment date and the amount.
                    requireContext().getString(
                        if (params.isEnableCommission == false) {
                            R.string.pay_sdk_auto_payment_schedule_description_2_commission
                        } else {
                            R.string.pay_sdk_auto_payment_schedule_description_2
                        },
                        params.nextPaymentDate.getFormattedDate(),
                        params.amount.extPaySdkToAmountText()
                    )
                }
            }
        )
    }

    private fun initCheckObserver() {
        // The text is shown only when delivery is available and a fiscal type is set, but it is
        // updated on every emission, even while hidden.
        viewModel.fiscalDeliveryMessage.observe { fiscalData ->
            textViewFiscalInfo.isVisible = fiscalData.isAvailable && fiscalData.fiscalType != null
            textViewFiscalInfo.text = fiscalData.getFiscalMessage(requireContext())
        }
    }

    private fun initTitleDescriptionObserver() {
        // Every emission makes the cell visible. The right icon shows only for a positive resource
        // id, so 0 hides it. A null balance leaves the caption and the prepared amounts as they
        // were.
        viewModel.profileDescriptionInfo.observe {
            serviceInfoView.isVisible = true
            serviceInfoView.title = it.title
            serviceInfoView.subtitle = it.subTitle
            serviceInfoView.loadBaseImage(it.imageUrl, placeholderResId = it.imageUrlResId)
            serviceInfoView.setRightResourceImage(it.rightIconResId)
            serviceInfoView.setRightIconVisibility(it.rightIconResId > 0)
            val balance = it.balance
            if (balance != null) {
                addPreparedAmountByBalance(balance)
                serviceInfoView.caption = balance.extPaySdkToAmountText()
                serviceInfoView.setCaptionColorResource(
                    colorId = if (balance <= BigDecimal.TEN) {
                        R.color.pay_sdk_mts_pay_text_negative
                    } else {
                        R.color.pay_sdk_mts_pay_text_secondary
                    }
                )
            }
        }
    }

    /**
     * Only a negative balance adds a prepared amount: the debt plus one percent, rounded up to
     * whole units. For example, -250.50 gives 250.50 + 2.505 = 253.005, which becomes 254, and
     * -100 gives 101. For zero or a positive balance nothing is added and the view model is not
     * told.
     */
    private fun addPreparedAmountByBalance(balance: BigDecimal) {
        val isHasDebs = balance < BigDecimal.ZERO
        if (isHasDebs) {
            val absBalance = balance.negate()
            val addMaxAmount = (absBalance + absBalance
                .times(BigDecimal.ONE)
                .divide(BigDecimal(100)))
                .setScale(0, RoundingMode.CEILING)
            // The amount goes first in the prepared list, and then the view model is told that a
            // debt was found.
            recyclerViewPreparedAmounts.addFirstPrepAmount(addMaxAmount.toInt())
            viewModel.setOutOfDebs()
        }
    }

    private fun initToastObserver() {
        // Error view visibility comes from its own stream. The error content sets the text, a
        // retry label and a retry that reloads the payment methods.
        viewModel.isNeedShowErrorViewMethods.observe {
            emptyView.extPaySdkViewSetVisible(it)
        }
        viewModel.errorMethods.observe {
            emptyView.setText(it.getErrorMessage())
            emptyView.setButtonText(getString(R.string.pay_sdk_refill_error_button_retry))
            emptyView.onButtonEmptyViewClicked = {
                viewModel.getPaymentMethods()
            }
        }
        // Each pay error shows a warning toast above a bottom margin taken from a dimen.
        viewModel.errorPay.observe {
            PaySdkUiKitToast.WarningToastBuilder(requireContext())
                .marginBottom(
                    requireContext().resources.getDimension(R.dimen.pay_sdk_toast_bottom_margin)
                        .toInt()
                )
                .message(it.getErrorMessage())
                .build()
                .show()
        }
    }

    private fun initEditTextAmount() {
        // A prepared amount goes to the field as given, and a preset amount is converted with
        // toString first.
        viewModel.preparedAmount.observe {
            amountView.setAmount(it)
        }
        viewModel.presettedAmount.observe {
            amountView.setAmount(it.toString())
        }
        // Typed amounts and focus changes go to the view model, which decides about hints and
        // prepared amounts.
        amountView.onAmountChanged = { amount ->
            viewModel.onAmountChanged(amount)
        }
        amountView.onFocusChange = { hasFocus ->
            viewModel.amountInputFocusChange(hasFocus)
        }
        viewModel.serviceRecommendation.observe {
            amountView.setupInfoButton(it.hintAmount)
        }
        viewModel.showAmountHint.observe {
            amountView.setShowInfo(it)
        }
        viewModel.isShowPreparedAmounts.observe {
            recyclerViewPreparedAmounts.isVisible = it
        }
    }

    private fun initPayAvailableObserver() {
        // Stores the flag and recomputes the button right away, so a change in availability while
        // a payment runs still leaves the button disabled.
        viewModel.payAvailable.observe {
            isPayAvailable = it
            updatePayButtonState()
        }
    }

    private fun initButtons() {
        textViewFiscalInfo.setOnSingleClickListener {
            viewModel.onCheckClicked()
        }
        buttonPay.setOnSingleClickListener {
            viewModel.buttonPayClicked()
        }
        // Each label flows into setTextPayButton, which also rebuilds the agreement text from the
        // same string.
        viewModel.buttonPayText.observe {
            setTextPayButton(it)
        }
    }

    private fun initProgressObserver() {
        // While payment methods load, the progress bar and the tools box swap visibility.
        viewModel.inProgressMethods.observe {
            progressBar.extPaySdkViewSetVisible(it)
            binding.mtsPayUiPaymentToolsBox.extPaySdkViewSetVisible(!it)
        }

        // Stores the flag, switches the button loader, then runs blockUI so that every input
        // follows the same flag.
        viewModel.inProgressPay.observe {
            inProgress = it
            if (inProgress) {
                buttonPay.enableLoader()
            } else {
                buttonPay.disableLoader()
            }
            blockUI()
        }

        // A toast appears only on true; false values do nothing.
        viewModel.longTimeProgress.observe {
            if (it) PaySdkUiKitToast.WarningToastBuilder(requireContext())
                .marginBottom(
                    requireContext().resources.getDimension(R.dimen.mts_pay_ui_toast_long_progress_margin_bottom)
                        .toInt()
                )
                .message(
                    getString(
                        R.string.pay_sdk_mts_pay_long_payment_process_description
                    )
                )
                .build()
                .show()
        }
    }

    /**
     * Every control that can start or change a payment follows inProgress. setEnabled on a
     * ViewGroup does not pass on to its children on Android, so each currently attached item of
     * the recycler is changed as well. Items attached later are not covered by the loop. The
     * button is recomputed last.
     */
    private fun blockUI() {
        amountView.disableInputCardViewInProgress(inProgress)
        binding.mtsPayUiPaymentToolsBox.setEnabled(!inProgress)
        carouselAdapter.setIsClickable(!inProgress)
        binding.mtsPaySdkBnplView.blockUi(inProgress)
        recyclerViewPreparedAmounts.isEnabled = !inProgress
        textViewFiscalInfo.isEnabled = !inProgress

        recyclerViewPreparedAmounts.apply {
            forEach {
                it.isEnabled = !inProgress
            }
        }
        updatePayButtonState()
    }

    /**
     * Only the Available state shows the block and its divider, and each Available emission
     * reports an impression.
     */
    private fun initPromisedPayment() {
        promisedPayment.onButtonOpenClick = {
            viewModel.onClickPromisedPayment()
        }
        viewModel.promisedPaymentInfo.observe {
            val isAvailable = it is PromisedPaymentInfo.Available
            dividerPromisedPayment.isVisible = isAvailable
            promisedPayment.isVisible = isAvailable
            if (isAvailable) viewModel.onShowPromisedPayment()
        }
    }

    /**
     * The button is enabled only when the payment is available and no payment is in progress;
     * every other combination disables it.
     */
    private fun updatePayButtonState() {
        buttonPay.isEnabled = isPayAvailable && !inProgress
    }

    /**
     * With cashback shown and a positive cashback amount, the cashback amount is struck against
     * the initial amount, or against the current amount when there is none. Without cashback, a
     * set initialAmount still gives a struck pair. Otherwise only the current amount is shown.
     */
    private fun PayAmountConfig.getStrikethroughAmount(): Spanned {
        return if (isShowAmountWithCashBack && amountWithCashBack > BigDecimal.ZERO) {
            requireContext().getStrikethroughAmount(
                initialAmount = amountWithCashBack,
                currentAmount = initialAmount ?: currentAmount
            )
        } else if (initialAmount != null) {
            requireContext().getStrikethroughAmount(
                initialAmount = currentAmount,
                currentAmount = initialAmount
            )
        } else {
            requireContext().getSpannedAmount(currentAmount)
        }
    }

    /**
     * The button and the agreement get the same resolved string, so the agreement text is rebuilt
     * each time the label changes.
     */
    private fun setTextPayButton(@StringRes resId: Int) {
        getString(resId).let {
            buttonPay.text = it
            textViewAgreement.text = agreementTextBuilder.getAgreementText(requireContext(), it)
        }
    }

    /**
     * Each link gets the visited color once its flag is set. The agreement text is replaced only
     * when updateLinkColor returns non-null; otherwise it stays as it is.
     */
    private fun updateColorTextLink(state: PayTextLinksState) {
        autoPaymentView.updateAutoPaymentPromoColorLink(
            if (state.isAutoPaymentVisited) R.color.pay_sdk_mts_pay_text_visited_link
            else R.color.pay_sdk_mts_pay_text_primary_link
        )
        binding.mtsPayUiPaymentToolsBox.updateCommissionTextColor(
            if (state.isCommissionVisited) R.color.pay_sdk_mts_pay_text_visited_link
            else R.color.pay_sdk_mts_pay_text_primary_link
        )
        agreementTextBuilder.updateLinkColor(
            context = requireContext(),
            colorResId = if (state.isAgreementVisited) R.color.pay_sdk_mts_pay_text_visited_link
            else R.color.pay_sdk_mts_pay_text_primary_link
        )?.let(textViewAgreement::setText)
    }

    /**
     * Inside this block, this refers to the tools box, so every setter and callback below applies
     * to it.
     */
    private fun initPaymentToolsBox() = with(binding.mtsPayUiPaymentToolsBox) {
        onClickCommissionInfo = {
            viewModel.onCommissionLinkClick()
        }
        onCheckedSbpToken = { isChecked ->
            viewModel.onCheckedSbpToken(isChecked)
        }
        carouselSetAdapter(carouselAdapter)
        setButtonChangeClickListener {
            viewModel.changePaymentToolsClicked()
        }
        // Complete card data goes to setNewCardData, and invalid data clears it. The BIN asks for
        // card info. A tap on the input uses the same action as the change button. The CVC hint is
        // a local toast that does not involve the view model.
        setNewCardInputCallbacks(
            cardDataInputCompleted = { cardDisplayName, cardNumber, cardDateMonth, cardDateYear, cardCvc ->
                viewModel.setNewCardData(cardDisplayName, cardNumber, cardDateMonth, cardDateYear, cardCvc)
            },
            cardNumberInput = { bin -> viewModel.getCardInfo(bin) },
            cardDataInputIncorrect = { viewModel.clearNewCardData() },
            inputFormChanged = { viewModel.onInputCardFormChanged(it) },
            inputChanged = { type, value ->
                viewModel.onInputCardChanged(type, value)
            },
            viewClicked = { viewModel.changePaymentToolsClicked() },
            cvcInfoClicked = {
                PaySdkUiKitToast.InfoToastBuilder(requireContext())
                    .marginBottom(requireContext().dimenInt(R.dimen.pay_sdk_toast_bottom_margin))
                    .message(getString(R.string.pay_sdk_mts_pay_fragment_pay_cvc_info))
                    .build()
                    .show()
            },
            scanClicked = {
                viewModel.onScanCardClicked()
            }
        )
        // Scanning is offered when the device can read cards over NFC or scan them with the
        // camera.
        changeNewCardInputScanAvailability(
            NfcCardReader.isNfcAvailable(requireContext())
                    || requireContext().isScanCardCameraAvailable()
        )
        // The SBP token starts checked until isCheckedSbpTokenCheckBox emits a value.
        setSbpTokenChecked(true)

        viewModel.isShowButtonChangePaymentTool.observe { isShow ->
            setChangeButtonVisibility(isShow)
        }
        // The bottom pay container becomes visible once any carousel list arrives and is not
        // hidden again here.
        viewModel.carouselItems.observe { listAdapterItem ->
            binding.paySdkRefillUiBottomButtonPayContainer.isVisible = true
            carouselAdapter.submitList(
                listAdapterItem
            )
        }
        // Any emission scrolls the carousel back to its first item.
        viewModel.carouselScrollToStart.observe {
            carouselSmoothScrollTo(0)
        }
        viewModel.isShowInputNewCard.observe { isShow ->
            setNewCardInputVisibility(isShow)
        }
        viewModel.cardInfo.observe { cardInfo ->
            loadNewCardInputCardImage(requireContext().getImageUrlWithResType(cardInfo.imageUrl))
        }
        viewModel.scanCardData.observe { scanData ->
            setNewCardInputScanData(cardNumber = scanData.cardNumber, expireDate = scanData.cardExpireDate)
        }
        viewModel.cleanInputCardFields.observe {
            cleanNewCardInputFields()
        }
        viewModel.showKeyboard.observe {
            showKeyboard()
        }
        // CommissionTextHandler receives the tools box, because this inside the with block is the
        // box.
        viewModel.paymentMandatoryInfo.observe(CommissionTextHandler(this))
        viewModel.isShowSbpTokenCheckBox.observe { isShow ->
            setSbpTokenVisibility(isShow)
        }
        viewModel.isCheckedSbpTokenCheckBox.observe { isChecked ->
            setSbpTokenChecked(isChecked)
        }
    }

    private fun initBalanceDescriptionObserver() {
        // EmptyBalance hides the top-up banner. NotEnoughBalance shows it with the card title
        // passed through changeSpaceToWhiteNBSP and the missing amount as formatted text.
        viewModel.topUpBalanceDescription.observe { descriptionInfo ->
            when (descriptionInfo) {
                TopUpBalanceDescription.EmptyBalance -> {
                    binding.mtsPayUiPaymentToolsBox.hideBannerCardTopUp()
                }

                is TopUpBalanceDescription.NotEnoughBalance -> {
                    binding.mtsPayUiPaymentToolsBox.showBannerCardTopUp(
                        cardTitle = descriptionInfo.titleCard.changeSpaceToWhiteNBSP(),
                        amount = descriptionInfo.topUpAmount.extPaySdkToAmountText()
                    )
                }
            }
        }
    }

    private fun initVerifyPaymentObserver() {
        viewModel.isVerifyPayment.observe {
            binding.paySdkMtsPayVerifyPayInfo.isVisible = it
        }
    }

    private fun initPromo() {
        // Banner shows the banner and hides the cell, and Sticker does the opposite. Both report
        // an impression on every emission. Unavailable hides both and reports nothing.
        viewModel.promoState.observe { state ->
            when (state) {
                is PromoState.Banner -> {
                    binding.mtsPayUiPaymentToolsBox.apply {
                        // The banner configuration objects receive the state and this fragment,
                        // and the listeners object also receives the tools box.
                        configurePromoBanner(PromoBannerConfiguration(state, this@PayFragment))
                        configurePromoBannerListeners(PromoBannerListenersConfiguration(this, this@PayFragment, state))
                        changePromoBannerVisibility(true)
                        changePromoCellVisibility(false)
                        viewModel.onShowPromo(state.offerData)
                    }
                }

                is PromoState.Sticker -> {
                    binding.mtsPayUiPaymentToolsBox.apply {
                        configurePromoCell(
                            title = state.offerData.template.title,
                            description = state.offerData.template.body,
                            imageUrl = state.offerData.template.pictureSticker?.let {
                                requireContext().buildImageUrl(it)
                            },
                            badges = state.bullets,
                            l = { viewModel.onClickPromo(state.offerData) }
                        )
                        changePromoBannerVisibility(false)
                        changePromoCellVisibility(true)
                        viewModel.onShowPromo(state.offerData)
                    }
                }

                is PromoState.Unavailable -> {
                    binding.mtsPayUiPaymentToolsBox.apply {
                        changePromoBannerVisibility(false)
                        changePromoCellVisibility(false)
                    }
                }
            }
        }

        // Empty URLs are ignored, so the stream can emit an empty value without opening anything.
        viewModel.deeplink.observe { url ->
            if (url.isNotEmpty()) {
                tryOpenDeeplink(url)
            }
        }
    }

    private fun initBnplObserver() {
        // The observer gets the binding and this fragment and handles every BNPL state itself.
        viewModel.bnplState.observe(BnplStateObserver(binding, this))
    }

    private fun configureRefillView(config: PayFragmentConfig.Refill) {
        // Limits the amount input to the config's minimum and maximum.
        binding.paySdkRefillUiAmountView.setAmountLimits(config.minLimits, config.maxLimits)
    }

    private fun configureSessionView(config: PayFragmentConfig.Session) {
        binding.mtsPaySdkPaymentBlock.apply {
            serviceName = config.title
            // The amount comes from getStrikethroughAmount, which chooses between a struck pair
            // and a plain amount.
            setSpannedAmount(config.amountConfig.getStrikethroughAmount())
        }
    }

    private fun configureCreateTokenView(config: PayFragmentConfig.CreateToken) = with(binding.mtsPaySdkPaymentBlock) {
        // A verification payment replaces the service name and amount with the create-token title
        // and a condition built from the config title.
        if (config.isVerifyPayment.not()) {
            serviceName = config.title
            setSpannedAmount(config.amountConfig.getStrikethroughAmount())
        } else {
            title = getString(R.string.mts_pay_sdk_create_token_title)
            condition = getString(R.string.mts_pay_sdk_create_token_condition, config.title)
        }
    }

    private fun configureSubscriptionView(config: PayFragmentConfig.Subscription) {
        binding.mtsPaySdkPaymentBlock.apply {
            serviceName = config.title
            setSpannedAmount(
                createSubscriptionAmountText(amountConfig = config.amountConfig, quant = config.quant)
            )
            condition = config.condition
            description = config.description
            // Notice descriptions are joined with single spaces; without a notice, the notice is
            // hidden.
            config.notice?.let { notice ->
                showNotice(notice.descriptions.joinToString(separator = " "), notice.iconType.matchToIconResId())
            } ?: hideNotice()
        }
    }

    /**
     * Uses the same title and condition as a verifying CreateToken, and always hides the notice.
     */
    private fun configureSubscriptionUpdateToolView(config: PayFragmentConfig.SubscriptionToolUpdate) {
        binding.mtsPaySdkPaymentBlock.apply {
            hideNotice()
            title = getString(R.string.mts_pay_sdk_create_token_title)
            condition = getString(R.string.mts_pay_sdk_create_token_condition, config.title)
        }
    }

    private fun configureCardRegisterView(config: PayFragmentConfig.CardRegister) {
        // Card registration hides the change button, the carousel and the title, so only new card
        // input can be used.
        with(binding.mtsPayUiPaymentToolsBox) {
            setChangeButtonVisibility(isVisible = false)
            setCarouselVisibility(isVisible = false)
            setTitleVisibility(isVisible = false)
        }
    }

    /**
     * Hides the same three parts as card registration and also hides the payment block notice.
     */
    private fun configureMiniWidgetView(config: PayFragmentConfig.MiniWidgetCreateToken) = with(binding) {
        mtsPaySdkPaymentBlock.hideNotice()
        with(mtsPayUiPaymentToolsBox) {
            setChangeButtonVisibility(isVisible = false)
            setCarouselVisibility(isVisible = false)
            setTitleVisibility(isVisible = false)
        }
    }

    companion object {
        /**
         * Full opacity for the shadow of the pay button container.
         */
        private const val CONTAINER_BUTTON_PAY_SHADOW_ALPHA = 1f
        internal const val TAG_PAY_SDK_FRAGMENT_PAY = "PayFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            return PayFragment()
        }
    }

    /**
     * Scrolls to the tapped item first, then tells the view model which item was chosen.
     */
    internal fun onClickCarouselItem(position: Int, item: CarouselItem){
        binding.mtsPayUiPaymentToolsBox.carouselSmoothScrollTo(position)
        viewModel.onClickCarouselItem(item)
    }

    /**
     * A carousel promo impression is reported the same way as banner and sticker impressions.
     */
    internal fun onShowCarouselPromo(offerData: PromoOfferOfferData){
        viewModel.onShowPromo(offerData)
    }
}
