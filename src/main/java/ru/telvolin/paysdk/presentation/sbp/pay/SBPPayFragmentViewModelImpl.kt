/*
 * Backs the SBP bank-selection screen. It loads the banks for the current session, filters them by
 * the search text and publishes the result as a screen config. A bank click reuses a cached
 * invoice or creates a new one, then emits and saves a BankStartAction. onStart must run first,
 * because it sets the redirect URL that invoice creation sends, and availableBanks and searchField
 * are shared between loading and searching.
 */
package ru.telvolin.paysdk.presentation.sbp.pay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.SBPPayAvailableBanksUseCase
import ru.telvolin.paysdk.domain.usecase.SessionScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.StatusSessionType
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayScreenConfig
import ru.telvolin.paysdk.presentation.sbp.pay.usecase.InvoiceCreateUseCase
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeObsEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.extensions.safeBoolean

/**
 * Two InvoiceCreateUseCase instances are injected, and getInvoiceCreateUseCase picks one on every
 * call from the session's status type.
 */
internal class SBPPayFragmentViewModelImpl(
    private val sbpPayAvailableBanksUseCase: SBPPayAvailableBanksUseCase,
    private val invoiceCreateUseCase: InvoiceCreateUseCase,
    private val topUpLewisInvoiceCreateUseCase: InvoiceCreateUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val sessionScenarioUseCase: SessionScenarioUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val analyticsUseCase: AnalyticsUseCase,
    private val sharedDataRepository: ShareDataRepository,
) : MtsPaySdkBaseViewModel(), SBPPayFragmentViewModel {

    /**
     * Makes the show-screen analytics and metric fire once per visit; onBackPressed resets it so
     * the next visit reports again.
     */
    private var isSentAnalyticsShowScreen: Boolean = false
    private var redirectUrl: String? = null
    /**
     * Holds the last loaded bank list, which searchBanks filters by searchField whenever either
     * one changes.
     */
    private var availableBanks = mutableListOf<SBPBankInfo>()
    private var searchField: String = ""

    /**
     * Set to true for invoice creation started without a bank; inProgressInvoiceCreateList is used
     * when a bank is passed.
     */
    override val inProgressInvoiceCreate = SingleLiveEvent<Boolean>()
    override val inProgressInvoiceCreateList = SingleLiveEvent<Boolean>()
    override val repeatCallAction = SingleLiveEvent<String>()
    override val bankStartAction = SingleLiveEvent<BankStartAction>()
    override val toastError = SingleLiveEvent<MTSPayError>()
    override val screenConfig = SingleLiveEvent<SBPPayScreenConfig>()

    /**
     * Метод события клика по кнопке "Назад" тулбара.
     */
    override fun onBackPressed() {
        // Clears the screen state and the cached invoice so a return to this screen loads banks
        // and creates the invoice from scratch.
        isSentAnalyticsShowScreen = false
        availableBanks = mutableListOf()
        searchField = ""
        getInvoiceCreateUseCase().clearInvoiceData()
        analyticsUseCase.sdkLewisOnTapBackSelectBankScreen()
        // The refill scenario goes back to the refill screen and every other scenario goes back to
        // the pay screen.
        when (paymentScenarioUseCase.scenarioType) {
            PaymentScenarioType.REFILL_LEWIS -> MTSPaySdk.getInstance().getNavigationRouter().showLewisRefillFragment()

            else -> MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }
    }

    /**
     * Метод события клика по кнопке "Закрыть" тулбара.
     */
    override fun onClosePressed() {
        metricPushEvent.pushUserCloseSbpScreen()
        analyticsUseCase.sdkLewisOnTapCloseSelectBankScreen()
    }

    override fun onStart(redirectUrl: String) {
        this.redirectUrl = "$redirectUrl.paysdksbpreturn://open"

        // When the scenario asks for the status screen, it is shown instead of loading banks, and
        // no show analytics are sent.
        if (paymentScenarioUseCase.isNeedShowSBPStatusScreen) {
            showSBPPayStatusScreen()
        } else {
            sendShowAnalytics()
            getSBPBanks()
        }
    }

    override fun setSBPFlow(sbpStateFlow: SbpStateFlow) {
        paymentScenarioUseCase.setSbpFlow(sbpStateFlow)
    }

    override fun bankClicked(sbpBankInfo: SBPBankInfo) {
        sharedDataRepository.sharedData.selectedBankName = sbpBankInfo.name
        metricPushEvent.pushOnTapBank(sbpBankInfo.name)
        analyticsUseCase.sdkLewisOnSelectBank(sbpBankInfo.name.orEmpty())
        startInvoiceCreate(sbpBankInfo)
    }

    override fun appNotInstalled() {
        paymentScenarioUseCase.setSbpFlow(SbpStateFlow.APP_NOT_INSTALLED)
        showSBPPayStatusScreen()
    }

    override fun onSearchBank(input: String) {
        searchField = input
        searchBanks()
    }

    override fun onClickShowAllBanks() {
        // Unchecking token creation removes the token subtitle in searchBanks, and clearing the
        // invoice makes the next bank click create a new one.
        paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked = false
        getInvoiceCreateUseCase().clearInvoiceData()
        getSBPBanks()
    }

    private fun startInvoiceCreate(sbpBankInfo: SBPBankInfo? = null) {
        val liveEvent = if (sbpBankInfo != null) {
            inProgressInvoiceCreateList
        } else {
            inProgressInvoiceCreate
        }

        var invoiceUseCase: InvoiceCreateUseCase = getInvoiceCreateUseCase()
        // A token is requested if the current tool's checkbox is set or the scenario is a token
        // subscription; either one drops the cached invoice so a fresh one is created.
        val isCreateToken: Boolean = paymentToolsUseCase
            .currentPaymentTool?.isSbpCreateTokenChecked.safeBoolean ||
            paymentScenarioUseCase.isSbpTokenSubscribeScenarios

        if (isCreateToken) {
            invoiceUseCase.clearInvoiceData()
        }
        // A cached invoice is reused without a request, and the method returns early.
        invoiceUseCase.getInvoice()?.let {
            return configBankAction(invoiceCreate = it, bankInfo = sbpBankInfo)
        }

        // If the SDK provides a delay handler, the invoice is created after it emits or fails;
        // each onNext emission starts a creation. If there is no handler, the elvis branch creates
        // the invoice at once.
        MTSPaySdk.getInstance().getSBPDelayHandler()?.handleDelay()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.paySdkSubscribeObsEx(
                onNext = {
                    callInvoiceCreate(sbpBankInfo, invoiceUseCase, liveEvent)
                },
                onError = {
                    callInvoiceCreate(sbpBankInfo, invoiceUseCase, liveEvent)
                }
            )?.untilCleared()
            ?: callInvoiceCreate(sbpBankInfo, invoiceUseCase, liveEvent)
    }

    /**
     * Возвращает юзкейс в зависимости от сценария
     */
    private fun getInvoiceCreateUseCase(): InvoiceCreateUseCase {
        return when (sessionScenarioUseCase.getStatusScenarioType()) {
            StatusSessionType.INSIDE_TOP_UP_LEWIS -> topUpLewisInvoiceCreateUseCase
            else -> invoiceCreateUseCase
        }
    }

    private fun callInvoiceCreate(
        sbpBankInfo: SBPBankInfo?,
        invoiceUseCase: InvoiceCreateUseCase,
        liveEvent: SingleLiveEvent<Boolean>
    ) {
        // If onStart has not run, redirectUrl is null and an empty string is sent.
        invoiceUseCase.startInvoiceCreate(redirectUrl.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Progress turns on at subscription, and doFinally turns it off after success,
                // error or disposal.
                liveEvent.value = true
            }
            .doFinally {
                liveEvent.value = false
            }
            .paySdkSubscribeObsEx(
                onNext = {
                    configBankAction(it, sbpBankInfo)
                },
                onError = { error ->
                    error.sendMetrics()
                    if (error.payError.errorIsFatal) {
                        showFatalError()
                    } else {
                        toastError.value = error.payError
                    }
                }
            ).untilCleared()
    }

    private fun configBankAction(invoiceCreate: InvoiceCreateInfo, bankInfo: SBPBankInfo?) {
        val paymentPageUrl = invoiceCreate.paymentPageUrl
        // The browser link exists only when the bank has a web client URL and isWebClientActive is
        // exactly true; null or false yields null.
        val bankBrowseLink = bankInfo?.webClientUrl
            ?.let { webClientUrl ->
                bankInfo.isWebClientActive
                    ?.takeIf { it }
                    ?.let { createBankBrowserLink(webClientUrl, invoiceCreate.qrcId) }
            }
        val bankStartAction = BankStartAction(
            url = paymentPageUrl,
            bankInfo = bankInfo,
            bankWebUrl = bankBrowseLink,
            hasMoreBanks = true
        )

        // The action is emitted to the view and also saved in the scenario use case.
        this.bankStartAction.value = bankStartAction
        paymentScenarioUseCase.saveLastSbpAction(bankStartAction)
    }

    private fun showFatalError() {
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    private fun getSBPBanks() {
        sbpPayAvailableBanksUseCase.getSBPC2BBanks(sessionScenarioUseCase.getSessionId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Shows the loading state before the request runs.
                screenConfig.value = SBPPayScreenConfig.Loading
            }
            .paySdkSubscribeEx(
                {
                    // Replaces the list and re-applies the current search text, so a query typed
                    // during loading still takes effect.
                    availableBanks = it.toMutableList()
                    searchBanks()
                },
                { error ->
                    error.sendMetrics()
                    // Failure to load banks has no retry here and sends the user to the result
                    // screen.
                    MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                },
            ).untilCleared()
    }

    private fun showSBPPayStatusScreen() {
        MTSPaySdk.getInstance().getNavigationRouter().showSBPPayStatusFragment()
    }

    private fun sendShowAnalytics() {
        if (!isSentAnalyticsShowScreen) {
            analyticsUseCase.sdkLewisOnShowBanksScreen()
            metricPushEvent.pushShowSBPScreen()
            isSentAnalyticsShowScreen = true
        }
    }

    private fun searchBanks() {
        // Matching is a case-insensitive substring test. Banks with a null name never match, and
        // an empty query matches every named bank, e.g. "ank" matches "Bank" but not a bank with
        // no name.
        var searchResult = if (availableBanks.isNotEmpty()) {
            availableBanks.filter {
                it.name?.lowercase()
                    ?.contains(searchField.lowercase()) ?: false
            }
        } else {
            availableBanks
        }

        // Gives a subtitle resource only when token creation is checked and the scenario is not a
        // token subscription; otherwise it is null.
        val subtitleId =
            paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked.safeBoolean
                .takeIf { it && !paymentScenarioUseCase.isSbpTokenSubscribeScenarios }
                ?.let {
                    R.string.mts_pay_ui_sbp_pay_fragment_subtitle
                }

        screenConfig.value = when {
            searchResult.isNotEmpty() -> SBPPayScreenConfig.Banks(searchResult, subtitleId)
            else -> {
                // The empty state tells a token search from a plain one by whether a subtitle was
                // chosen, and picks the matching not-found text.
                val isTokenSearch = subtitleId != null
                SBPPayScreenConfig.Empty(
                    isTokenSearch,
                    if (isTokenSearch) {
                        R.string.mts_pay_ui_sbp_pay_fragment_bank_not_found_token
                    } else {
                        R.string.mts_pay_ui_sbp_pay_fragment_bank_not_found
                    },
                    subtitleId
                )
            }
        }
    }

    private fun createBankBrowserLink(bankLink: String, qrcId: String): String {
        // Avoids a double slash: "…/bank/" plus "42" gives "…/bank/42", and "…/bank" plus "42"
        // also gives "…/bank/42".
        return if (bankLink.last() == '/') {
            "$bankLink$qrcId"
        } else {
            "$bankLink/$qrcId"
        }
    }
}
