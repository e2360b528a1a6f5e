/*
 * Runs the mini-widget and button variants of the payment widget. It loads a user token, sends
 * auth info and loads the payment scenario, then publishes loading, content or error states and
 * the current payment tool through event fields. A successful load is cached and handed to
 * paymentToolsUseCase, which then supplies the current and available tools. For MINI_WIDGET
 * loading starts in onResume; for BUTTON every click runs the whole chain. Work runs on the io
 * scheduler, results arrive on the main thread, and subscriptions are bound with untilCleared.
 */
package ru.telvolin.paysdk.presentation.widget.mini

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.contracts.MTSPayWidgetType.BUTTON
import ru.telvolin.paysdk.contracts.MTSPayWidgetType.MINI_WIDGET
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase
import ru.telvolin.paysdk.presentation.widget.model.MiniWidgetState
import ru.telvolin.paysdk.presentation.widget.model.PaymentToolInfo
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCase
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfo
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkuikit.base.PaySdkBaseViewModel
import ru.telvolin.paysdkutils.SingleLiveEvent

/**
 * Реализация вью модели для работы с мини-виджетом.
 *
 * @param miniWidgetInitOptions - параметры инициализации мини-виджета.
 * @param userAuthInfoUseCase - интерфейс для работы с данными авторизованного пользователя.
 * @param paymentScenarioInfoUseCase - интерфейс для работы с данными о платежном сценарии.
 * @param paymentToolsUseCase - интерфейс для работы с актуальным способом оплаты для мини-виджета.
 *
 * @see [PaySdkBaseViewModel], [MTSPaySdkMiniWidgetFragmentViewModel]
 */
internal class MTSPaySdkMiniWidgetFragmentViewModelImpl(
    private val miniWidgetInitOptions: MTSPayMiniWidgetInitOptions,
    private val userAuthInfoUseCase: UserAuthInfoUseCase,
    private val paymentScenarioInfoUseCase: PaymentScenarioInfoUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase
) : PaySdkBaseViewModel(), MTSPaySdkMiniWidgetFragmentViewModel {

    // данные о платежном сценарии
    private var paymentScenarioInfo: PaymentScenarioInfo? = null

    // состояния мини-виджета.
    private val _widgetState = SingleLiveEvent<MiniWidgetState>()
    override val widgetState: SingleLiveEvent<MiniWidgetState>
        get() = _widgetState

    // инпорметация об актуальном способе оплаты.
    private val _currentPaymentTool = SingleLiveEvent<PaymentToolInfo>()
    override val currentPaymentTool: SingleLiveEvent<PaymentToolInfo>
        get() = _currentPaymentTool

    // информация о доступных способах оплаты.
    private val _showPaymentToolsFragment = SingleLiveEvent<SimplePaymentMethods>()
    override val showPaymentToolsFragment: SingleLiveEvent<SimplePaymentMethods>
        get() = _showPaymentToolsFragment

    // сигнал о начале оплаты (нажатие на кнопку или мини-виджет).
    private val _startPayment = SingleLiveEvent<Boolean>()
    override val startPayment: SingleLiveEvent<Boolean>
        get() = _startPayment

    override fun onResume() {
        // Для мини-виджета при каждом возврате на Fragment нужно подхватить обновленные данные платежного сценария.
        // Для кнопки данное действие выполняется при нажатии.
        if (miniWidgetInitOptions.widgetType == MINI_WIDGET) {
            // The network is used only while no scenario is cached; after the first successful
            // load, a resume only re-reads the current tool from paymentToolsUseCase.
            initWidget()
        }
    }

    override fun onPayButtonClick() {
        when (miniWidgetInitOptions.widgetType) {
            MINI_WIDGET -> _startPayment.value = true
            // The button has no preloaded data, so each click runs token, auth and scenario
            // loading and ends in showPaymentToolsFragment via showCurrentPaymentTools.
            BUTTON -> requestToken()
        }
    }

    override fun showPaymentToolsFragment() {
        // Emits null when paymentToolsUseCase holds no available tools.
        _showPaymentToolsFragment.value = paymentToolsUseCase.availablePaymentTools?.paymentMethods
    }

    /**
     * Инициализация мини-виджета.
     */
    private fun initWidget() {
        val scenarioInfo = paymentScenarioInfo
        scenarioInfo?.run {
            showCurrentPaymentTools()
        } ?: run {
            requestToken()
        }
    }

    /**
     * Запрос актуального токена пользователя для совершения платежа.
     */
    private fun requestToken() {
        _widgetState.value = MiniWidgetState.LOADING
        // If the safe-call chain meets a null provider or token stream, the elvis at the end calls
        // requestPaymentScenarioInfo with no token.
        MTSPaySdk.getInstance().getAsyncAuthProvider()
            ?.getToken()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                Consumer {
                    // A null or empty token becomes null, so the next step falls back to
                    // ssoTokenId; a getToken error takes the same fallback, so a token failure
                    // alone never stops the scenario load.
                    requestPaymentScenarioInfo(
                        tokenArg = it.takeIf { token ->
                            token?.isNotEmpty() == true
                        })
                },
                Consumer { requestPaymentScenarioInfo() })
            ?.run { untilCleared(this) } ?: requestPaymentScenarioInfo()
    }

    /**
     * Запрос и обработка информации о платежном сценарии.
     */
    private fun requestPaymentScenarioInfo(tokenArg: String? = null) {
        // With neither a token nor ssoTokenId, the auth info is sent with an empty string; the
        // scenario is requested only after this call succeeds.
        userAuthInfoUseCase.sendAuthUserInfo(
            tokenArg ?: miniWidgetInitOptions.ssoTokenId.orEmpty()
        ).flatMap {
            paymentScenarioInfoUseCase.getPaymentScenarioInfo(miniWidgetInitOptions)
        }.map {
            // Removes SBP tools from the loaded list in place, so neither the cached scenario nor
            // the tools given to paymentToolsUseCase contain them.
            it.simplePaymentMethods.paymentTools.removeAll { paymentTool ->
                paymentTool.cardType == PaymentMethodType.SBP
            }
            it
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx(
                {
                    // addNewPaymentTools must run before showCurrentPaymentTools, which reads the
                    // current tool back from the use case.
                    paymentScenarioInfo = it
                    paymentToolsUseCase.addNewPaymentTools(it.simplePaymentMethods)
                    showCurrentPaymentTools()
                },
                {
                    // On any failure in auth, loading or filtering nothing is cached, so the next
                    // MINI_WIDGET resume tries again.
                    _widgetState.value = MiniWidgetState.ERROR
                }
            ).run { untilCleared(this) }
    }

    /**
     * Обработка данных об актуальном способе оплаты для мини-виджета.
     */
    private fun showCurrentPaymentTools() {
        when (miniWidgetInitOptions.widgetType) {
            // A missing current tool after loading is shown as ERROR, not as empty content.
            MINI_WIDGET -> paymentToolsUseCase.currentPaymentTool?.let {
                _widgetState.value = MiniWidgetState.SHOW_CONTENT
                it.run {
                    if (cardType == PaymentMethodType.NEW_CARD) {
                        // Clears the title on the tool object, so a new-card entry is shown with
                        // an empty title.
                        paymentToolTitle = null
                    }
                    // isCanChanged negates isNoHaveMorePaymentTools (true there gives false here);
                    // null title and subtitle become empty strings.
                    _currentPaymentTool.value =
                        PaymentToolInfo(
                            title = paymentToolTitle.orEmpty(),
                            subTitle = paymentToolSubTitle.orEmpty(),
                            imagerUrl = imageUrl,
                            isCanChanged = !paymentToolsUseCase.isNoHaveMorePaymentTools,
                            complexType = complexType,
                            imageType = imageType
                        )
                }
            } ?: run {
                _widgetState.value = MiniWidgetState.ERROR
            }
            BUTTON -> showPaymentToolsFragment()
        }
    }
}
