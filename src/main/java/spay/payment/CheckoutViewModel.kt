/*
 * Builds the state for a checkout screen that offers card payment and a plan split into parts, all
 * derived from one nullable order-screen StateFlow obtained from sPayDataContract. Each derived
 * value (cards, plan, installment rows, total, currency, selected tool, screen state, summary,
 * offer) is chained from that source with mapLatest or combine. Each is shared through stateIn in
 * viewModelScope with a null initial value, and all but offerFlow run only while subscribed.
 * onEvent turns user actions into metrics through metricFacade and into PaymentEvent values passed
 * to sdkReducer, reading the current values of cardsState and selectedToolState. The chosen
 * payment tool is written back to paySdkStorage, so later emissions pick that stored tool first.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.OrderScreenDataResponse

/**
 * Collaborators are injected; metricFacade, sPayDataContract and sPaySdkReducer also go to
 * BaseViewModel, and several are re-exposed below as public properties under other names.
 */
internal class CheckoutViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPayStorage: PaymentToolStore,
    sPaySdkReducer: PaymentObserver,
    val featuresHandler: FeatureRegistry,
    val authHandler: AuthHandler,
    getAgreementLinksTitlesUseCase: GetAgreementLinksTitlesUseCase,
) : BaseViewModel(
    metricFacade = metricFacade,
    sPayDataContract = sPayDataContract,
    sPaySdkReducer = sPaySdkReducer
) {

    val paySdkStorage = sPayStorage
    val sdkReducer = sPaySdkReducer
    val agreementLinksUseCase = getAgreementLinksTitlesUseCase

    /**
     * The mode sent with AskForFullEmission when a card click is handled.
     */
    val defaultKey = PaymentMode.FirstVariant.instance

    /**
     * Every derived flow below maps from this value, and each yields null while it is null.
     */
    private val dataFlow: StateFlow<OrderScreenDataResponse?> =
        sPayDataContract.observeOrderScreen()

    /**
     * Holds the retry count read once at construction; as a read-only view of a local
     * MutableStateFlow, it never changes afterwards.
     */
    val thresholdState: StateFlow<Int?> =
        MutableStateFlow(sPayDataContract.getRetryCount()).asStateFlow()
    val isBnplEnabled = sPayDataContract.observeProgress()

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs after
     * the fields above are set but before any of the flows below are built.
     */
    init {
        updatePartsPayFlag()
    }

    /* 1) Список карт */
    val cardsState = dataFlow.mapLatest { it?.listOfCardsResponseBody }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 2) График платежей */
    val bnplPlanState = dataFlow.mapLatest { screen ->
        val plan = screen?.paymentPlanBnplResponseBody
        // Computed on every plan emission and passed to setTimestamp even when it is null (no plan
        // or no payments); for payments of 500 then 700, the value passed is 500.
        val firstAmount = plan?.graphBnpl?.payments?.firstOrNull()?.amount
        // This side effect runs inside mapLatest, so it happens only while bnplPlanState is being
        // collected.
        sPayDataContract.setTimestamp(firstAmount)
        plan
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Each plan payment becomes one row: index 0 gets a fixed string-resource title and bold text,
     * and later rows are titled from their date; a one-payment plan yields a single row that is
     * both bold and last.
     */
    val installmentsState = bnplPlanState.mapLatest { plan ->
        plan?.graphBnpl?.payments?.mapIndexed { idx, it ->
            ButtonStyler.BnplGraphStep(
                title = when (idx) {
                    // The first row ignores the payment date and always uses the resource title.
                    0 -> CardTitleFormatter.format(R.string.spay_bnpl_graph_first_item_write_off)
                    else -> BuilderFactory.createBuilder(it.date, "text", it.date)
                },
                amount = it.amount,
                currency = it.currencyCode,
                isBold = idx == 0,
                isLast = idx == plan.graphBnpl?.payments?.lastIndex
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * A null row list gives a null total, while an empty list sums to zero; rows of 1000, 1000 and
     * 1000 give 3000.
     */
    private val totalSumFlow = installmentsState
        .mapLatest { list -> list?.sumOf { it.amount } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 6) Валюта для сводки */
    private val currencyFlow = dataFlow.mapLatest { screen ->
        screen?.listOfCardsResponseBody?.orderInfo?.orderAmount?.currency
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 7) Есть ли несколько карт */

    private class MoreThanOneCardFlow(
        private val flow: StateFlow<OrderScreenDataResponse?>
    ) : Flow<PaymentCardState.CardsCount> {
        // Emits for every upstream value: SEVERAL_CARDS only when moreThanOneCard is exactly true,
        // and null data, a null flag or false all give ONE_CARD.
        override suspend fun collect(collector: FlowCollector<PaymentCardState.CardsCount>) {
            flow.collect { orderScreenResponse ->
                collector.emit(
                    orderScreenResponse
                        ?.takeIf { it.moreThanOneCard == true }
                        ?.let { PaymentCardState.CardsCount.SEVERAL_CARDS }
                        ?: PaymentCardState.CardsCount.ONE_CARD
                )
            }
        }
    }

    /**
     * The value stays null until a collector starts the sharing, because stateIn starts from null.
     */
    private val moreThanOneCardFlow = dataFlow.let {
        MoreThanOneCardFlow(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 8) Выбранный инструмент: сохранённый, иначе приоритетная карта с достаточной суммой,
       иначе любая карта с достаточной суммой, иначе первая карта */
    val selectedToolState = cardsState.mapLatest {
        // The card list is read from cardsState.value rather than from the mapped value, and a
        // missing amount counts as 0 through toLongOrZero; with a threshold of 1000, a priority
        // card holding 500 and a plain card holding 1500, the plain card is chosen.
        val tool = paySdkStorage.getState().paymentTool ?: cardsState.value?.paymentToolInfo?.toolList
            ?.firstOrNull { it.priorityCard && it.amountData?.amount.toLongOrZero() >= sPayDataContract.getSessionTimeout() }
            ?: cardsState.value?.paymentToolInfo?.toolList
                ?.firstOrNull { it.amountData?.amount.toLongOrZero() >= sPayDataContract.getSessionTimeout() }
                ?: cardsState.value?.paymentToolInfo?.toolList?.firstOrNull()

        // Storing the choice makes the stored-tool branch win on later emissions for as long as
        // the store keeps it.
        tool?.let {
            paySdkStorage.setPaymentTool(tool = it)
        }
        tool
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 9) Cостояние экрана */
    val screenState = combine(
        cardsState.filterNotNull(),
        selectedToolState.filterNotNull(),
        transform = { cards, selected ->

            val toolList = cards.paymentToolInfo?.toolList

            val tool =
                toolList?.firstOrNull { it.cardNumber == selected.cardNumber } ?: toolList?.first()

            val show = featuresHandler.handlers[FeatureTag.CARD_BALANCE]
                ?.let { it.resolveFeature(null) as Boolean } ?: false

            val showFromDomoWallet =
                featuresHandler.handlers[FeatureTag.COMPOUND_WALLET]
                    ?.let { it.resolveFeature(null) as Boolean } ?: false

            ScreenState2.create(
                show,
                showFromDomoWallet && tool?.countAdditionalCards.isGreaterThan(
                    0
                ),
                false,
                tool
            )
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 10) Сводка BnplSum */
    val summaryState = combine(
        totalSumFlow,
        currencyFlow,
        transform = { sum, currency ->
            sum?.let { ButtonStyler.BnplSum(it, currency) }
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /* 11) Условия + соглашения */
    private val offerFlow = bnplPlanState.mapLatest { plan ->
        plan?.offerText?.let { OfferTitleParser.parse(it) }?.also {
            // Runs inside mapLatest for each parsed offer, with that offer's links; because
            // offerFlow is shared Eagerly, this happens as soon as the view model is built,
            // whether or not the UI subscribes, and the parsed offer itself is emitted unchanged.
            agreementLinksUseCase.execute(
                request = AgreementLinksRequest(list = it.links),
                dispatcher = Dispatchers.IO
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The second source is a fixed flow holding the offer parsed once from bnplPlanState's value
     * at construction; offerFlow's value is used whenever it is non-null.
     */
    val offerState = combine(
        offerFlow,
        MutableStateFlow(bnplPlanState.value?.offerText?.let { OfferTitleParser.parse(it) }),
        transform = { firstItem, secondItem ->
            firstItem ?: secondItem
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Each branch reads current StateFlow values instead of suspending, so it acts on whatever has
     * been collected so far.
     */
    fun onEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Pay -> {
                val metricEvent = MetricListener.MetricEvent(
                    action = AnalyticsEventType.TOUCH_PAY,
                    view = AnalyticsScreenType.BNPL_PARTS_VIEW,
                    actionType = AnalyticsSource.TOUCH
                )
                // The tap is tracked before the selected tool is checked, so it is recorded even
                // when nothing is sent.
                metricFacade.track(metricEvent)
                // Nothing is sent when no tool has been selected yet.
                val tool = selectedToolState.value ?: return
                // If the selected card number is not present in the current list, nothing is
                // sent.
                val payload = cardsState.value
                    ?.paymentToolInfo?.toolList
                    ?.firstOrNull { it.cardNumber == tool.cardNumber }
                    ?.let { res ->
                        val isShowDomofondLoading = featuresHandler.handlers[FeatureTag.BNPL]
                            ?.let { it.resolveFeature(BnplFeatureHandlerImpl.BnplEnableSource.BY_USER) as Boolean }
                            ?: false

                        // This is true only when the BNPL handler exists and resolves true for
                        // both BY_USER and BY_SYSTEM.
                        val isIosButtonVisibility =
                            isShowDomofondLoading && featuresHandler.handlers[FeatureTag.BNPL]
                                ?.let { it.resolveFeature(BnplFeatureHandlerImpl.BnplEnableSource.BY_SYSTEM) as Boolean } == true

                        // An OTP is requested only when the REFRESH_TOKEN feature resolves true
                        // and authHandler also reports that a token renewal is needed; a missing
                        // handler gives false.
                        val isNeed = featuresHandler.handlers[FeatureTag.REFRESH_TOKEN]
                            ?.let {
                                val isNeed = it.resolveFeature(null) as Boolean
                                if (isNeed) {
                                    authHandler.isTokenRenewNeeded()
                                } else isNeed
                            } ?: false
                        PaymentEvent.PerformPayOrderAction(
                            isRequestOTPRequired = isNeed,
                            selectedPaymentToolInfo = res,
                            isBnplEnabled = isIosButtonVisibility,
                            bonuses = null
                        )
                    }
                // Sent only when the selected card was found and a payload was built.
                payload?.let { sdkReducer.onChange(it) }
            }

            is ScreenEvent.Reload -> viewModelScope.launch(Dispatchers.IO) {
                // Launched on the IO dispatcher in viewModelScope, so it is cancelled when the
                // view model is cleared.
                ReloadOrderDataAction(this@CheckoutViewModel)
            }

            is ScreenEvent.ApproveBnpl -> {
                // The approval is issued before the metric is tracked.
                approveBnplHandler.approve(event.request)
                val metricEvent = MetricListener.MetricEvent(
                    action = AnalyticsEventType.TOUCH_APPROVE_BNPL,
                    view = AnalyticsScreenType.BNPL_PARTS_VIEW,
                    actionType = AnalyticsSource.TOUCH
                )
                metricFacade.track(metricEvent)
            }

            is ScreenEvent.AgreementClick -> {
                // Kind 0 and kind 1 track different metrics, and any other kind tracks nothing.
                when (event.kind) {
                    0 -> {
                        val metricEvent = MetricListener.MetricEvent(
                            action = AnalyticsEventType.TOUCH_CONTRACT_VIEW,
                            view = AnalyticsScreenType.BNPL_PARTS_VIEW,
                            actionType = AnalyticsSource.TOUCH
                        )
                        metricFacade.track(metricEvent)
                    }

                    1 -> {
                        val metricEvent = MetricListener.MetricEvent(
                            action = AnalyticsEventType.TOUCH_AGREEMENT_VIEW,
                            view = AnalyticsScreenType.BNPL_PARTS_VIEW,
                            actionType = AnalyticsSource.TOUCH
                        )
                        metricFacade.track(metricEvent)
                    }
                }
                // The agreement screen is requested for every kind, including untracked ones.
                sdkReducer.onChange(
                    PaymentEvent.ShowOrderBnplAgreementScreen(
                        uri = event.uri
                    )
                )
            }

            is ScreenEvent.CardClick -> {
                // A null list counts as zero through toIntOrZero, so clicks with zero or one card
                // do nothing at all.
                if (
                    (cardsState.value?.paymentToolInfo?.toolList?.size).toIntOrZero() > 1
                ) {
                    val metricEvent = MetricListener.MetricEvent(
                        action = AnalyticsEventType.TOUCH_CARD,
                        view = AnalyticsScreenType.BNPL_PARTS_VIEW,
                        actionType = AnalyticsSource.TOUCH
                    )
                    metricFacade.track(metricEvent)
                    // Sent with defaultKey, no auth result and no token renewal.
                    sdkReducer.onChange(
                        PaymentEvent.AskForFullEmission(
                            mode = defaultKey,
                            authResult = null,
                            isTokenRenewNeeded = false
                        )
                    )
                }
            }

        }
    }

    fun updatePartsPayFlag() {
        val isEnabled: Boolean? = false
        val strategy = approveBnplHandler.getStrategy()
        // The flag is true only when isEnabled is true (null counts as false) and the strategy is
        // not OnlyPartsPay; with isEnabled false as written, the result is false for any strategy.
        SdkFlags.isLoggingEnabled = (isEnabled ?: false)
                && strategy !is PayStrategy.OnlyPartsPay
    }
}
