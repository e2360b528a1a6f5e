/*
 * Drives a payment mini widget that runs in one of two modes set by the init options. In
 * MINI_WIDGET mode it loads data on resume and shows the current payment tool, and a click only
 * signals that payment should start. In BUTTON mode nothing loads until the click, and after
 * loading it opens the list of payment tools. Loading sets LOADING, gets a token from the async
 * auth provider when there is one, sends auth info, fetches the payment scenario, stores its tools
 * and then renders. Results go out through SingleLiveEvent fields, and subscriptions are bound
 * with untilCleared.
 */
package ru.telvolin.paysdk.presentation.widget.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.contracts.MTSPayWidgetType
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase
import ru.telvolin.paysdk.presentation.widget.model.MiniWidgetState
import ru.telvolin.paysdk.presentation.widget.model.PaymentToolInfo
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCase
import ru.telvolin.paysdk.presentation.widget.usecase.SharedDataUseCase
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfo
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency
import ru.telvolin.paysdkutils.extensions.safeBoolean

/**
 * Обрабатывает логику мини-виджета
 */
internal class MTSPaySdkMiniWidgetCustomViewModelImpl(
    private val userAuthInfoUseCase: UserAuthInfoUseCase,
    private val paymentScenarioInfoUseCase: PaymentScenarioInfoUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val metricsUseCase: MetricPushEvent,
    private val sharedDataUseCase: SharedDataUseCase,
) : MtsPaySdkBaseViewModel(), MTSPaySdkMiniWidgetCustomViewModel {

    /**
     * Null until addInitOptions is called; while null, onResume, onPayButtonClick and
     * showCurrentPaymentTools do nothing, and requestPaymentScenarioInfo returns at once.
     */
    private var miniWidgetInitOptions: MTSPayMiniWidgetInitOptions? = null
    /**
     * Cached scenario from the last successful load; while set, initWidget renders without a
     * network call, and cleanInfo clears it so the next resume loads again.
     */
    private var paymentScenarioInfo: PaymentScenarioInfo? = null
    override val widgetState = SingleLiveEvent<MiniWidgetState>()
    override val currentPaymentTool = SingleLiveEvent<PaymentToolInfo>()
    override val showPaymentToolsFragment = SingleLiveEvent<SimplePaymentMethods>()
    override val startPayment = SingleLiveEvent<Boolean>()

    override fun onResume() {
        // BUTTON mode does not load on resume; its loading waits for the pay click.
        if (miniWidgetInitOptions?.widgetType == MTSPayWidgetType.MINI_WIDGET) {
            initWidget()
        }
    }

    override fun onPayButtonClick() {
        // In this mode the tools were loaded on resume, so the click only emits the start signal.
        fun onClickMiniWidget() {
            startPayment.value = true
        }

        // Each BUTTON click runs the full token and scenario load, which ends in
        // showPaymentToolsFragment through showCurrentPaymentTools.
        fun onClickPayButton() = requestToken()

        when (miniWidgetInitOptions?.widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> onClickMiniWidget()
            MTSPayWidgetType.BUTTON -> onClickPayButton()
            else -> Unit // Wrong init type
        }
    }

    override fun showPaymentToolsFragment() {
        val paymentTools = paymentToolsUseCase.availablePaymentTools
        // Emits null when no tools have been stored yet.
        showPaymentToolsFragment.value = paymentTools?.paymentMethods
    }

    override fun cleanInfo() {
        paymentScenarioInfo = null
    }

    override fun addInitOptions(initOptions: MTSPayMiniWidgetInitOptions) {
        miniWidgetInitOptions = initOptions
        // Options take effect at once, so MINI_WIDGET starts loading without waiting for a
        // lifecycle resume.
        onResume()
    }

    override fun clearResultData() {
        sharedDataUseCase.clearResultData()
    }

    private fun initWidget() {
        if (paymentScenarioInfo != null)
            showCurrentPaymentTools()
        else
            requestToken()
    }

    /**
     * Запрашивает токен у провайдера авторизации, затем информацию о сценарии оплаты
     */
    private fun requestToken() {
        // LOADING is set before any async work, so the view shows it even when the request path
        // ends early.
        widgetState.value = MiniWidgetState.LOADING

        // The safe-call chain is null when there is no auth provider or getToken returns null;
        // then no subscription exists and control falls to the tokenless request below.
        if (MTSPaySdk.getInstance().getAsyncAuthProvider()
                ?.getToken()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    // An empty token becomes null so the ssoTokenId fallback applies, e.g. ""
                    // leads to options.ssoTokenId.
                    requestPaymentScenarioInfo(it?.takeIf(String::isNotEmpty))
                }, {
                    // A token failure does not stop loading; the request goes on with the fallback
                    // token.
                    requestPaymentScenarioInfo()
                })?.untilCleared() != null
        ) return

        requestPaymentScenarioInfo()
    }

    /**
     * Отправляет данные авторизации и запрашивает информацию о сценарии оплаты
     */

    private fun requestPaymentScenarioInfo(token: String? = null) {
        // Without options the widget stays in LOADING.
        val options = miniWidgetInitOptions ?: return
        // Order of preference: provider token, then ssoTokenId, then an empty string.
        val authToken = token ?: options.ssoTokenId ?: ""
        userAuthInfoUseCase.sendAuthUserInfo(authToken, null, null)
            .flatMap {
                // The scenario is requested only after auth info is sent; a failure in either step
                // goes to the error branch.
                paymentScenarioInfoUseCase.getPaymentScenarioInfo(options)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx({
                paymentScenarioInfo = it
                // Tools are stored first so currentPaymentTool and isNoHaveMorePaymentTools
                // reflect the new scenario before rendering.
                paymentToolsUseCase.addNewPaymentTools(it.simplePaymentMethods)
                showCurrentPaymentTools()
            }, {
                widgetState.value = MiniWidgetState.ERROR
                // The error is also reported to metrics with its code and fatal flag.
                metricsUseCase.pushExternalError(it.payError.errorCode, it.payError.errorIsFatal)
            }).untilCleared()

    }

    private fun showCurrentPaymentTools() {
        when (miniWidgetInitOptions?.widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                // A loaded scenario without a current tool is shown as ERROR.
                paymentToolsUseCase.currentPaymentTool?.let {
                    widgetState.value = MiniWidgetState.SHOW_CONTENT
                    // For a new card the title is cleared on the stored tool object itself, so it
                    // renders as an empty string.
                    if (it.cardType == PaymentMethodType.NEW_CARD) it.paymentToolTitle = null
                    // The subtitle prefers the formatted balance over the stored subtitle;
                    // isCanChanged is false when there are no other tools to switch to.
                    currentPaymentTool.value =
                        PaymentToolInfo(
                            title = it.paymentToolTitle.orEmpty(),
                            subTitle = it.balance?.amount?.toAmountTextWithCurrency()
                                ?: it.paymentToolSubTitle.orEmpty(),
                            imagerUrl = it.imageUrl,
                            isCanChanged = !paymentToolsUseCase.isNoHaveMorePaymentTools,
                            complexType = it.complexType,
                            imageType = it.imageType,
                        )
                } ?: run {
                    widgetState.value = MiniWidgetState.ERROR
                }
            }
            // In BUTTON mode a finished load opens the tool list instead of rendering a tool.
            MTSPayWidgetType.BUTTON -> showPaymentToolsFragment()
            else -> return
        }
    }

    override fun sendMetricInit() {
        // sessionId is null if metrics are sent before addInitOptions.
        metricsUseCase.pushMiniWidgetInitEvent(sessionId = miniWidgetInitOptions?.sessionId)
    }

    override fun sendMetricRenderView() {
        metricsUseCase.pushMiniWidgetRenderEvent(sessionId = miniWidgetInitOptions?.sessionId)
    }

    override fun sendMetricUpdateView() {
        metricsUseCase.pushMiniWidgetUpdateEvent(sessionId = miniWidgetInitOptions?.sessionId)
    }

    override fun sendMetricDestroyView() {
        metricsUseCase.pushMiniWidgetDestroyEvent(sessionId = miniWidgetInitOptions?.sessionId)
    }

    override fun sendMetricOnClickPay() {
        metricsUseCase.pushMiniWidgetStartPaymentEvent(sessionId = miniWidgetInitOptions?.sessionId)
        // The start-payment event is always sent, but the tap event needs a current tool.
        val paymentTool = paymentToolsUseCase.currentPaymentTool ?: return
        metricsUseCase.pushOnTapButtonPayInMiniWidgetView(complexType = paymentTool.complexType)
    }

    override fun sendMetricShowLoadedView() {
        // Without a current tool no loaded-view event is sent.
        val paymentTool = paymentToolsUseCase.currentPaymentTool ?: return
        metricsUseCase.pushMiniWidgetShowLoadedViewEvent(
            isBtnEditAvailable = !paymentToolsUseCase.isNoHaveMorePaymentTools,
            complexType = paymentTool.complexType,
            serviceToken = miniWidgetInitOptions?.serviceToken,
            isAuthUser = paymentScenarioInfo?.payerData?.isAuthUser.safeBoolean
        )
    }

    override fun sendMetricOnClickChangeTool() {
        metricsUseCase.pushMiniWidgetOnClickChangeToolEvent()
    }
}
