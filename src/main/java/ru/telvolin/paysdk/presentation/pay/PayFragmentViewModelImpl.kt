/*
 * Runs the payment screen. It loads the payment tools and keeps the selected tool, amount, limits,
 * auto-payment, cashback, BNPL, promo and fiscal state in step, then starts the pay flow that the
 * scenario and tool require. Screen state goes out through the SingleLiveEvent fields. State
 * shared across screens is written into shareDataRepository.sharedData and the use cases, where
 * the screens it navigates to read it back. onStart is the entry point: it applies the fragment
 * config, then getPaymentMethods leads to setCurrentPaymentMethod, which refreshes the carousel,
 * fiscal info, button text, pay availability, cashback and mandatory info. Each Rx chain does its
 * work on the io or computation scheduler and handles the result on the main thread; boolean flags
 * keep one-time metrics from repeating until clearMetricsData resets them.
 */
package ru.telvolin.paysdk.presentation.pay

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayCardRegisterMessage
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.CardRegisterProcessUseCase
import ru.telvolin.paysdk.domain.usecase.EntryPointsUseCase
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.LoyaltyUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsTransformerUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.domain.usecase.TopUpLewisConfigUseCase
import ru.telvolin.paysdk.domain.usecase.TopUpLewisUseCase
import ru.telvolin.paysdk.presentation.model.internal.AuthFlow
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.model.internal.CardRegisterSessionInfo
import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdk.presentation.model.internal.ScanCardData
import ru.telvolin.paysdk.presentation.model.internal.TopUpLewisInfo
import ru.telvolin.paysdk.presentation.pay.model.BnplState
import ru.telvolin.paysdk.presentation.pay.model.CarouselItem
import ru.telvolin.paysdk.presentation.pay.model.CashBackInfo
import ru.telvolin.paysdk.presentation.pay.model.MandatoryInfo
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentPaymentToolConfig
import ru.telvolin.paysdk.presentation.pay.model.PayTextLinksState
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdk.presentation.pay.model.PromisedPaymentInfo
import ru.telvolin.paysdk.presentation.pay.model.TopUpBalanceDescription
import ru.telvolin.paysdk.presentation.pay.usecase.CardInfoUseCase
import ru.telvolin.paysdk.presentation.pay.usecase.CashBackUseCase
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.utils.isRefillCustom
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.isContactsAvailable
import ru.telvolin.paysdk.utils.notifyObserver
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.CardDomainModel
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.EWalletBindingType
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplSchedule
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessToolType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterInfo
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServicesRecommendation
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeObsEx
import ru.telvolin.paysdkuikit.InputCardFormType
import ru.telvolin.paysdkutils.PaySdkCountDownTimer
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.extensions.safeBoolean

/**
 * Every collaborator is injected. Most decisions re-read the current tool from paymentToolsUseCase
 * and the scenario from sharedData or paymentScenarioUseCase at the moment they run, so the order
 * of calls decides which state each one sees.
 */
internal class PayFragmentViewModelImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paymentProcessUseCase: PaymentProcessUseCase,
    private val serviceParamsUseCase: ServiceParamsUseCase,
    private val autoPaymentUseCase: AutoPaymentUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val cashBackUseCase: CashBackUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val fiscalDeliveryUseCase: FiscalDeliveryUseCase,
    private val cardInfoUseCase: CardInfoUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val topUpLewisUseCase: TopUpLewisUseCase,
    private val serviceAccountUseCase: ServiceAccountUseCase,
    private val topUpLewisConfigUseCase: TopUpLewisConfigUseCase,
    private val cardRegisterUseCase: CardRegisterProcessUseCase,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val entryPointsUseCase: EntryPointsUseCase,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val authUseCase: AuthUseCase,
    private val bnplUseCase: BnplUseCase,
    private val paymentToolsTransformerUseCase: PaymentToolsTransformerUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase
) : MtsPaySdkBaseViewModel(), PayFragmentViewModel {
    private companion object {
        /**
         * Milliseconds a pay request may run before startPaymentTimer switches longTimeProgress
         * on.
         */
        private const val DEFAULT_REQUEST_WAITING_TIME = 5_000L

        // Позиция промо-элемента в карусели
        private const val PROMO_BUBBLE_POSITION = 1

        // Размер списка платежных средств для отображения кнопки переключения способа оплаты
        private const val CAROUSEL_ITEMS_SIZE_BUTTON_CHANGE_VISIBILITY = 5
    }

    // The fragment observes these fields. Every Rx chain in this class moves to
    // AndroidSchedulers.mainThread before it writes to them.
    override val isShowPreparedAmounts = SingleLiveEvent<Boolean>()
    override val inProgressMethods = SingleLiveEvent<Boolean>()
    override val inProgressPay = SingleLiveEvent<Boolean>()
    // Set in setCurrentPaymentMethod: true only in the REFILL scenario, when the current
    // auto-payment params are available and the selected tool allows auto-payment.
    override val isNeedShowAutoPayment = SingleLiveEvent<Boolean>()
    override val isAutoPaymentOn = SingleLiveEvent<Boolean>()
    override val isCashbackOn = SingleLiveEvent<Boolean>()
    override val isVerifyPayment = SingleLiveEvent<Boolean>()
    // False when a NEW_CARD tool has no card data yet, or when the amount is outside minLimits and
    // maxLimits; recomputed by updatePayAvailable.
    override val payAvailable = SingleLiveEvent<Boolean>()
    override val scenarioState = SingleLiveEvent<PaymentScenarioType>()
    override val errorMethods = SingleLiveEvent<MTSPayError>()
    override val errorPay = SingleLiveEvent<MTSPayError>()
    override val errorParams = SingleLiveEvent<MTSPayError>()
    override val isNeedShowErrorViewMethods = SingleLiveEvent<Boolean>()
    // Records the amount that setAmount accepted as the preset, so it stays separate from later
    // user edits that only change currentAmount.
    override val presettedAmount = SingleLiveEvent<BigDecimal>()
    override val currentAmount = SingleLiveEvent<BigDecimal>()
    override val preparedAmount = SingleLiveEvent<String>()
    override val serviceRecommendation = SingleLiveEvent<SimpleServicesRecommendation?>()
    override val profileDescriptionInfo = SingleLiveEvent<ProfileDescriptionInfo?>()
    override val showAmountHint = SingleLiveEvent<Boolean>()
    override val isAmountChanged = SingleLiveEvent<Boolean>()
    override val fiscalDeliveryMessage = SingleLiveEvent<FiscalData>()
    override val fragmentConfig = SingleLiveEvent<PayFragmentConfig>()
    override val currentAutoPayment = SingleLiveEvent<AutoPaymentParams?>()
    override val bankStartAction = SingleLiveEvent<BankStartAction>()
    override val buttonPayText = SingleLiveEvent<Int>()
    override val cashBackInfo = SingleLiveEvent<CashBackInfo>()
    override val onClosePressed = SingleLiveEvent<MTSPayResultMessage>()
    override val topUpBalanceDescription = SingleLiveEvent<TopUpBalanceDescription?>()
    // Turns true once a pay request outlives DEFAULT_REQUEST_WAITING_TIME, and returns to false
    // whenever the timer is started or cancelled.
    override val longTimeProgress = SingleLiveEvent<Boolean>()
    override val textLinkState = SingleLiveEvent<PayTextLinksState>()
    override val promisedPaymentInfo = SingleLiveEvent<PromisedPaymentInfo?>()
    override val isShowButtonChangePaymentTool = SingleLiveEvent<Boolean>()
    override val carouselItems = SingleLiveEvent<List<CarouselItem>>()
    // true asks the carousel to scroll to its start, false asks it not to, and null means the old
    // or new list had no first item to compare; see updateCarousel.
    override val carouselScrollToStart = SingleLiveEvent<Boolean>()
    override val isShowInputNewCard = SingleLiveEvent<Boolean>()
    override val cardInfo = SingleLiveEvent<CardInfo?>()
    override val scanCardData = SingleLiveEvent<ScanCardData?>()
    override val cleanInputCardFields = SingleLiveEvent<Boolean>()
    override val showKeyboard = SingleLiveEvent<Boolean>()
    override val paymentMandatoryInfo = SingleLiveEvent<MandatoryInfo?>()
    override val promoState = SingleLiveEvent<PromoState>()
    override val deeplink = SingleLiveEvent<String?>()
    override val bnplState = SingleLiveEvent<BnplState>()
    override val isShowSbpTokenCheckBox = SingleLiveEvent<Boolean>()
    override val isCheckedSbpTokenCheckBox = SingleLiveEvent<Boolean>()
    override val authInfo = SingleLiveEvent<AuthFlow>()

    // Set only on the path that fetches tools from the network, so the first carousel built after
    // that load scrolls to the start; updateCarousel consumes it and resets it.
    private var isResetScroll = false

    // Set by setOutOfDebs. While true, a prepared amount tapped at position 0 is reported as
    // out-of-debs in metrics.
    private var isUseOutOfDebs = false
    // One-time guards for show events and metrics. Each is set after its first send and cleared by
    // clearMetricsData, so going back and returning sends them again.
    private var isSentEventShowPromo = false
    private var isSentEventShowAutoPayment = false
    private var isSentEventShowPromisedPayment = false
    private var isSentMetricAmountSet = false
    private var isSentMetricReceivedPaymentTools = false
    private var isSentMetricFiscalVisible = false
    private var isSentMetricShowSdk = false
    private var isSentMetricCashbackShow = false

    // The tool that isPaymentToolChange last saw. A mismatch with the current tool counts as a
    // change and replaces this value.
    private var oldPaymentMethod: PaymentMethodTool? = null

    // Filled only from a Refill config in onStart. minLimits falls back to 1, and a null maxLimits
    // means no upper bound in inLimits.
    private var maxLimits: BigDecimal? = null
    private var minLimits: BigDecimal? = null
    // Non-null only while a session or refill pay request is running; cancelPaymentTimer stops it
    // without firing and drops it.
    private var paymentTimer: PaySdkCountDownTimer? = null

    // Carries typed card BINs to initCardBinPublishSubject, which looks up card info for each new
    // BIN.
    private val cardBinPublishSubject: PublishSubject<String> = PublishSubject.create()

    // Carries only amounts above zero (see onAmountChanged) into the debounced loyalty lookup in
    // initAmountPublishSubject.
    private val amountPublishSubject: PublishSubject<BigDecimal> = PublishSubject.create()
    // Set when the user changes the amount to something positive. It tells onStart to ask for
    // refill loyalty info again, and a finished lookup clears it.
    private var isNeedRequestLoyaltyInfo = false
    // The schedule of the first BNPL tariff. Once it is set, getBnplInfo does not ask again and
    // only refreshes bnplState.
    private var bnplUiData: BnplSchedule? = null
    // The tool last applied by setCurrentPaymentMethod; updateMandatoryInfo reads this field
    // rather than asking the use case.
    private var currentTool: PaymentMethodTool? = null
    // Set only when the promo component is STICKER_CAROUSEL; addPromoItemInCarousel inserts it
    // into the carousel, and any other promo result clears it.
    internal var carouselOfferData: PromoOfferOfferData? = null

    // Gates new-card input metrics. It is switched off once a payment result arrives, the screen
    // closes, a fatal error is shown or the SBP status screen opens, and nothing here turns it
    // back on.
    private var isSendMetricInputEvents = true

    // Reuses the tools already held by paymentToolsUseCase when they include payment methods.
    // Otherwise it fetches them and applies the result. Only the cached path calls
    // notifyEntryPointsData, which re-sends the refill cashback and promised-payment values the
    // fragment already had.
    override fun getPaymentMethods() {
        isNeedShowErrorViewMethods.value = false
        val availablePaymentTools = paymentToolsUseCase.availablePaymentTools
        if (availablePaymentTools != null && availablePaymentTools.paymentMethods != null) {
            setCurrentPaymentMethod()
            getBnplInfo()
            notifyEntryPointsData()
        } else {
            // Tools are loaded from scratch, so the first carousel built from them should start at
            // the first item.
            isResetScroll = true
            paymentToolsUseCase.paymentTools
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgressMethods.value = true
                }
                .doFinally {
                    inProgressMethods.value = false
                }
                .paySdkSubscribeObsEx({
                    // In REFILL, service params are fetched after the tools. The success handler
                    // of sendServiceParams calls setCurrentPaymentMethod a second time, once
                    // params and auto-payments are known.
                    if (shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL) {
                        sendServiceParams()
                    }
                    setCurrentPaymentMethod()
                    getBnplInfo()
                }) {
                    it.sendMetrics()

                    inProgressMethods.value = false

                    // A fatal error leaves this screen for the result screen. A non-fatal one
                    // keeps the user here with errorMethods and the error view shown.
                    if (it.payError.errorIsFatal) {
                        showFatalError()
                    } else {
                        analyticsUseCase.onErrorStep2(it.payError.getErrorMessage())
                        errorMethods.value = it.payError
                        isNeedShowErrorViewMethods.value = true
                    }
                }
                .untilCleared()
        }
    }

    override fun onScanCardClicked() {
        MTSPaySdk.getInstance().getNavigationRouter().showScanCardRootFragment()
    }

    // Chooses the pay button text from the fragment config and then lets later rules override it.
    // An SBP tool that will create a token replaces the text and returns early, which leaves
    // topUpBalanceDescription untouched. A Lewis top-up case replaces it again and fills the
    // top-up description. RefillLewis sets no text from the config.
    private fun updateButtonPayText() {
        fragmentConfig.value?.let { config ->
            when (config) {
                is PayFragmentConfig.Refill,
                is PayFragmentConfig.Subscription,
                is PayFragmentConfig.Session -> buttonPayText.value = R.string.pay_sdk_button_pay_text
                is PayFragmentConfig.CreateToken ->
                    buttonPayText.value =
                        if (config.isVerifyPayment) R.string.pay_sdk_button_pay_text_save else R.string.pay_sdk_button_pay_text

                is PayFragmentConfig.SubscriptionToolUpdate -> buttonPayText.value =
                    R.string.pay_sdk_button_pay_text_save

                is PayFragmentConfig.RefillLewis -> Unit

                is PayFragmentConfig.CardRegister -> {
                    buttonPayText.value = R.string.pay_sdk_button_pay_card_register
                }

                is PayFragmentConfig.MiniWidgetCreateToken -> {
                    buttonPayText.value = R.string.pay_sdk_button_pay_card_register
                }
            }
        }
        val currentPaymentTool = paymentToolsUseCase.currentPaymentTool
        // A tool reports the SBP token as wanted when its checkbox is checked, or when the
        // scenario itself subscribes a token, in which case the checkbox is hidden.
        if (currentPaymentTool?.cardType == PaymentMethodType.SBP &&
            (currentPaymentTool.isSbpCreateTokenChecked ?: false || paymentScenarioUseCase.isSbpTokenSubscribeScenarios)
        ) {
            buttonPayText.value = R.string.pay_sdk_button_pay_sbp_token
            return
        }
        // Example: amount 1500 against a card balance of 1000 gives topUpAmount 500. If the
        // balance or amount is missing the top-up is shown as zero, though isNeedLewisRefill has
        // already returned false in that case.
        if (isNeedLewisRefill() && hasTopUpLewisConfig()) {
            buttonPayText.value = R.string.pay_sdk_button_pay_text_refill_and_pay
            val title = getLewisCardTitle()
            val balance = paymentToolsUseCase.currentPaymentTool?.balance?.amount
            val amount = currentAmount.value
            topUpBalanceDescription.value = TopUpBalanceDescription.NotEnoughBalance(
                titleCard = title,
                topUpAmount = if (balance != null && amount != null) amount.subtract(balance) else BigDecimal.ZERO
            )
        } else {
            // Every case that does not need a Lewis top-up gets EmptyBalance, so a description
            // from an earlier tool or amount does not linger.
            topUpBalanceDescription.value = TopUpBalanceDescription.EmptyBalance
        }
    }

    // True only for an MTS_DENGI_BANK_CARD tool whose known balance is strictly below the current
    // amount. A missing balance or amount counts as no top-up needed, and an amount equal to the
    // balance does not need one either.
    private fun isNeedLewisRefill(): Boolean {
        val isComplexType =
            paymentToolsUseCase.currentPaymentTool?.complexType == PaymentToolComplexType.MTS_DENGI_BANK_CARD
        if (isComplexType) {
            val balance = paymentToolsUseCase.currentPaymentTool?.balance?.amount ?: return false
            val amount = currentAmount.value ?: return false
            return amount > balance
        }
        return false
    }

    // Only the presence of topUpLewisInfo is checked; getTopUpLewisConfig fills it, or sets it
    // back to null, for each tool of that type.
    private fun hasTopUpLewisConfig(): Boolean {
        return shareDataRepository.sharedData.topUpLewisInfo != null
    }

    // Applies the current tool to the whole screen. BNPL mode may replace the tool first. The
    // pending Lewis top-up is cleared, the carousel rebuilds, and the tool's card, auto-payment,
    // verify, fiscal, button and SBP token state are pushed out. After that it recomputes pay
    // availability, cashback and mandatory info and sends the show metric for the scenario once.
    // It is called again on tool clicks, the BNPL switch, service params and removal of an
    // external tool.
    private fun setCurrentPaymentMethod() {
        // No tool is selected, so any card fields left over from an earlier selection are asked to
        // clear.
        if (paymentToolsUseCase.currentPaymentTool == null) {
            cleanInputCardFields.value = true
        }
        // With BNPL used as the payment tool, a selected tool that does not support BNPL is
        // swapped for the first tool that does.
        if (bnplUseCase.isUseBnplAsPaymentTool() && paymentToolsUseCase.currentPaymentTool?.isBnplAvailable != true) {
            paymentToolsUseCase.findFirstBnplAvailableToolAndUpdate()
        }
        // The user must choose to pay with a top-up again for each selection; startPaymentProcess
        // sets this flag to true only when the top-up actually starts.
        shareDataRepository.sharedData.apply {
            payWithTopUpLewis = false
        }
        updateCarousel()

        paymentToolsUseCase.currentPaymentTool?.also { currentTool ->
            this.currentTool = currentTool
            isShowInputNewCard.value = currentTool.complexType == PaymentToolComplexType.NEW_CARD
            // A single tool is shown when there are no other tools or in the MINI_WIDGET scenario,
            // whatever the tool count.
            val paymentTool = PayFragmentPaymentToolConfig(
                isSinglePaymentTool = paymentToolsUseCase.isNoHaveMorePaymentTools
                    || paymentScenarioUseCase.scenarioType == PaymentScenarioType.MINI_WIDGET,
                paymentMethodTool = currentTool
            )
            if (paymentTool.paymentMethodTool.cardType == PaymentMethodType.NEW_CARD) {
                // Scanned card data is handed to the screen once and then cleared in the use case,
                // so selecting the tool again does not refill the fields.
                paymentToolsUseCase.scanCardData?.let {
                    scanCardData.value = paymentToolsUseCase.scanCardData
                    paymentToolsUseCase.cleanScanCardData()
                }
                cardInfo.value = paymentToolsUseCase.cardInfo
            }

            if (paymentTool.paymentMethodTool.cardType == PaymentMethodType.NEW_CARD) {
                showKeyboard.value = true
            }
            isNeedShowAutoPayment.value = shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL &&
                currentAutoPayment.value?.isAvailable == true && currentTool.isAutoPaymentAvailable

            // A payment needs card verification for a bound or general card binding, or for a new
            // card. checkIsVerifyPayment still requires the config to ask for it.
            val isCardVerify = currentTool.eWalletBinding?.bindingType == EWalletBindingType.BOUND_CARD ||
                currentTool.eWalletBinding?.bindingType == EWalletBindingType.GENERAL_CARD ||
                paymentTool.paymentMethodTool.cardType == PaymentMethodType.NEW_CARD
            checkIsVerifyPayment(isCardVerify)
            updateFiscalDeliveryInfo(isFiscalDeliveryAvailable = currentTool.isFiscalDeliveryAvailable)

            // An MTS_DENGI_BANK_CARD tool needs its top-up config before the refill wording can
            // apply. A missing id is passed as an empty string.
            if (currentTool.complexType == PaymentToolComplexType.MTS_DENGI_BANK_CARD) {
                getTopUpLewisConfig(paymentToolId = currentTool.id ?: "")
            } else {
                updateButtonPayText()
            }

            // The checkbox is shown only when the tool offers an SBP token and the scenario does
            // not already subscribe one on its own.
            isShowSbpTokenCheckBox.value = (currentTool.isSbpTokenAvailable ?: false) && !paymentScenarioUseCase.isSbpTokenSubscribeScenarios
            isCheckedSbpTokenCheckBox.value = currentTool.isSbpCreateTokenChecked
        }
        updatePayAvailable()
        checkCashbackInfo()
        updateMandatoryInfo()

        // The REFILL and non-REFILL branches each send their show metric once per flag cycle; a
        // null scenario sends nothing.
        when (shareDataRepository.sharedData.scenarioType) {
            null -> Unit

            PaymentScenarioType.REFILL -> {
                if (!isSentMetricReceivedPaymentTools) {
                    val isAuthUser = shareDataRepository.sharedData.simpleRefillInit?.payerData?.isAuthUser
                    metricPushEvent.pushRefillPaymentToolsShow(
                        isAuthUser,
                        paymentToolsUseCase.currentPaymentTool,
                        isShowButtonChangePaymentTool.value.safeBoolean
                    )
                    isSentMetricReceivedPaymentTools = true
                }
            }

            else -> {
                if (!isSentMetricShowSdk) {
                    isSentMetricShowSdk = true
                    val isAuthUser = shareDataRepository.sharedData.paymentInfo?.payerData?.isAuthUser
                    metricPushEvent.pushSdkShow(
                        isAuthUser = isAuthUser,
                        paymentTool = paymentToolsUseCase.currentPaymentTool,
                        btnEditAvailable = isShowButtonChangePaymentTool.value.safeBoolean,
                        isRefill = false,
                        showProfile = authUseCase.getProfileDescription()?.showProfile,
                        isLogoutSupported = authUseCase.getProfileDescription()?.isLogoutSupport
                    )
                }
            }
        }
    }

    // For a new card whose BIN lookup returned mandatory info, that info wins. Otherwise the
    // selected tool's own info is used, which may be null. Auto-payment is refreshed afterwards
    // because its promo also depends on the card info type.
    private fun updateMandatoryInfo() {
        val info = if (currentTool?.cardType == PaymentMethodType.NEW_CARD && cardInfo.value?.paymentMandatoryInfo != null) {
            cardInfo.value?.paymentMandatoryInfo
        } else {
            currentTool?.paymentMandatoryInfo
        }
        paymentMandatoryInfo.value = MandatoryInfo(info)
        updateAutoPayment()
    }

    // Writes the tool's fiscal availability into the stored fiscal data before publishing it, so
    // the check screen reads the same data.
    private fun updateFiscalDeliveryInfo(isFiscalDeliveryAvailable: Boolean) {
        fiscalDeliveryUseCase.saveCheckData(
            fiscalDeliveryUseCase.getFiscalData().copy(
                isAvailable = isFiscalDeliveryAvailable
            )
        )
        fiscalDeliveryMessage.value = fiscalDeliveryUseCase.getFiscalData()

        // isPaymentToolChange is called first and updates oldPaymentMethod every time, even when
        // the metric was already sent. The metric goes out on each tool change and on the first
        // call after a reset.
        if (isPaymentToolChange() || !isSentMetricFiscalVisible) {
            metricPushEvent.pushFiscalVisible(
                destination = fiscalDeliveryMessage.value?.fiscalType,
                isAvailable = isFiscalDeliveryAvailable
            )
            isSentMetricFiscalVisible = true
        }
    }

    // Both the config and the tool must call for verification; a missing config counts as false.
    private fun checkIsVerifyPayment(isVerifyPaymentTool: Boolean) {
        isVerifyPayment.value =
            (fragmentConfig.value?.isVerifyPayment ?: false) && isVerifyPaymentTool
    }

    // Refill follow-up to loading the tools: it stores the params, initialises auto-payments,
    // syncs their amount with the current one, reapplies the tool and loads entry points and
    // loyalty data. On failure it only reports analytics, so the screen keeps the state it had.
    private fun sendServiceParams() {
        serviceParamsUseCase.sendServiceParams()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({ _params ->
                shareDataRepository.sharedData.params = _params
                autoPaymentUseCase.initAutoPayments()
                currentAmount.value?.let { amount ->
                    autoPaymentUseCase.updateAutoPaymentAmount(amount)
                }
                updateAutoPayment()
                setCurrentPaymentMethod()
                getEntryPoints()
                getRefillLoyaltyData(true)
            }) {
                analyticsUseCase.onErrorStep2(it.payError.getErrorMessage())
            }
            .untilCleared()
    }

    // Ignores repeated values. A positive amount also feeds the debounced loyalty lookup and marks
    // loyalty info as stale; zero or negative amounts only refresh auto-payment and pay
    // availability.
    override fun onAmountChanged(amount: BigDecimal) {
        if (currentAmount.value != amount) {
            currentAmount.value = amount
            updateCurrentAutoPaymentAmount(amount)
            updatePayAvailable()
            if (amount > BigDecimal.ZERO) {
                amountPublishSubject.onNext(amount)
                isNeedRequestLoyaltyInfo = true
            }
        }
    }

    // Routing order: an SBP tool goes to the SBP screen; an MTS_DENGI_BANK_CARD tool with a short
    // balance and a top-up config starts a top-up session; otherwise the scenario picks refill,
    // card register or session. The final amount is stored in sharedData before routing so the
    // next screen uses it. Nothing happens when no tool is selected.
    private fun startPaymentProcess() {
        errorPay.value = null
        val finalAmount = getFinalAmount()
        shareDataRepository.sharedData.amount = finalAmount
        paymentToolsUseCase.currentPaymentTool?.also { currentTool ->
            if (currentTool.cardType == PaymentMethodType.SBP) {
                pushOntTapButtonPay()
                MTSPaySdk.getInstance().getNavigationRouter().showSBPPayFragment()
                return
            }

            // Example: final amount 1200 and balance 1000 give delta 200, so a 200 top-up session
            // starts. A delta that is null or not positive falls through to the normal flow.
            if (isNeedLewisRefill() && hasTopUpLewisConfig()) {
                val balance = paymentToolsUseCase.currentPaymentTool?.balance?.amount
                val delta = if (finalAmount != null && balance != null) finalAmount.subtract(balance) else null
                if (delta != null && delta > BigDecimal.ZERO) {
                    shareDataRepository.sharedData.payWithTopUpLewis = true
                    metricPushEvent.pushOnTapButtonPayWithLewisTopUp(paymentToolsUseCase.currentPaymentTool)
                    startTopUpLewisSession(delta)
                    return
                }
            }

            when {
                // A REFILL with no final amount does not match here and falls through to the
                // session process in the else branch.
                shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL &&
                    finalAmount != null -> {
                    pushOntTapButtonPay()
                    startRefillPaymentProcess()
                }

                shareDataRepository.sharedData.scenarioType == PaymentScenarioType.CARD_REGISTER -> {
                    startCardRegisterProcess()
                }

                else -> {
                    pushOntTapButtonPay()
                    startSessionPaymentProcess()
                }
            }
        }
    }

    private fun pushOntTapButtonPay() {
        paymentToolsUseCase.currentPaymentTool?.let {
            metricPushEvent.pushOnTapButtonPay(it.complexType)
        }
    }

    // Sends a copy of the stored top-up info with the computed amount. The returned info replaces
    // the stored one, and the flow continues on the SBP screen. Nothing happens without stored
    // top-up info.
    private fun startTopUpLewisSession(topUpAmount: BigDecimal) {
        shareDataRepository.sharedData.topUpLewisInfo?.let {
            topUpLewisUseCase.startTopUpLewisSession(
                it.copy(topUpAmount = topUpAmount)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgressPay.value = true
                }
                .paySdkSubscribeEx({ _topUpLewisInfo ->
                    shareDataRepository.sharedData.topUpLewisInfo = _topUpLewisInfo
                    inProgressPay.value = false
                    MTSPaySdk.getInstance().getNavigationRouter().showSBPPayFragment()
                }) {
                    // This error type continues as a normal refill payment, without metrics or an
                    // error message. inProgressPay stays true because the refill process sets it
                    // again.
                    if (it.payError.errorType == ErrorType.ERROR_SUCCESS_BALANCE_MONEY_RETURN) {
                        startRefillPaymentProcess()
                        return@paySdkSubscribeEx
                    }
                    it.sendMetrics()
                    showNonFatalError(it.payError)
                    inProgressPay.value = false
                }
                .untilCleared()
        }
    }

    // Stores top-up info only when the config response has configs; any other response or an error
    // clears it, so hasTopUpLewisConfig reflects the latest tool.
    private fun getTopUpLewisConfig(paymentToolId: String) {
        topUpLewisConfigUseCase.getTopUpLewisConfig(paymentToolId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgressPay.value = true
            }
            .doFinally {
                inProgressPay.value = false
                // The button text is recomputed after the request ends, whatever its outcome, so
                // the refill wording follows the fetched config.
                updateButtonPayText()
            }
            .paySdkSubscribeEx({ _topUpLewisConfig ->
                val configs = _topUpLewisConfig.configs
                if (configs != null) {
                    shareDataRepository.sharedData.topUpLewisInfo = TopUpLewisInfo(
                            phone = serviceAccountUseCase.getMasterAccountPhone(),
                            paymentToolId = paymentToolId,
                            serviceToken = configs.serviceToken,
                            cardId = configs.cardId,
                            balanceTimeout = configs.balanceTimeout
                        )
                } else {
                    shareDataRepository.sharedData.topUpLewisInfo = null
                }
            }) {
                shareDataRepository.sharedData.topUpLewisInfo = null
            }
            .untilCleared()
    }

    // Only a Session config in the PAYMENT scenario with cashback switched on pays
    // amountWithCashBack from the config. Every other case pays the typed currentAmount, which may
    // be null.
    private fun getFinalAmount(): BigDecimal? {
        return when (val config = fragmentConfig.value) {
            is PayFragmentConfig.Session -> {
                if (paymentScenarioUseCase.scenarioType == PaymentScenarioType.PAYMENT &&
                    cashBackUseCase.isCashbackOn()
                ) {
                    config.amountConfig.amountWithCashBack
                } else {
                    currentAmount.value
                }
            }

            else -> currentAmount.value
        }
    }

    // A result with a binding finishes at once, and a result with a register process goes to 3DS;
    // see finallyCardRegisterProcess.
    private fun startCardRegisterProcess() {
        cardRegisterUseCase.startCardRegisterProcess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgressPay.value = true
            }
            .doFinally {
                inProgressPay.value = false
            }.paySdkSubscribeEx({ _registerInfo ->
                finallyCardRegisterProcess(_registerInfo)
            }) {
                it.sendMetrics()

                if (it.payError.errorIsFatal) {
                    showFatalError()
                } else {
                    showNonFatalError(it.payError)
                }
            }.untilCleared()
    }

    // The timer runs for the whole request, so longTimeProgress can appear after five seconds;
    // doFinally stops it and the progress on every outcome.
    private fun startSessionPaymentProcess() {
        paymentProcessUseCase.startPaymentProcess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgressPay.value = true
                startPaymentTimer()
            }
            .doFinally {
                inProgressPay.value = false
                cancelPaymentTimer()
            }.paySdkSubscribeEx({ _paymentProcessData ->
                confirmProcess(_paymentProcessData)
            }) {
                it.sendMetrics()

                if (it.payError.errorIsFatal) {
                    showFatalError()
                } else {
                    showNonFatalError(it.payError)
                }
            }.untilCleared()
    }

    // Picks the auto-payment params for the current type and gives them a promo. The payment mode
    // comes from the card info complex type when known, otherwise from the selected tool, and the
    // promo for that mode wins over defaultPromo. With no auto-payments, currentAutoPayment is set
    // to null.
    private fun updateAutoPayment() {
        val sharedData = shareDataRepository.sharedData
        sharedData.availableAutoPayments?.also { autoPayment ->
            val currentPaymentParams = autoPayment.autoPaymentParams[autoPayment.currentAutoPaymentType]
            val paymentToolPromo = currentPaymentParams?.paymentToolPromo?.let { toolPromo ->
                val paymentMode = cardInfo.value?.complexType?.type
                    ?: paymentToolsUseCase.currentPaymentTool?.complexType?.type
                toolPromo[paymentMode]
            }

            if (currentPaymentParams != null) {
                currentPaymentParams.currentPromo = paymentToolPromo ?: currentPaymentParams.defaultPromo
            }
            // If the tool supports auto-payment, an earlier user choice is kept; without one the
            // recommendation checkbox applies, and without that it is off. A tool without support
            // forces false and overwrites the stored choice, so the next supporting tool falls
            // back to the recommendation.
            autoPayment.isAutoPaymentOn = if (paymentToolsUseCase.currentPaymentTool?.isAutoPaymentAvailable.safeBoolean) {
                autoPayment.isAutoPaymentOn ?: sharedData.params?.autoPayment?.recommendation?.checkboxIsSelected ?: false
            } else {
                false
            }
            isAutoPaymentOn.value = autoPayment.isAutoPaymentOn
            currentAutoPayment.value = currentPaymentParams
        } ?: run {
            currentAutoPayment.value = null
        }
    }

    // Follows the typed amount only while the user has not edited the auto-payment amount; once
    // params.isAmountChanged is set, the amount stays as the user set it.
    private fun updateCurrentAutoPaymentAmount(amount: BigDecimal) {
        shareDataRepository.sharedData.availableAutoPayments?.also { autoPayment ->
            val paymentParams = autoPayment.autoPaymentParams[autoPayment.currentAutoPaymentType]
            if (paymentParams != null) {
                if (!paymentParams.isAmountChanged) {
                    paymentParams.amount = amount
                    updateAutoPayment()
                }
            }
        }
    }

    // Service params are sent again before the payment starts, so the payment runs with current
    // params.
    private fun startRefillPaymentProcess() {
        serviceParamsUseCase.sendServiceParams()
            .flatMap {
                paymentProcessUseCase.startPaymentProcess()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgressPay.value = true
                startPaymentTimer()
            }
            .doFinally {
                // doFinally stops only the timer. inProgressPay is cleared by confirmProcess on
                // success or by the error handler, so the progress stays on while an auto-payment
                // registration is running.
                cancelPaymentTimer()
            }.paySdkSubscribeEx({ _paymentProcessData ->
                if (autoPaymentRegisterUseCase.isShouldRegisterAutoPayment() && _paymentProcessData.result != null) {
                    registerAutoPayment(_paymentProcessData)
                } else {
                    confirmProcess(_paymentProcessData)
                }
            }) {
                it.sendMetrics()

                inProgressPay.value = false
                if (it.payError.errorIsFatal) {
                    showFatalError()
                } else {
                    showNonFatalError(it.payError)
                }
            }.untilCleared()
    }

    // The payment outcome is handled in doFinally whether registration succeeds or fails; only the
    // stored registration status differs.
    private fun registerAutoPayment(paymentProcessData: PaymentProcessInfo) {
        autoPaymentRegisterUseCase.registerAutoPayment(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                confirmProcess(paymentProcessData)
            }
            .paySdkSubscribeEx({
                autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_SUCCESS)
            }) {
                autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_ERROR)
            }
            .untilCleared()
    }

    // A binding means the card is registered. An executed success result is stored, and the screen
    // closes with the masked PAN, or an empty string if there is none. A register process instead
    // needs 3DS confirmation, with the session id kept for that screen; an empty string stands in
    // if the id is missing. A result with neither does nothing.
    private fun finallyCardRegisterProcess(registerInfo: RegisterInfo) {
        if (registerInfo.binding != null) {
            shareDataRepository.sharedData.paymentSuccessResult = PaymentSuccessResult(null, null, null, PaymentConfirmStatusType.EXECUTED, null)
            onClosePressed.value = resultMessageUseCase.getResultMessage(
                MTSPayActionMessage(
                    cardRegisterMessage = MTSPayCardRegisterMessage(
                        registerInfo.binding?.cardInfo?.maskedPan ?: ""
                    )
                )
            )
        } else if (registerInfo.registerProcess != null) {
            shareDataRepository.sharedData.apply {
                confirmInputType = null
                paymentProcessConfirmInfo = registerInfo.registerProcess
                cardRegisterSessionInfo = CardRegisterSessionInfo(registerInfo.sessionId ?: "")
            }
            MTSPaySdk.getInstance().getNavigationRouter().showConfirm3DSFragment()
        }
    }

    // Ends a pay request. With a result: status screen, success screen or close, in that order of
    // checks. With a confirmation: the tool's confirm info is stored and 3DS or OTP opens by tool
    // type. Other tool types, and a response with neither part, leave the screen as it is, with
    // progress off.
    private fun confirmProcess(paymentProcessInfo: PaymentProcessInfo) {
        inProgressPay.value = false
        isSendMetricInputEvents = false
        cancelPaymentTimer()
        if (paymentProcessInfo.result != null) {
            shareDataRepository.sharedData.paymentSuccessResult = paymentProcessInfo.result
            when {
                // An IN_PROGRESS result goes to the status screen only for a mobile-commerce tool
                // or a BNPL payment; other in-progress results take the normal success path.
                isNeedNavigateToStatusScreen(paymentProcessInfo) -> {
                    MTSPaySdk.getInstance().getNavigationRouter().showStatusPayFragment()
                }

                successResultScreenVisible.isNeedShowSuccessScreen() -> MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                else -> onClosePressed()
            }
        } else if (paymentProcessInfo.confirm != null) {
            // confirmInputType is reset before the new confirm info is stored, so the confirm
            // screen starts from no chosen input.
            paymentProcessInfo.confirm?.tool?.also { tool ->
                tool.confirmInfo?.also { confirmInfo ->
                    shareDataRepository.sharedData.apply {
                        confirmInputType = null
                        paymentProcessConfirmInfo = confirmInfo
                    }
                }
                when (tool.type) {
                    PaymentProcessToolType.CARD3DS, PaymentProcessToolType.CARD3DS2,
                    PaymentProcessToolType.EXT_AUTH -> {
                        MTSPaySdk.getInstance().getNavigationRouter().showConfirm3DSFragment()
                    }

                    PaymentProcessToolType.OTP -> {
                        MTSPaySdk.getInstance().getNavigationRouter().showConfirmOTPFragment()
                    }

                    else -> Unit
                }
            }
        }
    }

    // Attaches the typed card to the selected tool and uses its display name as the tool title.
    // With no tool selected, nothing is stored, but pay availability is still recomputed.
    override fun setNewCardData(
        cardDisplayName: String,
        cardNumber: String,
        cardDateMonth: String,
        cardDateYear: String,
        cardCvc: String
    ) {
        paymentToolsUseCase.currentPaymentTool?.card = CardDomainModel(
                cardDisplayName,
                cardNumber,
                cardDateMonth,
                cardDateYear,
                cardCvc,
                true
            )
        paymentToolsUseCase.currentPaymentTool?.paymentToolTitle = cardDisplayName
        updatePayAvailable()
    }

    override fun clearNewCardData() {
        paymentToolsUseCase.currentPaymentTool?.card = null
        updatePayAvailable()
    }

    // The NEW_CARD check comes first. Example: a new-card tool with no card data is unavailable
    // whatever the amount, while any other tool is available whenever the amount is within limits.
    // The button text is refreshed as well because it depends on the same amount.
    private fun updatePayAvailable() {
        payAvailable.value =
            if (paymentToolsUseCase.currentPaymentTool?.cardType == PaymentMethodType.NEW_CARD &&
                paymentToolsUseCase.currentPaymentTool?.card == null
            ) {
                false
            } else {
                !inLimits()
            }
        updateButtonPayText()
    }

    // Returns true when the amount is outside the limits, and payAvailable is its negation.
    // Example: with minLimits 1 and maxLimits 15000, 0.5 and 20000 both return true, and 500
    // returns false. A missing amount counts as zero, so it is outside whenever minLimits is set.
    private fun inLimits(): Boolean {
        val amount = currentAmount.value ?: BigDecimal.ZERO
        return (minLimits != null && amount < minLimits) || (maxLimits != null && amount > maxLimits)
    }

    override fun buttonPayClicked() {
        analyticsUseCase.onButtonPayTap()
        startPaymentProcess()
    }

    override fun onShowAutoPayment() {
        if (!isSentEventShowAutoPayment) {
            analyticsUseCase.onShowAutoPayment()
            isSentEventShowAutoPayment = true
        }
    }

    // The analytics event fires only when there is no stored auto-payment or the new value differs
    // from it; the connect metric fires on every switch-on.
    override fun buttonAutoPaymentSwitched(isOn: Boolean) {
        if (shareDataRepository.sharedData.availableAutoPayments == null ||
            isOn != shareDataRepository.sharedData.availableAutoPayments?.isAutoPaymentOn
        ) {
            analyticsUseCase.onAPSwitched(isOn)
        }
        shareDataRepository.sharedData.availableAutoPayments?.isAutoPaymentOn = isOn

        if (isOn) {
            metricPushEvent.pushAutoPaymentConnectBefore()
        }
    }

    override fun buttonAutoPaymentSettingsClicked() {
        analyticsUseCase.onButtonAPSettings()
        MTSPaySdk.getInstance().getNavigationRouter().showAutoPaymentFragment()
    }

    override fun onCheckClicked() {
        metricPushEvent.pushOnTapFiscal()
        MTSPaySdk.getInstance().getNavigationRouter().showCheckFragment()
    }

    // Returns true, meaning the press is handled here, unless the service was preset; a preset
    // service returns false and leaves the back press to the caller.
    override fun onBackPressed(): Boolean {
        return if (shareDataRepository.sharedData.isPresettedServise.not()) {
            onBackButtonPressed()
            true
        } else {
            false
        }
    }

    // Clears service state and metric flags before leaving. Going back to an input screen requires
    // backToInputFragment, and a bill number takes precedence over a phone. A phone opens contacts
    // when they are available, otherwise phone input; everything else returns to the service root.
    private fun onBackButtonPressed() {
        cleanServiceParams()
        clearMetricsData()
        // Setting null makes the next onStart build a fresh PayTextLinksState, so the visited-link
        // marks reset.
        textLinkState.value = null
        if (
            shareDataRepository.sharedData.backToInputFragment &&
            shareDataRepository.initOptions.refillOptions?.service?.bill.isNullOrEmpty().not()
        ) {
            MTSPaySdk.getInstance().getNavigationRouter().showInputBillFragment()
        } else {
            if (shareDataRepository.sharedData.backToInputFragment &&
                shareDataRepository.initOptions.refillOptions?.service?.phone.isNullOrEmpty().not()
            ) {
                if (isContactsAvailable()) {
                    MTSPaySdk.getInstance().getNavigationRouter().showContactsFragment()
                } else {
                    MTSPaySdk.getInstance().getNavigationRouter().showInputPhoneFragment()
                }
            } else {
                MTSPaySdk.getInstance().getNavigationRouter().showServiceRootFragment()
            }
        }
    }

    // Drops the service-specific data so a different service starts without the old profile, tools
    // flow or auto-payments.
    private fun cleanServiceParams() {
        shareDataRepository.sharedData.profileDescriptionInfo = null
        shareDataRepository.sharedData.isPresettedServise = false
        shareDataRepository.sharedData.paymentToolsFlowData = null
        shareDataRepository.sharedData.availableAutoPayments = null
    }

    // Reports success and close analytics. The result message is published for the host to close
    // the SDK, and input metrics stop.
    override fun onClosePressed() {
        isSendMetricInputEvents = false
        analyticsUseCase.onPaySuccess()
        analyticsUseCase.onButtonCloseSDKStep1()
        metricPushEvent.pushUserClosePaymentScreen()
        onClosePressed.value = resultMessageUseCase.getResultMessage()
    }

    // Runs each time the screen starts. A pending SBP status screen takes over and skips
    // everything else. Otherwise it publishes auth, links and the config, then applies the amount
    // and limits. Only after that does it load tools and promo and subscribe the amount and BIN
    // streams.
    override fun onStart() {
        if (paymentScenarioUseCase.isNeedShowSBPStatusScreen) {
            showSBPPayStatusScreen()
            return
        }
        authInfo.value = authUseCase.getInternalAuthFlow()
        if (authInfo.value is AuthFlow.Internal) {
            metricPushEvent.pushShowLoginButton()
        } else if (authInfo.value is AuthFlow.PreInternal) {
            metricPushEvent.pushShowPreAuthLoginButton()
        }

        // Resets the promo deeplink so a link from an earlier start is not opened again.
        deeplink.value = ""
        // Keeps the visited marks across restarts by re-sending the existing state instead of
        // replacing it.
        if (textLinkState.value == null) {
            textLinkState.value = PayTextLinksState()
        } else {
            textLinkState.notifyObserver()
        }
        if (promisedPaymentInfo.value != null) {
            promisedPaymentInfo.notifyObserver()
        }

        val paymentConfig = paymentScenarioUseCase.getPayFragmentConfig()
        profileDescriptionInfo.value = paymentConfig.profileDescriptionInfo
        when (paymentConfig) {
            is PayFragmentConfig.Refill -> {
                serviceRecommendation.value = paymentConfig.serviceRecommendation
                setAmount(paymentConfig.amountConfig.currentAmount)
                // Without a configured minimum, amounts below 1 count as out of limits.
                minLimits = paymentConfig.minLimits ?: BigDecimal.ONE
                maxLimits = paymentConfig.maxLimits
                isAutoPaymentOn.value = paymentConfig.isAutoPaymentOn
                if (!isSentMetricAmountSet) {
                    metricPushEvent.pushRefillOnSetAmount(paymentConfig.amountType)
                    isSentMetricAmountSet = true
                }
                // Loyalty info is requested again only if the amount changed since the last
                // request.
                getRefillLoyaltyData(isNeedRequestLoyaltyInfo)
            }

            is PayFragmentConfig.Session -> {
                setAmount(paymentConfig.amountConfig.currentAmount)
            }

            is PayFragmentConfig.CreateToken -> {
                setAmount(paymentConfig.amountConfig.currentAmount)
            }

            else -> Unit
        }
        // The config is published after setAmount, so the amount and hint are already set when
        // observers see it.
        fragmentConfig.value = paymentConfig
        updateAutoPayment()

        getPaymentMethods()
        getPromoOffer()

        initAmountPublishSubject()
        initCardBinPublishSubject()
    }

    override fun amountInputFocusChange(isFocused: Boolean) {
        if (isFocused.not()) {
            metricPushEvent.pushRefillOnEditAmount()
        }
        // Prepared amounts are offered only while the amount field has focus and the refill is not
        // a custom one.
        isShowPreparedAmounts.value = isFocused && shareDataRepository.sharedData.simpleRefillInit.isRefillCustom().not()
    }

    override fun setOutOfDebs() {
        isUseOutOfDebs = true
    }

    override fun paymentToolTipShowed() {
        paymentToolsUseCase.toolTipShowed()
    }

    // Reports the first promo display only; phone and service name go as empty strings when
    // unknown.
    override fun onShowPromo(offerData: PromoOfferOfferData) {
        if (!isSentEventShowPromo) {
            val screens = SDKScreens.PAYMENT
            metricPushEvent.pushShowPromo(
                offerData = offerData,
                screen = screens,
                phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone ?: "",
                serviceName = shareDataRepository.sharedData.servicesParams?.name ?: ""
            )
            isSentEventShowPromo = true
        }
    }

    // A deeplink takes precedence over a plain link. A deeplink that isMMDeeplink accepts closes
    // the SDK with an action message carrying the link. Any other deeplink is handed to the
    // fragment through deeplink.
    override fun onClickPromo(offerData: PromoOfferOfferData) {
        val screens = SDKScreens.PAYMENT
        metricPushEvent.pushClickPromo(
            offerData = offerData,
            screen = screens,
            phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone ?: "",
            serviceName = shareDataRepository.sharedData.servicesParams?.name ?: ""
        )
        offerData.template.deeplink?.also { link ->
            if (promoOfferUseCase.isMMDeeplink(link)) {
                onClosePressed.value =
                    resultMessageUseCase.getResultMessage(
                        MTSPayActionMessage(
                            action = 7,
                            deeplink = link
                        )
                    )
            } else {
                this.deeplink.value = link
            }
            return
        }
        // A plain link opens the in-SDK browser on the payment screen's flow; a promo with neither
        // link only sends the click metric.
        offerData.template.link?.also { link ->
            shareDataRepository.sharedData.apply {
                browserFlow = browserFlow.copy(
                        url = link,
                        screen = SDKScreens.PAYMENT
                    )
            }
            MTSPaySdk.getInstance().getNavigationRouter().showBrowserFragment()
        }
    }

    override fun onHidePromo(offerData: PromoOfferOfferData) {
        val screens = SDKScreens.PAYMENT
        metricPushEvent.pushHidePromo(
            offerData = offerData,
            screen = screens,
            phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone ?: "",
            serviceName = shareDataRepository.sharedData.servicesParams?.name ?: ""
        )
        // Stores the hidden state for this screen; getPromoOffer passes it to getPromoStateUseCase
        // on later loads.
        promoOfferUseCase.setHidePromo(SDKScreens.PAYMENT)
    }

    // Runs only for non-refill payment info. The amount comes from the amount config of the
    // CreateToken, Session, SubscriptionToolUpdate or Subscription config; any other config asks
    // with zero.
    private fun checkCashbackInfo() {
        if (shareDataRepository.sharedData.paymentInfo != null) {
            val amount: BigDecimal = when (val config = fragmentConfig.value) {
                is PayFragmentConfig.CreateToken -> config.amountConfig.currentAmount
                is PayFragmentConfig.Session -> config.amountConfig.currentAmount
                is PayFragmentConfig.SubscriptionToolUpdate -> config.amountConfig.currentAmount
                is PayFragmentConfig.Subscription -> config.amountConfig.currentAmount
                else -> BigDecimal.ZERO
            }
            getLoyaltyInfo(amount)
        }
    }

    // Used for REFILL only. The typed amount is preferred, then the config amount, then zero. The
    // flag is cleared even before the request completes.
    private fun getRefillLoyaltyData(needSendRequest: Boolean) {
        if (needSendRequest &&
            paymentScenarioUseCase.scenarioType == PaymentScenarioType.REFILL
        ) {
            currentAmount.value?.let {
                getLoyaltyInfo(it)
            } ?: run {
                val amount = fragmentConfig.value?.amountConfig?.currentAmount ?: BigDecimal.ZERO
                getLoyaltyInfo(amount)
            }
            isNeedRequestLoyaltyInfo = false
        }
    }

    override fun onShowCashback() {
        if (!isSentMetricCashbackShow) {
            analyticsUseCase.onCashbackShow()
            metricPushEvent.pushCashbackShow()
            isSentMetricCashbackShow = true
        }
    }

    // In REFILL, switching cashback on does not change state here: the SDK closes with an action
    // message instead. Otherwise the choice is stored and a direction follows from the cashback
    // state. Charging and unknown states always use CHARGING. Completed uses WITHDRAWAL when on
    // and CHARGING when off. Withdrawal uses WITHDRAWAL when on and NONE when off.
    override fun onClickCashback(isOn: Boolean) {
        analyticsUseCase.onCashbackSwitched(isOn)
        metricPushEvent.pushCashbackSwitched(isOn)
        if (paymentScenarioUseCase.scenarioType == PaymentScenarioType.REFILL && isOn) {
            onClosePressed.value =
                resultMessageUseCase.getResultMessage(MTSPayActionMessage(action = 5))
        } else {
            cashBackUseCase.setIsCashbackOn(isOn)
            val config = fragmentConfig.value
            val cashback = cashBackInfo.value
            if (config != null && cashback != null) {
                when (cashback) {
                    is CashBackInfo.Charging -> {
                        cashBackUseCase.updateCashbackDirection(CashbackDirection.CHARGING)
                    }

                    is CashBackInfo.Completed -> {
                        // Completed and Withdrawal refresh the config so the final amount with
                        // cashback matches the switch before the direction is stored.
                        updateFragmentConfig()
                        if (isOn) {
                            cashBackUseCase.updateCashbackDirection(CashbackDirection.WITHDRAWAL)
                        } else {
                            cashBackUseCase.updateCashbackDirection(CashbackDirection.CHARGING)
                        }
                    }

                    is CashBackInfo.Withdrawal -> {
                        updateFragmentConfig()
                        if (isOn) {
                            cashBackUseCase.updateCashbackDirection(CashbackDirection.WITHDRAWAL)
                        } else {
                            cashBackUseCase.updateCashbackDirection(CashbackDirection.NONE)
                        }
                    }

                    else -> {
                        cashBackUseCase.updateCashbackDirection(CashbackDirection.CHARGING)
                    }
                }
            }
            // BNPL is refreshed because it shows a warning instead of the offer while cashback is
            // on.
            updateBnplState()
        }
    }

    // Applies an amount from config or a prepared choice without overwriting a user edit (see
    // needChangeAmount). When the amount is accepted, it becomes the preset and payAmount.
    // sharedData.amount always follows currentAmount, even when nothing changed.
    override fun setAmount(amount: BigDecimal) {
        if (needChangeAmount(amount)) {
            currentAmount.value = amount
            isAmountChanged.value = false
        }

        if (currentAmount.value != null && isAmountChanged.value != true) {
            isAmountChanged.value = true
            presettedAmount.value = currentAmount.value
            shareDataRepository.sharedData.apply {
                payAmount = currentAmount.value
            }
        }
        shareDataRepository.sharedData.amount = currentAmount.value
        checkIsShowAmountHint(currentAmount.value)
    }

    override fun saveSubscriptionDescription(desc: String) {
        shareDataRepository.sharedData.subscriptionDescription = desc
    }

    override fun changePaymentToolsClicked() {
        analyticsUseCase.onPaymentToolChangeTap()
        metricPushEvent.pushOnTapPaymentTools()
        MTSPaySdk.getInstance().getNavigationRouter().showPaymentToolsFragment()
    }

    private fun showSBPPayStatusScreen() {
        isSendMetricInputEvents = false
        MTSPaySdk.getInstance().getNavigationRouter().showSBPPayStatusFragment()
    }

    override fun onPreparedAmountClicked(amount: String, position: Int) {
        preparedAmount.value = amount
        // A prepared amount that does not parse is checked as null, so the hint comparison gets no
        // number.
        checkIsShowAmountHint(amount.toBigDecimalOrNull())
        analyticsUseCase.onPreparedAmountTap(amount)
        metricPushEvent.pushRefillOnPreparedAmountTap(isOutOfDebs(position))
    }

    override fun updateButtonText(textRes: Int) = Unit

    override fun onInputCardFormChanged(inputFormCardFormType: InputCardFormType) {
        analyticsUseCase.onInputCardFormChanged(inputFormCardFormType)
    }

    // Silent once isSendMetricInputEvents is off, so field changes after a payment or close are
    // not reported.
    override fun onInputCardChanged(inputFormCardFormType: InputCardFormType, isValid: Boolean) {
        if (isSendMetricInputEvents) {
            metricPushEvent.pushNewCardInputFormChanged(inputFormCardFormType, isValid)
        }
    }

    // The tapped icon resource decides the action: the logout icon opens auth, the edit icon goes
    // back to choose a service, and other icons do nothing.
    override fun onProfileIcRightClickListener(resId: Int) {
        if (resId == R.drawable.pay_sdk_mts_pay_ic_logout) {
            metricPushEvent.pushOnClickLogoutButtonOnPayScreen()
            logout()
        } else if (resId == R.drawable.pay_sdk_mts_pay_ic_edit) {
            analyticsUseCase.onChangeServiceClicked()
            onBackButtonPressed()
        }
    }

    private fun logout() {
        MTSPaySdk.getInstance().getNavigationRouter().showAuthFragment()
    }

    // These three link handlers mark a link as visited. They do nothing while textLinkState is
    // null, which holds after back navigation until the next onStart.
    override fun onAutoPaymentLinkClick() {
        textLinkState.value = textLinkState.value?.copy(
            isAutoPaymentVisited = true
        )
    }

    override fun onCommissionLinkClick() {
        textLinkState.value = textLinkState.value?.copy(
            isCommissionVisited = true
        )
    }

    override fun onAgreementLinkClick() {
        textLinkState.value = textLinkState.value?.copy(
            isAgreementVisited = true
        )
    }

    // Ignored in CARD_REGISTER. With 6 or more characters, a BIN is pushed only while no card info
    // is held. With fewer characters, held info is cleared and mandatory info falls back to the
    // tool's own.
    override fun getCardInfo(bin: String) {
        if (paymentScenarioUseCase.scenarioType != PaymentScenarioType.CARD_REGISTER) {
            if (bin.length >= 6) {
                if (paymentToolsUseCase.cardInfo == null) {
                    cardBinPublishSubject.onNext(bin)
                }
            } else if (paymentToolsUseCase.cardInfo != null) {
                paymentToolsUseCase.cleanCardInfo()
                cardInfo.value = null
                updateMandatoryInfo()
            }
        }
    }

    override fun onShowPromisedPayment() {
        if (!isSentEventShowPromisedPayment) {
            analyticsUseCase.onShowPromisedPayment()
            isSentEventShowPromisedPayment = true
        }
    }

    override fun onClickPromisedPayment() {
        analyticsUseCase.onClickPromisedPayment()
        onClosePressed.value =
            resultMessageUseCase.getResultMessage(MTSPayActionMessage(action = 6))
    }

    // Stored on the tool itself, so the SBP button text in updateButtonPayText follows the
    // checkbox.
    override fun onCheckedSbpToken(isChecked: Boolean) {
        paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked = isChecked
        updateButtonPayText()
    }

    // A payment method becomes the current tool and is applied to the whole screen; a promotion
    // item is handled like a promo click.
    override fun onClickCarouselItem(item: CarouselItem) {
        when (item) {
            is CarouselItem.PaymentMethod -> {
                paymentToolsUseCase.updateCurrentPaymentToolByTool(item.paymentMethod)
                setCurrentPaymentMethod()
                metricPushEvent.pushOnClickCarouselItem(item.paymentMethod)
            }

            is CarouselItem.Promotion -> {
                onClickPromo(item.offerData)
            }
        }
    }

    override fun onInternalAuthButtonClicked() {
        if (authInfo.value is AuthFlow.Internal) {
            metricPushEvent.pushOnClickLoginButton()
        } else if (authInfo.value is AuthFlow.PreInternal) {
            metricPushEvent.pushOnPreAuthClickLoginButton()
        }
        MTSPaySdk.getInstance().getNavigationRouter().showAuthFragment()
    }

    // The BNPL status change may make setCurrentPaymentMethod swap in a BNPL-capable tool.
    override fun onCheckedBnplSwitch(isChecked: Boolean) {
        bnplUseCase.updateBnplStatus(isChecked)
        setCurrentPaymentMethod()
    }

    override fun onClickBnplButtonDetails() {
        MTSPaySdk.getInstance().getNavigationRouter().showBnplDetailsFragment()
    }

    private fun showFatalError() {
        isSendMetricInputEvents = false
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    // A failed EXT_MOBILE_COMMERCE tool is removed from the tools and the screen re-selects a
    // tool, so the user is not left on it after the error.
    private fun showNonFatalError(mtsPayError: MTSPayError) {
        if (paymentToolsUseCase.currentPaymentTool?.complexType == PaymentToolComplexType.EXT_MOBILE_COMMERCE) {
            paymentToolsUseCase.removeExtMobileCommerce()
            setCurrentPaymentMethod()
        }
        analyticsUseCase.onErrorStep2(mtsPayError.getErrorMessage())
        errorPay.value = mtsPayError
    }

    // Worked cases with payAmount 100. A null current amount accepts anything. Current 150 (user
    // edited) rejects 200, so the edit stays. Current 100 accepts 200 but rejects 100 as no
    // change.
    private fun needChangeAmount(amount: BigDecimal): Boolean {
        return if (currentAmount.value == null) {
            true
        } else if (currentAmount.value != shareDataRepository.sharedData.payAmount) {
            false
        } else amount != shareDataRepository.sharedData.payAmount
    }

    private fun startPaymentTimer() {
        longTimeProgress.value = false
        // When the countdown finishes during a pay request, the long-progress flag is raised and
        // the wait is reported to analytics.
        paymentTimer = PaySdkCountDownTimer(DEFAULT_REQUEST_WAITING_TIME).apply {
            countDownTimerFinished = {
                longTimeProgress.value = true
                analyticsUseCase.onPayInProgress()
            }
        }
        paymentTimer?.start()
    }

    private fun cancelPaymentTimer() {
        longTimeProgress.value = false
        // Stopped without notify so a cancelled timer cannot raise longTimeProgress after the
        // request ended.
        paymentTimer?.cancelWithOutNotify()
        paymentTimer = null
    }

    // Called on back navigation so the next service visit re-sends the one-time metrics and
    // re-detects the tool change for the fiscal metric.
    private fun clearMetricsData() {
        isUseOutOfDebs = false

        isSentMetricAmountSet = false
        isSentMetricReceivedPaymentTools = false
        isSentMetricFiscalVisible = false
        oldPaymentMethod = null

        isSentMetricShowSdk = false
        isSentMetricCashbackShow = false

        isSentEventShowPromo = false
        isSentEventShowAutoPayment = false
        isSentEventShowPromisedPayment = false
    }

    // Has a side effect: a detected change updates oldPaymentMethod, so a second call with the
    // same tool returns false.
    private fun isPaymentToolChange(): Boolean {
        if (oldPaymentMethod != paymentToolsUseCase.currentPaymentTool) {
            oldPaymentMethod = paymentToolsUseCase.currentPaymentTool
            return true
        }
        return false
    }

    // Only the first prepared amount, and only after setOutOfDebs, counts as out-of-debs.
    private fun isOutOfDebs(position: Int): Boolean {
        return isUseOutOfDebs && position == 0
    }

    // The hint shows when the amount equals the recommended refill amount. compareTo ignores
    // scale, so 100 and 100.00 match.
    private fun checkIsShowAmountHint(amount: BigDecimal?) {
        if (shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL) {
            showAmountHint.value = serviceRecommendation.value?.amount?.compareTo(amount) == 0
        }
    }

    // A carousel sticker goes into the carousel instead of promoState. Other components go through
    // getPromoStateUseCase with the stored hidden flag. No offer or an error makes the promo
    // Unavailable and removes the carousel promo. The unsupported-banner metric is checked before
    // the component type is read.
    private fun getPromoOffer() {
        promoOfferUseCase.getPromoOffer(SDKScreens.PAYMENT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({ result ->
                val offerData = result.offerData
                if (offerData != null) {
                    metricPushEvent.pushInternalErrorIfUnsupportedBanner(
                        offerData,
                        listOf(
                            PromoOfferComponentType.STICKER,
                            PromoOfferComponentType.BANNER,
                            PromoOfferComponentType.STICKER_CAROUSEL
                        ),
                        SDKScreens.PAYMENT.key
                    )
                    when (offerData.template.componentType) {
                        PromoOfferComponentType.STICKER_CAROUSEL -> {
                            carouselOfferData = offerData
                            updateCarousel()
                        }

                        else -> {
                            carouselOfferData = null
                            promoState.value = getPromoStateUseCase.invoke(
                                offerData,
                                promoOfferUseCase.getIsHidePromo(SDKScreens.PAYMENT)
                            )
                        }
                    }
                } else {
                    carouselOfferData = null
                    promoState.value = PromoState.Unavailable
                }
            }, {
                carouselOfferData = null
                promoState.value = PromoState.Unavailable
            }).untilCleared()
    }

    // Refill-only follow-up from sendServiceParams. Cashback info comes from the refill entry
    // point. Promised payment is shown as available only if refill options allow it, and it is
    // left unchanged when the entry point or options are missing. An error marks both unavailable.
    private fun getEntryPoints() {
        entryPointsUseCase.getEntryPoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({ _entryPoints ->
                cashBackInfo.value = cashBackUseCase.getRefillCashbackInfo(_entryPoints.mtsCashbackRefill)
                val refillOptions = shareDataRepository.initOptions.refillOptions
                if (_entryPoints.promisedPayment != null &&
                    refillOptions != null
                ) {
                    promisedPaymentInfo.value = if (refillOptions.canOpenPromisedPayment) {
                        PromisedPaymentInfo.Available
                    } else {
                        PromisedPaymentInfo.Unavailable
                    }
                }
            }, {
                cashBackInfo.value = CashBackInfo.Unavailable
                promisedPaymentInfo.value = PromisedPaymentInfo.Unavailable
            }).untilCleared()
    }

    // Per-tool charges rebuild the carousel so tools show cashback, and session cashback is
    // recomputed when present. Errors: loyalty unavailable rebuilds the carousel without charges,
    // and unknown is ignored. Any other error marks cashback unavailable.
    private fun getLoyaltyInfo(amount: BigDecimal) {
        loyaltyUseCase.getLoyaltyInfo(amount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({ loyaltyInfo ->
                loyaltyInfo.paymentToolsCharges?.let {
                    updateCarousel()
                    metricPushEvent.pushShowPaymentToolsCashback(it, SDKScreens.PAYMENT)
                }
                if (loyaltyInfo.mtsCashback != null) {
                    updateCashback(amount)
                }
            }, {
                when (it.payError.errorType) {
                    ErrorType.ERROR_LOYALTY_UNAVAILABLE -> {
                        updateCarousel()
                    }
                    ErrorType.ERROR_UNKNOWN -> Unit // не отображается в UI
                    else -> {
                        cashBackInfo.value = CashBackInfo.Unavailable
                    }
                }
            }).untilCleared()
    }

    // Only a missing schedule triggers a request. A response without a schedule leaves bnplUiData
    // null, so the next call asks again; an error marks BNPL unavailable.
    private fun getBnplInfo() {
        if (bnplUiData != null) {
            updateBnplState()
            return
        }
        bnplUseCase.getBnplInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({ bnplScoring ->
                bnplScoring.tariffs?.getOrNull(0)?.schedule?.let {
                    bnplUiData = it
                }
                updateBnplState()
            }, {
                bnplState.value = BnplState.Unavailable
            }).untilCleared()
    }

    // Joins subTitle and bubbleTitle with a space for the top-up description; the space is added
    // only when bubbleTitle is present.
    private fun getLewisCardTitle(): String {
        val builder = StringBuilder()
            .append(paymentToolsUseCase.currentPaymentTool?.subTitle)

        paymentToolsUseCase.currentPaymentTool?.bubbleTitle?.let {
            builder.append(" ")
            builder.append(it)
        }
        return builder.toString()
    }

    // Resets only the show-SDK flag, so the next setCurrentPaymentMethod after reattaching sends
    // that metric again.
    override fun onDetach() {
        isSentMetricShowSdk = false
    }

    // Switching cashback on replaces the BNPL offer with a warning, even when a schedule is known.
    // Without a schedule, BNPL is unavailable.
    private fun updateBnplState() {
        val bnplDetails = bnplUiData

        bnplState.value = if (bnplDetails != null) {
            if (cashBackUseCase.isCashbackOn()) {
                BnplState.Warning(
                    titleResId = R.string.mts_pay_sdk_bnpl_pay_warning_title,
                    subtitleResId = R.string.mts_pay_sdk_bnpl_pay_warning_subtitle_cashback
                )
            } else {
                BnplState.Available(
                    bnplSchedule = bnplDetails,
                    isSwitchChecked = bnplUseCase.isUseBnplAsPaymentTool()
                )
            }
        } else {
            BnplState.Unavailable
        }
    }

    // Only an IN_PROGRESS result qualifies, and only for a mobile-commerce tool or while BNPL is
    // the payment tool.
    private fun isNeedNavigateToStatusScreen(paymentProcessInfo: PaymentProcessInfo): Boolean {
        return paymentProcessInfo.result?.status == PaymentConfirmStatusType.IN_PROGRESS &&
            (paymentToolsUseCase.isMobileCommerceTool || bnplUseCase.isUseBnplAsPaymentTool())
    }

    // Rebuilds the carousel from the current tools. Promised payment and non-applicable BNPL tools
    // are dropped, cashback amounts are added and the tools are sorted. They are then mapped to
    // carousel items and the promo is inserted. The work runs on the computation scheduler; errors
    // are only printed, and the previous items stay.
    internal fun updateCarousel() {
        paymentToolsUseCase.asyncGetCurrentPaymentTools()
            .compose(paymentToolsTransformerUseCase.removePromisedPayment())
            .compose(paymentToolsTransformerUseCase.filterBnplTools())
            .compose(paymentToolsTransformerUseCase.addCashbackAmountToTools())
            .compose(paymentToolsTransformerUseCase.sortByCarouselOrder())
            .compose(convertToolsToCarouselItems())
            .compose(addPromoItemInCarousel())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    with(carouselItems) {
                        val oldItem = value
                        // Counted after the promo is inserted. Example: 5 tools plus a promo give
                        // 6 items, which shows the button, while 5 items do not. CARD_REGISTER and
                        // MINI_WIDGET never show it.
                        isShowButtonChangePaymentTool.setValue(
                            it.size > CAROUSEL_ITEMS_SIZE_BUTTON_CHANGE_VISIBILITY &&
                                paymentScenarioUseCase.scenarioType != PaymentScenarioType.CARD_REGISTER &&
                                paymentScenarioUseCase.scenarioType != PaymentScenarioType.MINI_WIDGET
                        )
                        value = it

                        // After a fresh load it always scrolls. Otherwise it scrolls only when
                        // both first items are payment methods and comparePaymentTools reports
                        // that they differ, for example after the sort puts another tool first. If
                        // either list is empty, the value is null.
                        carouselScrollToStart.value = if (isResetScroll) {
                            isResetScroll = false
                            true
                        } else {
                            val oldFirstItem = oldItem?.getOrNull(0)
                            val newFirstItem = it.getOrNull(0)

                            if (oldFirstItem != null && newFirstItem != null) {
                                oldFirstItem is CarouselItem.PaymentMethod &&
                                    newFirstItem is CarouselItem.PaymentMethod &&
                                    !paymentToolsUseCase.comparePaymentTools(
                                        oldFirstItem.paymentMethod,
                                        newFirstItem.paymentMethod
                                    )
                            } else {
                                null
                            }
                        }
                    }
                }, {
                    it.printStackTrace()
                }
            ).untilCleared()
    }

    // Card info is requested once per BIN while it is held; only the first 6 digits are sent, so
    // getCardInfo only pushes a BIN when at least 6 characters are present. switchMapSingle drops
    // the result of an older BIN when a newer one arrives.
    private fun initCardBinPublishSubject() {
        cardBinPublishSubject
            .distinctUntilChanged { previous, current -> previous == current && paymentToolsUseCase.cardInfo != null }
            .switchMapSingle {
                cardInfoUseCase
                    .getCardInfo(bin = it.substring(0, 6))
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext { Single.never() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeObsEx(
                {
                    cardInfo.value = it
                    updateMandatoryInfo()
                },
                {}
            )
            .untilCleared()
    }

    private fun initAmountPublishSubject() {
        // Rapid typing sends one request: 1, 10 and 100 typed within 800 ms only look up 100. The
        // same amount twice in a row is not looked up again.
        amountPublishSubject
            .debounce(800, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle {
                loyaltyUseCase
                    .getLoyaltyInfo(it)
                    .doOnSubscribe {
                    }
                    .doFinally {
                        // Clearing the flag when the request ends stops onStart from asking for
                        // the same amount again.
                        isNeedRequestLoyaltyInfo = false
                    }
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext { Single.never() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeObsEx({ loyaltyInfo ->
                loyaltyInfo.paymentToolsCharges?.let {
                    updateCarousel()
                    metricPushEvent.pushShowPaymentToolsCashback(it, SDKScreens.PAYMENT)
                }
            }, {
                updateCarousel()
            })
            .untilCleared()
    }

    private fun addPromoItemInCarousel(): SingleTransformer<List<CarouselItem>, List<CarouselItem>> {
        return SingleTransformer { single ->
            single.map { items ->
                val carouselOfferData = carouselOfferData
                if (carouselOfferData != null) {
                    val paymentItems = items.toMutableList()
                    // The promo goes second, or first in an empty list: 3 tools give tool, promo,
                    // tool, tool, and 0 tools give only the promo.
                    val promoPosition: Int = PROMO_BUBBLE_POSITION.coerceAtMost(paymentItems.size)
                    val promoItem: CarouselItem.Promotion = PayFragmentViewModelImplPromoItemAdder(this).promotion(carouselOfferData)
                    paymentItems.add(promoPosition, promoItem)
                    paymentItems
                } else {
                    items
                }
            }
        }
    }

    // The whole tool list maps to carousel items in one call.
    private fun convertToolsToCarouselItems(): SingleTransformer<List<PaymentMethodTool>, List<CarouselItem>> {
        return SingleTransformer { single ->
            single.map { paymentMethodTool ->
                PayFragmentViewModelImplToolsToCarouselItems(paymentMethodTool)
            }
        }
    }

    // The current cashback direction is passed only when cashback info already exists; on the
    // first computation null is passed. The config and BNPL are refreshed afterwards because both
    // depend on whether cashback is on.
    private fun updateCashback(amount: BigDecimal) {
        cashBackInfo.value =
            cashBackUseCase.getSessionCashbackInfo(
                amount,
                bnplUseCase.isUseBnplAsPaymentTool(),
                cashBackInfo.value?.let { cashBackUseCase.cashbackDirection() }
            )

        isCashbackOn.value = cashBackUseCase.isCashbackOn()
        updateFragmentConfig()
        updateBnplState()
    }

    // Replaces the config with one recomputed for the cashback amount and switch state; with no
    // config yet, nothing happens.
    private fun updateFragmentConfig() {
        fragmentConfig.value?.also { config ->
            fragmentConfig.value = paymentScenarioUseCase.updateFragmentConfig(
                config,
                cashBackUseCase.cashbackAmount(),
                cashBackUseCase.isCashbackOn()
            )
        }
    }

    // On the cached-tools path, getEntryPoints is not called again, so in REFILL the existing
    // cashback and promised-payment values are re-sent to observers.
    private fun notifyEntryPointsData() {
        if (paymentScenarioUseCase.scenarioType == PaymentScenarioType.REFILL) {
            if (cashBackInfo.value != null) {
                cashBackInfo.notifyObserver()
            }
            if (promisedPaymentInfo.value != null) {
                promisedPaymentInfo.notifyObserver()
            }
        }
    }
}
