/*
 * Drives the screen shown while an SBP payment continues in a bank app. onStart builds the return
 * address, publishes the screen config and, unless it is AppNotFound, subscribes to the invoice
 * status stream, which leads to a result, top-up or close path. A repeat either re-emits the
 * stored bank action or first creates a fresh invoice, after an optional delay, and emits an
 * action built from it. configScreen also serves as shared state: the back and return-button
 * handlers read its value to choose where to go, so they depend on onStart having set it.
 */
package ru.telvolin.paysdk.presentation.sbp.status

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.StatusSessionType
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayStatusScreenConfig
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCase
import ru.telvolin.paysdk.presentation.sbp.status.usecase.SBPPayConfigScreenUseCase
import ru.telvolin.paysdk.presentation.sbp.status.usecase.SBPPayStatusUseCase
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeObsEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.extensions.safeBoolean

internal class SBPStatusPayFragmentViewModelImpl(
    private val sbpPayStatusUseCase: SBPPayStatusUseCase,
    private val sbpPayConfigScreenUseCase: SBPPayConfigScreenUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val sessionScenarioUseCase: SessionScenarioUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val invoiceCreateUseCase: InvoiceCreateUseCase,
    private val topUpLewisInvoiceCreateUseCase: InvoiceCreateUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), SBPStatusPayFragmentViewModel {

    /**
     * Set only in onStart and read by callInvoiceCreate, so repeatSBPOpen needs onStart to have
     * run first to send the real return address.
     */
    private var redirectUrl: String? = null

    override val startAction = SingleLiveEvent<BankStartAction>()
    override val configScreen = SingleLiveEvent<SBPPayStatusScreenConfig>()
    override val onClosePressed = SingleLiveEvent<MTSPayResultMessage>()
    override val errorToast = SingleLiveEvent<MTSPayError>()

    /**
     * Makes sendShowAnalytics fire once per visit; onBackPressed clears it so a later onStart
     * reports the show event again.
     */
    private var isSentAnalyticsShowScreen = false

    override fun onBackPressed() {
        isSentAnalyticsShowScreen = false
        analyticsUseCase.sdkLewisOnTapBackContinueInBankScreen()
        // With no stored bank action nothing navigates. With more banks the user goes back to bank
        // choice; otherwise the current config's isLewis flag picks the Lewis refill or the
        // general pay screen.
        sbpPayStatusUseCase.getBankStartAction()?.let { bankAction ->
            when {
                bankAction.hasMoreBanks -> MTSPaySdk.getInstance().getNavigationRouter().showSBPPayFragment()
                configScreen.value?.isLewis == true -> MTSPaySdk.getInstance().getNavigationRouter().showLewisRefillFragment()
                else -> MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
            }
        }
    }

    /**
     * Only analytics and a metric; the same-named LiveData is fed by successClose.
     */
    override fun onClosePressed() {
        analyticsUseCase.sdkLewisOnTapCloseContinueInBankScreen()
        metricPushEvent.pushUserCloseSbpScreen()
    }

    override fun onStart(redirectUrl: String) {
        this.redirectUrl = "${redirectUrl}.paysdksbpreturn://open"
        sendShowAnalytics()
        configScreen.value = sbpPayConfigScreenUseCase.config
        // For AppNotFound the status stream is never subscribed, so nothing navigates from here
        // automatically.
        if (configScreen.value != SBPPayStatusScreenConfig.AppNotFound) {
            sbpPayStatusUseCase
                .statusInvoice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .paySdkSubscribeObsEx(onNext = { status ->
                    if (status.result != null) {
                        onCleared()
                        // A non-null result ends the flow: top-up Lewis sessions go to their own
                        // fragment, others show the result screen or close at once, as
                        // isNeedShowSuccessScreen decides.
                        when (sessionScenarioUseCase.getStatusScenarioType()) {
                            StatusSessionType.INSIDE_TOP_UP_LEWIS -> MTSPaySdk.getInstance().getNavigationRouter().showTopUpLewisInfectionFragment()
                            else ->
                                if (successResultScreenVisible.isNeedShowSuccessScreen()) {
                                    MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                                } else {
                                    successClose()
                                }
                        }
                    }
                    if (status.execution?.recurrentPaymentToolExist.safeBoolean) {
                        // Checked separately from the result: an existing recurrent payment tool
                        // switches the screen to getConfig(true).
                        configScreen.value = sbpPayConfigScreenUseCase.getConfig(true)
                    }
                }, onError = {
                    it.sendMetrics()
                    when (sessionScenarioUseCase.getStatusScenarioType()) {
                        // After metrics, top-up Lewis sessions get a toast with payError and
                        // return to the pay screen; others go to the result screen.
                        StatusSessionType.INSIDE_TOP_UP_LEWIS -> {
                            errorToast.value = it.payError
                            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                        }
                        else -> MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                    }

                })
                .untilCleared()
        }
    }

    /**
     * Success path without a result screen: logs success and close analytics, then publishes the
     * result message on onClosePressed.
     */
    private fun successClose() {
        analyticsUseCase.onPaySuccess()
        analyticsUseCase.onButtonCloseSDKStep1()
        onClosePressed.value = resultMessageUseCase.getResultMessage()
    }

    override fun repeatSBPOpen() {
        analyticsUseCase.sdkLewisOnTapButtonRepeat()
        // Bank action and invoice creator are read at tap time, before any delay.
        val bankAction: BankStartAction? = sbpPayStatusUseCase.getBankStartAction()
        val invoiceUseCase = getInvoiceCreateUseCase()
        val isTokenCreate = paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked.safeBoolean
        val isTokenSubscribeScenarios = paymentScenarioUseCase.isSbpTokenSubscribeScenarios
        // Token scenarios need a new invoice. The optional delay handler runs first and invoice
        // creation follows on its success or error alike; without a handler the chain is null and
        // the elvis creates the invoice at once.
        if (isTokenCreate || isTokenSubscribeScenarios) {
            MTSPaySdk.getInstance().getSBPDelayHandler()
                ?.handleDelay()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.paySdkSubscribeObsEx(onNext = { callInvoiceCreate(bankAction, invoiceUseCase) },
                    onError = { callInvoiceCreate(bankAction, invoiceUseCase) })
                ?.untilCleared()
                ?: callInvoiceCreate(bankAction, invoiceUseCase)
        } else {
            // No token needed: the stored action, possibly null, is emitted unchanged.
            startAction.value = bankAction
        }
    }

    override fun onButtonReturnClick() {
        val scenario = configScreen.value
        // AppNotFound and TokenCreate return to bank choice; any other config, including none yet,
        // leads to payment tools.
        if (scenario == SBPPayStatusScreenConfig.AppNotFound || scenario == SBPPayStatusScreenConfig.TokenCreate) {
            MTSPaySdk.getInstance().getNavigationRouter().showSBPPayFragment()
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPaymentToolsFragment()
        }
    }

    /**
     * Wraps the new invoice's paymentPageUrl with the earlier bank info and web URL, always with
     * hasMoreBanks true, saves it as the last SBP action, then emits it; failures go only to
     * metrics.
     */
    private fun callInvoiceCreate(bankAction: BankStartAction?, invoiceUseCase: InvoiceCreateUseCase) {
        invoiceUseCase.startInvoiceCreate(redirectUrl.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeObsEx(onNext = { invoiceCreate ->
                paymentScenarioUseCase.saveLastSbpAction(BankStartAction(
                    invoiceCreate.paymentPageUrl,
                    bankAction?.bankInfo,
                    bankAction?.bankWebUrl,
                    hasMoreBanks = true
                ).also {
                    startAction.value = it
                })
            }, onError = {
                it.sendMetrics()
            }).untilCleared()
    }

    private fun sendShowAnalytics() {
        if (!isSentAnalyticsShowScreen){
            analyticsUseCase.sdkLewisOnShowContinueInBankScreen()
            isSentAnalyticsShowScreen = true
        }
    }

    /**
     * Top-up Lewis sessions use their own invoice creator; every other scenario uses the default
     * one.
     */
    private fun getInvoiceCreateUseCase(): InvoiceCreateUseCase = when (sessionScenarioUseCase.getStatusScenarioType()) {
        StatusSessionType.INSIDE_TOP_UP_LEWIS -> topUpLewisInvoiceCreateUseCase
        else -> invoiceCreateUseCase
    }
}
