/*
 * Drives the payment result screen. onStart reads the screen config and branches on success,
 * payment error or critical error to send analytics and metrics. On success it also starts
 * background loads of promo, BNPL and subscription data. Everything reaches the fragment through
 * single-shot live events, which it observes to show toasts and banners, navigate or close the SDK
 * with a result message. Taps on the promo banner, action buttons and close come back here and
 * either emit a screen action or open another screen through the SDK navigation router. Background
 * requests run on the io scheduler, deliver on the main thread and are disposed when the view
 * model is cleared.
 */
package ru.telvolin.paysdk.presentation.result

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.GetPromoStateUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PromoOfferUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdk.presentation.result.model.AutoPaymentResult
import ru.telvolin.paysdk.presentation.result.model.ButtonType
import ru.telvolin.paysdk.presentation.result.model.CriticalError
import ru.telvolin.paysdk.presentation.result.model.DescriptionVHData
import ru.telvolin.paysdk.presentation.result.model.PayError
import ru.telvolin.paysdk.presentation.result.model.PaySuccess
import ru.telvolin.paysdk.presentation.result.model.ResultScreenAction
import ru.telvolin.paysdk.presentation.result.model.ResultScreenActionType
import ru.telvolin.paysdk.presentation.result.model.ResultScreenConfig
import ru.telvolin.paysdk.presentation.result.model.SubscriptionInfo
import ru.telvolin.paysdk.presentation.result.usecase.ResultScreenConfigUseCase
import ru.telvolin.paysdk.presentation.result.usecase.SubscriptionDataUseCase
import ru.telvolin.paysdk.presentation.result.usecase.TopUpRefillOptionsUseCase
import ru.telvolin.paysdk.utils.notifyObserver
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

/**
 * All dependencies are injected use cases plus the shared data repository. The only mutable state
 * is the three boolean flags and the live events' current values, so the order of onStart and
 * click calls matters.
 */
internal class ResultPayFragmentViewModelImpl(
    private val resultPaymentUseCase: ResultScreenConfigUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val promoOfferUseCase: PromoOfferUseCase,
    private val sessionScenarioUseCase: SessionScenarioUseCase,
    private val topUpRefillOptionsUseCase: TopUpRefillOptionsUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val bnplResultUseCase: BnplUseCase,
    private val subscriptionDataUseCase: SubscriptionDataUseCase,
    private val scenarioUseCase: PaymentScenarioUseCase,
    private val getPromoStateUseCase: GetPromoStateUseCase
) : MtsPaySdkBaseViewModel(), ResultPayFragmentViewModel {

    /**
     * Keeps the show-screen analytics event to one send even when onStart runs again, for example
     * after coming back from another screen. Only clearFlags resets it.
     */
    private var isSentAnalyticsShowScreen = false
    /**
     * Same one-shot guard for the promo-shown metric in onShowPromo, reset together with the flag
     * above.
     */
    private var isSentEventShowPromo = false

    /**
     * Reassigned at the start of each onStart and read by every click handler to pick a branch.
     * Before onStart it is null, so a handler called earlier takes its non-success path.
     */
    override val resultConfig = SingleLiveEvent<ResultScreenConfig>()

    /**
     * Set at the end of onStart for every config outcome, including a null config.
     */
    override val resultPay = SingleLiveEvent<MTSPayResultMessage>()
    override val resultButtonAction = SingleLiveEvent<ResultScreenAction>()
    override val newPayAction = SingleLiveEvent<Boolean>()
    override val repeatPayAction = SingleLiveEvent<Boolean>()
    /**
     * Emitted by onCloseClicked instead of the close action when a successful payment has to
     * continue into a refill scenario.
     */
    override val newRefillAfterTopUpLewis = SingleLiveEvent<Boolean>()

    /**
     * Carries the error rows of a PayError config when the copy button is tapped. Other config
     * types emit nothing.
     */
    override val copyError = SingleLiveEvent<List<DescriptionVHData>>()
    override val autoPaymentResult = SingleLiveEvent<AutoPaymentResult>()
    override val promoState = SingleLiveEvent<PromoState>()
    override val bnplInfo = SingleLiveEvent<BnplResultInfo>()
    override val deeplink = SingleLiveEvent<String>()
    override val subscriptionInfo = SingleLiveEvent<SubscriptionInfo>()

    // Уведомление об автоплатеже показывается один раз до следующего нажатия кнопки на экране результата
    private var autoPaymentToastShow: Boolean = true

    /**
     * For a PaySuccess with status EXECUTED and auto-payment data, it pushes the success metric,
     * sends auto-payment events, sends both success analytics and shows the toast once. It then
     * loads promo, BNPL and subscription data. With IN_PROGRESS everything runs except the BNPL
     * load.
     */
    override fun onStart() {
        resultConfig.value = resultPaymentUseCase.getResultScreenConfig()

        // The local val shadows the property so smart casts work on a stable value.
        when (val resultConfig = resultConfig.value) {
            is PaySuccess -> {
                // This metric is pushed for every PaySuccess, before the status check below.
                metricPushEvent.pushSuccessPay(resultConfig.payWithTopUpLewis)
                sendAPEvent(resultConfig.autoPaymentData)

                // Only EXECUTED and IN_PROGRESS count as a shown success for analytics. Other
                // statuses skip these two calls.
                when (resultConfig.paymentStatusType) {
                    PaymentConfirmStatusType.EXECUTED,
                    PaymentConfirmStatusType.IN_PROGRESS,
                    -> {
                        analyticsUseCase.onPaySuccess()
                        sendShowAnalytics()
                    }
                    else -> {
                        // do nothing
                    }
                }

                // The flag lets the toast appear once per button press. actionButtonClicked
                // re-arms it, so a repeated onStart without a tap shows no new toast.
                if (resultConfig.autoPaymentData != null && autoPaymentToastShow) {
                    autoPaymentResult.value = resultConfig.autoPaymentData
                    autoPaymentToastShow = false
                }
                getPromoOffer()

                // BNPL result info is requested only for a payment that is already executed.
                if (resultConfig.paymentStatusType == PaymentConfirmStatusType.EXECUTED) {
                    getBnplResultInfo()
                }

                getSubscriptionInfo()
            }
            is PayError -> {
                sendAPEvent(resultConfig.autoPaymentData)
                analyticsUseCase.onPayError()
            }
            is CriticalError -> {
                // do nothing
            }
            null -> {
                // do nothing
            }
        }
        resultPay.value = resultMessageUseCase.getResultMessage()
    }

    override fun onAPParamsResultClicked() {
        analyticsUseCase.onTapParamsAPResult()
    }

    /**
     * Pushes the metric only the first time a promo is shown in the current flow. Phone and
     * service name fall back to empty strings when the shared data lacks them.
     */
    override fun onShowPromo(offerData: PromoOfferOfferData) {
        if (isSentEventShowPromo.not()) {
            metricPushEvent.pushShowPromo(
                offerData = offerData,
                screen = SDKScreens.RESULT,
                phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone.orEmpty(),
                serviceName = shareDataRepository.sharedData.servicesParams?.name.orEmpty()
            )
            isSentEventShowPromo = true
        }
    }

    /**
     * A deeplink takes precedence over a web link. When the template has neither, only the click
     * metric is sent.
     */
    override fun onClickPromo(offerData: PromoOfferOfferData) {
        metricPushEvent.pushClickPromo(
            offerData = offerData,
            screen = SDKScreens.RESULT,
            phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone.orEmpty(),
            serviceName = shareDataRepository.sharedData.servicesParams?.name.orEmpty()
        )

        // Deeplinks recognised by isMMDeeplink close the SDK and hand the link back inside the
        // result message. Any other deeplink is passed to the fragment through the deeplink event.
        offerData.template.deeplink?.let { deeplinkUrl ->
            if (promoOfferUseCase.isMMDeeplink(deeplinkUrl)) {
                resultButtonAction.value = ResultScreenAction(
                    ResultScreenActionType.CLOSE,
                    resultMessageUseCase.getResultMessage(
                        MTSPayActionMessage(
                            action = 7,
                            deeplink = deeplinkUrl
                        )
                    )
                )
            } else {
                deeplink.value = deeplinkUrl
            }
            // Returns from onClickPromo itself, since let is inline, so a template with both
            // fields never opens the browser.
            return
        }

        offerData.template.link?.let { webLink ->
            shareDataRepository.sharedData.apply {
                // The browser state is written into shared data with the link and the result
                // screen before navigation.
                browserFlow = browserFlow.copy(
                    url = webLink,
                    screen = SDKScreens.RESULT
                )
            }
            MTSPaySdk.getInstance().getNavigationRouter().showBrowserFragment()
        }
    }

    override fun onHidePromo(offerData: PromoOfferOfferData) {
        metricPushEvent.pushHidePromo(
            offerData = offerData,
            screen = SDKScreens.RESULT,
            phone = shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone.orEmpty(),
            serviceName = shareDataRepository.sharedData.servicesParams?.name.orEmpty()
        )
        // Records the hide for the result screen. getPromoOffer passes the stored hide flag into
        // the promo state.
        promoOfferUseCase.setHidePromo(SDKScreens.RESULT)
    }

    /**
     * Every tap sends analytics and re-arms the auto-payment toast, whatever the button type.
     */
    override fun actionButtonClicked(buttonType: ButtonType) {
        analyticsUseCase.onTapResultButton(buttonType)
        autoPaymentToastShow = true
        when (buttonType) {
            ButtonType.AUTO_PAY_CONNECT -> {
                (resultConfig.value as? PaySuccess)?.also { result ->
                    if (result.autoPaymentData?.resultFromAutoPayment == true) {
                        analyticsUseCase.onButtonAPResultSettings(false)
                    } else if (result.autoPaymentData?.resultFromAutoPayment == false) {
                        analyticsUseCase.onButtonAPResultSettings(true)
                    }
                }

                metricPushEvent.pushAutoPaymentConnectAfter()
                MTSPaySdk.getInstance().getNavigationRouter().showAutoPaymentFragment()
            }
            ButtonType.AUTO_PAY_OPEN_ACTION -> {
                (resultConfig.value as? PaySuccess)?.also { result ->
                    if (result.autoPaymentData?.resultFromAutoPayment == true) {
                        analyticsUseCase.onTapOpenAPResult(false)
                    } else if (result.autoPaymentData?.resultFromAutoPayment == false) {
                        analyticsUseCase.onTapOpenAPResult(true)
                    }
                }
                resultButtonAction.value = ResultScreenAction(
                    ResultScreenActionType.CLOSE,
                    resultMessageUseCase.getResultMessage(
                        MTSPayActionMessage(1)
                    )
                )
            }
            ButtonType.NEW_PAY -> {
                // Resetting the one-shot flags lets the show events fire again in the next payment
                // flow.
                clearFlags()
                newPayAction.value = true
            }

            ButtonType.REPEAT -> {
                clearFlags()
                repeatPayAction.value = true
            }
            ButtonType.COPY_ERROR -> {
                if (resultConfig.value is PayError) {
                    copyError.value = (resultConfig.value as PayError).errorVHData
                }
            }
            ButtonType.CALL_SUPPORT -> {
                resultButtonAction.value = ResultScreenAction(
                    ResultScreenActionType.CLOSE,
                    resultMessageUseCase.getResultMessage(
                        MTSPayActionMessage(2)
                    )
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Close analytics are always sent first. The refill redirect may then return early, so the
     * close action and failure metrics are skipped in that case.
     */
    override fun onCloseClicked() {
        analyticsUseCase.onButtonCloseSDKStep1()
        if (resultConfig.value is PaySuccess) {
            analyticsUseCase.sdkLewisOnTapCloseResultSuccessScreen()
        } else {
            analyticsUseCase.sdkLewisOnTapCloseResultFailureScreen()
        }

        // All three must hold: a successful payment, a session started outside the top-up flow,
        // and the refill use case asking for the refill scenario.
        if (resultConfig.value is PaySuccess &&
            sessionScenarioUseCase.isOutsideTopUpLewis &&
            topUpRefillOptionsUseCase.isNeedOpenRefillScenario()
        ) {
            newRefillAfterTopUpLewis.value = true
            return
        }

        resultButtonAction.value = ResultScreenAction(
            ResultScreenActionType.CLOSE,
            resultMessageUseCase.getResultMessage()
        )
        // Failure metrics depend on the error carried by the config. A config without an error
        // sends nothing here.
        when (val resultConfigData = resultConfig.value) {
            is CriticalError -> resultConfigData.error?.let { error ->
                sendFailureMetrics(error)
            }
            is PayError -> resultConfigData.error?.let { error ->
                sendFailureMetrics(error)
            }
            is PaySuccess -> {
                metricPushEvent.pushUserCloseSuccessScreen()
            }
            else -> { /* do nothing */
            }
        }
    }

    override fun onClickButtonOpenBnplCabinet() {
        MTSPaySdk.getInstance().getNavigationRouter().showBnplOnboardingFragment()
    }

    /**
     * A null auto-payment result does nothing. Only REGISTER_SUCCESS pushes a metric; both it and
     * REGISTER_ERROR send analytics with resultFromAutoPayment.
     */
    private fun sendAPEvent(autoPaymentData: AutoPaymentResult?) {
        autoPaymentData?.also {
            when (autoPaymentData.autoPaymentStatusType) {
                AutoPaymentStatusType.REGISTER_SUCCESS -> {
                    metricPushEvent.pushAutoPaymentConnectSuccess()
                    analyticsUseCase.onAPSuccess(autoPaymentData.resultFromAutoPayment)
                }

                AutoPaymentStatusType.REGISTER_ERROR -> {
                    analyticsUseCase.onAPError(autoPaymentData.resultFromAutoPayment)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * An empty error code sends the failure-screen metric. A code such as a non-empty one with
     * errorIsFatal true sends the error-screen metric. A non-empty code with errorIsFatal false
     * sends nothing.
     */
    private fun sendFailureMetrics(error: MTSPayError) {
        if (error.errorCode.isEmpty()) metricPushEvent.pushUserCloseFailureScreen() else {
            if (error.errorIsFatal) metricPushEvent.pushUserCloseErrorScreen()
        }
    }

    private fun sendShowAnalytics() {
        if (isSentAnalyticsShowScreen.not()) {
            analyticsUseCase.sdkLewisOnShowResultScreen()
            isSentAnalyticsShowScreen = true
        }
    }

    /**
     * An internal-error metric is pushed when a received offer is not a banner, the only supported
     * type. The state is still computed from the offer and the stored hide flag. A failed request
     * sets Unavailable, so the fragment always gets a state.
     */
    private fun getPromoOffer() {
        promoOfferUseCase.getPromoOffer(SDKScreens.RESULT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx(
                onSuccess = { generalPromoOfferData ->
                    generalPromoOfferData.offerData?.let { promo ->
                        metricPushEvent.pushInternalErrorIfUnsupportedBanner(
                            offerData = promo,
                            supportedPromoTypes = listOf(PromoOfferComponentType.BANNER),
                            screenName = SDKScreens.RESULT.key
                        )
                    }
                    promoState.value = getPromoStateUseCase.invoke(
                        offerData = generalPromoOfferData.offerData,
                        isHidePromo = promoOfferUseCase.getIsHidePromo(SDKScreens.RESULT)
                    )
                },
                onError = {
                    promoState.value = PromoState.Unavailable
                }
            ).untilCleared()
    }

    /**
     * Called only from the new-pay and repeat buttons.
     */
    private fun clearFlags() {
        isSentAnalyticsShowScreen = false
        isSentEventShowPromo = false
    }

    /**
     * If info is already loaded, observers are re-notified with the cached value instead of
     * refetching. A failed request sets the value to null, so a later call will fetch again.
     */
    private fun getBnplResultInfo() {
        if (bnplInfo.value != null) {
            bnplInfo.notifyObserver()
        } else {
            bnplResultUseCase.getResultInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .paySdkSubscribeEx(
                    onSuccess = {
                        bnplInfo.value = it
                    },
                    onError = {
                        bnplInfo.value = null
                    }
                ).untilCleared()
        }
    }

    /**
     * Runs only for the three subscription scenarios. A failed load falls back to the use case's
     * default data, so the fragment still receives a subscription value.
     */
    private fun getSubscriptionInfo() {
        val scenarioType = scenarioUseCase.scenarioType
        if (scenarioType != PaymentScenarioType.SUBSCRIPTION_CREATE &&
            scenarioType != PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED &&
            scenarioType != PaymentScenarioType.SUBSCRIPTION_RECOVERY
        ) {
            return
        }

        subscriptionDataUseCase.getSubscriptionData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx(
                onSuccess = {
                    subscriptionInfo.value = it
                },
                onError = {
                    subscriptionInfo.value = subscriptionDataUseCase.getDefaultSubscriptionData()
                }
            ).untilCleared()
    }
}
