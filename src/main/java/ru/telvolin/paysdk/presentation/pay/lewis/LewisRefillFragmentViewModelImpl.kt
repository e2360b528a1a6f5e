/*
 * Drives the refill screen for topping up a MIR card by phone number through SBP. onStart builds
 * the screen config from init options and shared service params, sets the starting amount, loads
 * payment tools and requests a promo offer. Loading tools also sends service params, and each
 * success re-runs setCurrentPaymentMethod, which refreshes the source tool, the destination title,
 * pay availability and the button text. User actions report analytics and metrics, and update the
 * LiveData fields the fragment observes. Amounts and limits are kept in fields and in
 * ShareDataRepository.sharedData, so that later payment screens read the same values.
 */
package ru.telvolin.paysdk.presentation.pay.lewis

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCase
import ru.telvolin.paysdk.presentation.pay.model.AmountType
import ru.telvolin.paysdk.presentation.pay.model.PayAmountConfig
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentPaymentToolConfig
import ru.telvolin.paysdk.presentation.pay.model.PayTextLinksState
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.utils.LAST_SYMBOLS_MASKED_PAN_COUNT
import ru.telvolin.paysdk.utils.cleanFractionalParts
import ru.telvolin.paysdk.utils.cleanPhonePrefix
import ru.telvolin.paysdk.utils.notifyObserver
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeObsEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.formatters.formatPhone

internal class LewisRefillFragmentViewModelImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val serviceParamsUseCase: LewisServiceParamsUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase,
) : MtsPaySdkBaseViewModel(),
    LewisRefillFragmentViewModel {

    override val inProgressMethods = SingleLiveEvent<Boolean>()
    override val inProgressPay = SingleLiveEvent<Boolean>()
    override val paymentToolFrom = SingleLiveEvent<PayFragmentPaymentToolConfig>()
    override val paymentToolDestinationTitle = SingleLiveEvent<String>()
    override val payAvailable = SingleLiveEvent<Boolean>()
    override val errorPay = SingleLiveEvent<MTSPayError>()
    override val errorParams = SingleLiveEvent<MTSPayError>()
    override val currentAmount = SingleLiveEvent<BigDecimal>()
    override val preparedAmount = SingleLiveEvent<String>()
    override val presettedAmount = SingleLiveEvent<BigDecimal>()
    override val isAmountChanged = SingleLiveEvent<Boolean>()
    override val titleDescription = SingleLiveEvent<String>()
    override val fragmentConfig = SingleLiveEvent<PayFragmentConfig.RefillLewis>()
    override val bankStartAction = SingleLiveEvent<BankStartAction>()
    override val buttonPayText = SingleLiveEvent<Int>()
    override val onClosePressed = SingleLiveEvent<MTSPayResultMessage>()
    override val textLinkState = SingleLiveEvent<PayTextLinksState>()
    override val promoState = SingleLiveEvent<PromoState>()
    override val deeplink = SingleLiveEvent<String>()

    /**
     * Lower and upper bounds used by inLimits; onStart fills them, with the lower one falling back
     * to 1 and the upper one allowed to stay null, which means no upper bound.
     */
    private var minLimits: BigDecimal? = null
    private var maxLimits: BigDecimal? = null

    /**
     * Set only while onPreparedAmountClicked publishes a value, so that an amount change caused by
     * that publish is not counted as manual input.
     */
    private var isUsePreparedAmount = false
    /**
     * Raised by onAmountChanged for non-prepared changes; onAmountChangedEvent reads it to send
     * input analytics, and a prepared-amount tap clears it.
     */
    private var isNeedSendAnalyticsUserChangeAmount = false
    /**
     * Once-per-instance guards for analytics and metrics; isSentMetricAmountSet and
     * isSentEventShowPromo are reset in onBackPressed, and the other two are not.
     */
    private var isSentAnalyticsShowScreen = false
    private var isSentMetricAmountSet = false

    private var isSentAnalyticsShowError = false
    private var isSentEventShowPromo = false

    override fun updateButtonText(textRes: Int) {
        // Текст кнопки задаётся только в updateButtonPayText
    }

    /**
     * Uses the cached tool list when it already holds payment methods; otherwise it loads the
     * tools on the io scheduler, with the progress flag true for the life of the subscription.
     * Each emission first sends service params and then applies the current tool, so a fresh load
     * applies it once now and again when the params arrive.
     */
    override fun getPaymentMethods() {
        val paymentTools = paymentToolsUseCase.availablePaymentTools

        if (paymentTools?.paymentMethods != null) {
            setCurrentPaymentMethod()
        } else {
            val response = paymentToolsUseCase.paymentTools
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgressMethods.value = true
                }
                .doFinally {
                    inProgressMethods.value = false
                }
            untilCleared(
                response.paySdkSubscribeObsEx(
                    onNext = {
                        sendServiceParams()
                        setCurrentPaymentMethod()
                    },
                    onError = {
                        inProgressMethods.value = false
                    }
                )
            )
        }
    }

    private fun updateButtonPayText() {
        buttonPayText.value = R.string.pay_sdk_lewis_button_pay_sbp
    }

    /**
     * The source-tool config is published only when a current tool exists, but the destination
     * title, availability and button text are refreshed either way.
     */
    private fun setCurrentPaymentMethod() {
        val data = paymentToolsUseCase.currentPaymentTool
        if (data != null) {
            val config = PayFragmentPaymentToolConfig(
                paymentToolsUseCase.isNoHaveMorePaymentTools,
                data
            )
            paymentToolFrom.value = config
        }
        val lewisOptions = shareDataRepository.initOptions.lewisOptions
        // Keeps only the last LAST_SYMBOLS_MASKED_PAN_COUNT characters of the masked PAN for the
        // short destination label.
        val rest = lewisOptions?.maskedPan?.takeLast(LAST_SYMBOLS_MASKED_PAN_COUNT)

        paymentToolDestinationTitle.value = "MIR ··$rest"
        updatePayAvailable()
        updateButtonPayText()
    }

    /**
     * On success, stores the returned params in shared data and re-applies the current payment
     * method so the screen reflects them; errors are dropped.
     */
    private fun sendServiceParams() {
        val response = serviceParamsUseCase.sendServiceParams()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        untilCleared(
            response.paySdkSubscribeEx(
                onSuccess = {
                    shareDataRepository.sharedData.params = it
                    setCurrentPaymentMethod()
                },
                onError = {}
            )
        )
    }

    /**
     * Equal amounts are ignored, so repeated input of the same value neither triggers analytics
     * nor recomputes availability.
     */
    override fun onAmountChanged(amount: BigDecimal) {
        val currentAmountValue = currentAmount.value
        if (currentAmountValue != amount) {
            if (!isUsePreparedAmount) {
                isNeedSendAnalyticsUserChangeAmount = true
            }
            currentAmount.value = amount
            updatePayAvailable()
        }
    }

    /**
     * Clears any earlier pay error and copies the current amount into shared data before routing;
     * only an SBP tool opens the next screen, and other tool types or a missing tool leave the
     * screen as it is.
     */
    private fun startPaymentProcess() {
        errorPay.value = null
        val data = paymentToolsUseCase.currentPaymentTool
        val amount = currentAmount.value
        data?.also {
            shareDataRepository.sharedData.amount = amount
                when (it.cardType) {
                    PaymentMethodType.SBP -> {
                        MTSPaySdk.getInstance().getNavigationRouter().showSBPPayFragment()
                    }
                    else -> {}
                }
        }
    }

    /**
     * payAvailable is true when the amount is within limits, and false when it is outside them. It
     * is also false for a NEW_CARD tool with no card attached, whatever the amount.
     */
    private fun updatePayAvailable() {
        val paymentTool = paymentToolsUseCase.currentPaymentTool
        val isError = if (paymentTool?.cardType == PaymentMethodType.NEW_CARD &&
            paymentToolsUseCase.currentPaymentTool?.card == null
        ) {
            false
        } else {
            !inLimits()
        }
        payAvailable.value = isError
    }

    // Возвращает true, если сумма вне заданных лимитов
    private fun inLimits(): Boolean {
        // A missing amount counts as zero, so with the default minimum of 1 an empty field is
        // below the lower bound.
        val currentAmount = currentAmount.value ?: BigDecimal.ZERO

        // A null bound is skipped. Example: min 1, max null and amount 0.5 gives isLessMin true,
        // so the method returns true.
        val isLessMin = minLimits?.let { min ->
            currentAmount < min
        } ?: false

        val isMoreMax = maxLimits?.let { max ->
            currentAmount > max
        } ?: false
        return (isLessMin || isMoreMax)
    }

    /**
     * Analytics and the pay metric are sent before the payment starts; the metric is skipped when
     * there is no current tool.
     */
    override fun buttonPayClicked() {
        analyticsUseCase.sdkLewisOnTapButtonSelectBank()
        paymentToolsUseCase.currentPaymentTool?.let {
            metricPushEvent.pushOnTapButtonPay(it.complexType)
        }
        startPaymentProcess()
    }

    /**
     * For a presetted service it returns false and does nothing else. Otherwise it runs the close
     * flow, re-arms the amount-set metric and the promo-show event for the next onStart, and
     * returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        val presettedService = shareDataRepository.sharedData.isPresettedServise
        return if (!presettedService) {
            onBackButtonPressed()

            isSentMetricAmountSet = false
            isSentEventShowPromo = false
            true
        } else {
            false
        }
    }

    private fun onBackButtonPressed() {
        onClosePressed()
    }

    /**
     * Publishes the result message for the host to close the SDK, then reports the close tap to
     * analytics and metrics.
     */
    override fun onClosePressed() {
        onClosePressed.value = resultMessageUseCase.getResultMessage()
        analyticsUseCase.sdkLewisOnTapCloseLewisScreen()
        metricPushEvent.pushUserCloseLewisPaymentScreen()
    }

    override fun onStart() {
        sendShowAnalytics()
        // Resets the deeplink event to an empty string each time the screen starts.
        deeplink.value = ""

        // On the first start it creates a default link state; on later starts it re-emits the
        // existing state so that a new observer gets it.
        if (textLinkState.value == null) {
            textLinkState.value = PayTextLinksState()
        } else {
            textLinkState.notifyObserver()
        }

        val masked = shareDataRepository.initOptions.lewisOptions?.maskedPan
        val rest = masked?.takeLast(LAST_SYMBOLS_MASKED_PAN_COUNT)

        // The phone number is cleaned of its prefix before formatting; the title reads the card
        // tail followed by that number.
        val phone = shareDataRepository.initOptions.lewisOptions?.phone?.let { formatPhone(cleanPhonePrefix(it)) }

        val destinationTitle = "MIR ··$rest по номеру $phone"

        // The config minimum falls back to 1, while the maximum stays null when service params
        // give none.
        val minAmount = shareDataRepository.sharedData.servicesParams?.amountLimit?.min
            ?: BigDecimal.ONE
        val maxAmount = shareDataRepository.sharedData.servicesParams?.amountLimit?.max

        val config = PayFragmentConfig.RefillLewis(
            minLimits = minAmount,
            maxLimits = maxAmount,
            amountType = AmountType.DEFAULT,
            amountConfig = getLewisAmountConfig(),
            title = destinationTitle
        )

        // The amount is set before the limits and before getPaymentMethods. When the tools are
        // already cached, getPaymentMethods applies the current tool at once, so availability is
        // then computed from the new amount and limits.
        setAmount(config.amountConfig.currentAmount)
        minLimits = config.minLimits ?: BigDecimal.ONE
        maxLimits = config.maxLimits
        getPaymentMethods()

        fragmentConfig.value = config
        // The amount-set metric goes out once until a back press clears the flag.
        if (!isSentMetricAmountSet) {
            metricPushEvent.pushRefillOnSetAmount(config.amountType)
            isSentMetricAmountSet = true
        }
        /**
         * Получаем предложение (если есть) и обновляем состояние промо
         */
        getPromoOffer()
    }

    /**
     * Picks the starting amount from init options, service recommendation or a default. Example:
     * an init amount of 123.456 is cut to 123.45 by RoundingMode.DOWN and used when it lies within
     * min and max. An amount of 2000000 with no service max exceeds 1000000 and is dropped. The
     * value then falls back to the recommendation, or to 550 when there is none.
     */
    private fun getLewisAmountConfig(): PayAmountConfig {
        val minAmount = shareDataRepository.sharedData.servicesParams?.amountLimit?.min
            ?: BigDecimal(CONST_REFILL_DEFAULT_MIN_AMOUNT)
        val maxAmount = shareDataRepository.sharedData.servicesParams?.amountLimit?.max
            ?: BigDecimal(CONST_REFILL_DEFAULT_MAX_AMOUNT)

        val amountTool = shareDataRepository.initOptions.lewisOptions?.amount
        val initialAmountNotFilter = amountTool?.setScale(2, RoundingMode.DOWN)

        val initialAmount = when {
            initialAmountNotFilter == null -> null
            initialAmountNotFilter < minAmount -> null
            initialAmountNotFilter > maxAmount -> null
            else -> initialAmountNotFilter
        }
        val recommendedAmount = initialAmount
            ?: shareDataRepository.sharedData.servicesParams?.recommendation?.amount
            ?: BigDecimal(CONST_REFILL_DEFAULT_AMOUNT)

        val amount = recommendedAmount.cleanFractionalParts()

        return PayAmountConfig(amount)
    }

    /**
     * Avoids overwriting an amount the user has edited. On the first call currentAmount is null,
     * so it takes the amount and clears isAmountChanged. The next block then records it as the
     * presetted amount and as sharedData.payAmount. Example: payAmount 550, the user typed 700 and
     * onStart passes 550. needChangeAmount is false, so 700 stays and is written to
     * sharedData.amount.
     */
    override fun setAmount(amount: BigDecimal) {
        if (needChangeAmount(amount)) {
            currentAmount.value = amount
            isAmountChanged.value = false
        }
        if (currentAmount.value != null) {
            if (isAmountChanged.value != true) {
                isAmountChanged.value = true

                presettedAmount.value = currentAmount.value
                // Сохраняем значения для транзакции
                shareDataRepository.sharedData.payAmount = currentAmount.value
            }
        }

        // Runs on every call, so shared data follows the displayed amount even when it is not
        // replaced.
        shareDataRepository.sharedData.amount = currentAmount.value
    }

    /**
     * Tapping the chip that is already selected sends no analytics. Both flags end up false once
     * the call returns.
     */
    override fun onPreparedAmountClicked(amount: String) {
        if (amount != preparedAmount.value) {
            analyticsUseCase.sdkLewisOnTapPreparedAmount()
            metricPushEvent.pushRefillOnPreparedAmountTap(isOutOfDebs = false)
        }
        isUsePreparedAmount = true
        preparedAmount.value = amount
        isUsePreparedAmount = false
        isNeedSendAnalyticsUserChangeAmount = false
    }

    override fun onAgreementLinkClick() {
        // With no existing state, the value stays null.
        textLinkState.value = textLinkState.value?.copy(isAgreementVisited = true)
    }

    /**
     * The max-limit error is reported once per excursion: the flag is set on the first max-limit
     * call and cleared only by a call where isExceeded is false.
     */
    override fun onExceededMaxLimit(isMaxLimit: Boolean, isExceeded: Boolean) {
        if (!isSentAnalyticsShowError && isMaxLimit) {
            analyticsUseCase.sdkLewisOnExceededMaxLimit()
            isSentAnalyticsShowError = true
        } else if (!isExceeded) {
            isSentAnalyticsShowError = false
        }
    }

    /**
     * Sends input analytics only after a non-prepared amount change; the flag is not cleared here.
     */
    override fun onAmountChangedEvent() {
        if (isNeedSendAnalyticsUserChangeAmount) {
            analyticsUseCase.sdkLewisOnAmountInput()
            metricPushEvent.pushRefillOnEditAmount()
        }
    }

    /**
     * The show-promo metric is sent once until onBackPressed resets the guard; a missing phone or
     * service name is sent as an empty string.
     */
    override fun onShowPromo(offerData: PromoOfferOfferData) {
        if (!isSentEventShowPromo) {
            metricPushEvent.pushShowPromo(
                offerData = offerData,
                screen = SDKScreens.LEWIS,
                phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone ?: "",
                serviceName = shareDataRepository.sharedData.servicesParams?.name ?: ""
            )
            isSentEventShowPromo = true
        }
    }

    /**
     * A deeplink takes priority over a link. A deeplink that isPromo reports as MM closes the SDK
     * with an action message that carries the deeplink; any other deeplink is published for the
     * fragment. Without a deeplink, a link is stored in the browser flow for this screen and the
     * browser screen is opened. With neither, only the metric is sent.
     */
    override fun onClickPromo(offerData: PromoOfferOfferData) {
        metricPushEvent.pushClickPromo(
            offerData = offerData,
            screen = SDKScreens.LEWIS,
            phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone ?: "",
            serviceName = shareDataRepository.sharedData.servicesParams?.name ?: ""
        )

        offerData.template.deeplink?.let { deeplink ->
            if (promoOfferUseCase.isMMDeeplink(deeplink)) {
                onClosePressed.value = resultMessageUseCase.getResultMessage(
                    actionMessage = MTSPayActionMessage(
                        action = 7,
                        deeplink = deeplink
                    )
                )
            } else {
                this.deeplink.value = deeplink
            }
        } ?: offerData.template.link?.let { link ->
            shareDataRepository.sharedData.let { shared ->
                shared.browserFlow = shared.browserFlow.copy(url = link, screen = SDKScreens.LEWIS)
            }
            MTSPaySdk.getInstance().getNavigationRouter().showBrowserFragment()
        }
    }

    /**
     * Reports the hide, then records the hidden flag for this screen, which getPromoOffer passes
     * to the promo state use case.
     */
    override fun onHidePromo(offerData: PromoOfferOfferData) {
        metricPushEvent.pushHidePromo(
            offerData = offerData,
            screen = SDKScreens.LEWIS,
            phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone ?: "",
            serviceName = shareDataRepository.sharedData.servicesParams?.name ?: ""
        )
        promoOfferUseCase.setHidePromo(SDKScreens.LEWIS)
    }

    private fun showFatalError() {
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    private fun showNonFatalError(error: MTSPayError) {
        val data = paymentToolsUseCase.currentPaymentTool
        if (data?.complexType == PaymentToolComplexType.EXT_MOBILE_COMMERCE) {
            setCurrentPaymentMethod()
        }
        errorPay.value = error
    }

    /**
     * Replaces the amount when none is set yet. It keeps the current amount when it differs from
     * the saved payAmount, because that means the user changed it. It also keeps it when the new
     * amount equals payAmount. In all other cases the new amount is applied.
     */
    private fun needChangeAmount(amount: BigDecimal): Boolean {
        return when {
            currentAmount.value == null -> true
            currentAmount.value != shareDataRepository.sharedData.payAmount -> false
            amount == shareDataRepository.sharedData.payAmount -> false
            else -> true
        }
    }

    private fun sendShowAnalytics() {
        if (!isSentAnalyticsShowScreen) {
            analyticsUseCase.sendSDKLewisShow()
            isSentAnalyticsShowScreen = true
        }
    }

    /**
     * An offer of a component type other than banner or sticker is reported as an internal error.
     * The promo state is still built from the offer and this screen's hidden flag. A failed
     * request sets the state to Unavailable.
     */
    private fun getPromoOffer() {
        val response = promoOfferUseCase.getPromoOffer(SDKScreens.LEWIS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        untilCleared(
            response.paySdkSubscribeEx(
                onSuccess = { offer ->
                    offer.offerData?.let {
                        metricPushEvent.pushInternalErrorIfUnsupportedBanner(
                            offerData = it,
                            supportedPromoTypes = listOf(PromoOfferComponentType.BANNER, PromoOfferComponentType.STICKER),
                            screenName = SDKScreens.LEWIS.key
                        )
                    }

                    promoState.value = getPromoStateUseCase.invoke(
                        offerData = offer.offerData,
                        isHidePromo = promoOfferUseCase.getIsHidePromo(SDKScreens.LEWIS)
                    )
                },
                onError = {
                    promoState.value = PromoState.Unavailable
                }
            )
        )
    }

    /**
     * Fallback amounts used by getLewisAmountConfig when service params lack limits or a
     * recommendation.
     */
    private companion object {
        const val CONST_REFILL_DEFAULT_MIN_AMOUNT = 1
        const val CONST_REFILL_DEFAULT_MAX_AMOUNT = 1000000
        const val CONST_REFILL_DEFAULT_AMOUNT = 550
    }
}
