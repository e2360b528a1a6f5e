/*
 * Turns the order screen data flow into state for the BNPL payment screen: the payment plan, rows
 * for a payment graph, a total with currency, a parsed offer title and an enabled flag. The
 * derived flows form a chain: the plan feeds the graph steps, and the steps feed the total, which
 * is then combined with a currency read separately from the order info. onEvent maps screen events
 * to launched effects, metric events, a reducer event or the BNPL feature toggle. Construction
 * throws unless the stored payment state is OrderScreenData.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

internal class ButtonStyler @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPayStorage: PaymentToolStore,
    sPaySdkReducer: PaymentObserver,
    val featuresHandler: FeaturesHandler,
    private val getAgreementLinksTitlesUseCase: GetAgreementLinksTitlesUseCase
) : BaseViewModel5(metricFacade, sPayDataContract, sPaySdkReducer) {

    private val storage = sPayStorage
    val sPaySdkReducer = sPaySdkReducer

    private val orderScreenData = sPayDataContract.orderScreenDataFlow

    val amountFlow = MutableStateFlow(sPayDataContract.returnCount).asStateFlow()
    /**
     * Holds null until a subscriber starts collection and the order data carries a BNPL plan.
     */
    val paymentPlanFlow: StateFlow<PaymentPlanBnplResponseBody?> = orderScreenData.mapLatest { it?.paymentPlanBnplResponseBody }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val graphStepsFlow = paymentPlanFlow.mapLatest { plan ->
        val graph = plan?.graphBnpl ?: return@mapLatest null
        // A missing graph or payment list yields null, but an empty payment list yields an empty
        // list.
        val payments = graph.payments ?: return@mapLatest null

        // With three payments, index 0 gets the fixed first write-off title and is bold, and index
        // 2 is last. A single payment is both bold and last.
        payments.mapIndexed { index, payment ->
            val title = if (index == 0) {
                CardTitleFormatter.format(spay.sdk.R.string.spay_bnpl_graph_first_item_write_off)
            } else {
                createBuilder(payment.date, "text", payment.date)
            }

            BnplGraphStep(
                title = title,
                amount = payment.amount,
                currency = payment.currencyCode,
                isBold = index == 0,
                isLast = index == payments.size - 1
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // Считаем сумму
    private val totalSumFlow = graphStepsFlow.mapLatest { steps ->
        steps?.sumOf { it.amount }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The server parse is collected eagerly, so it starts at construction. The combined value
     * takes it and falls back to the parse taken once from the plan's value at construction.
     */
    val offerTitleFlow: StateFlow<ParsedStringData?> = run {
        val fromServer = paymentPlanFlow
            .mapLatest { pp ->
                val raw = pp?.offerText ?: return@mapLatest null
                val parsed = OfferTitleParser.parse(raw)
                if (parsed != null) {
                    // Called only when parsing returns a result, passing its links. The parsed
                    // value is emitted whatever this call returns.
                    getAgreementLinksTitlesUseCase.execute(AgreementLinksRequest(parsed.links), Dispatchers.IO)
                }
                parsed
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        val fallback = (paymentPlanFlow.value?.offerText?.let(OfferTitleParser::parse))
        val fallbackFlow = MutableStateFlow(fallback)

        combine(fromServer, fallbackFlow) { s, f -> s ?: f }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }


    data class BnplGraphStep(
        val title: UiString, // Дата или описание
        val amount: Long, // Сумма
        val currency: String,
        val isBold: Boolean,
        val isLast: Boolean
    )

    data class BnplSum(val sum: Long, val currency: String?)

    private val currencyFlow = orderScreenData.mapLatest { data ->
        data?.listOfCardsResponseBody?.orderInfo?.orderAmount?.currency
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // Сумма + валюта
    val totalSumFlow2 = combine(totalSumFlow, currencyFlow) { sum, currency ->
        if (sum != null) BnplSum(sum, currency) else null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Both flags are driven from the contract's loading state: isEnabledFlow is its inverse.
     */
    val isLoadingFlow: StateFlow<Boolean> = sPayDataContract.loadingState

    val isEnabledFlow = isLoadingFlow
        .mapLatest { !it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    @Suppress("CyclomaticComplexMethod")
    fun onEvent(event: SdkState) {
        when (event) {
            SdkState.Idle -> {
                // Idle and Loading run their effects on the IO dispatcher, so onEvent returns
                // without waiting for them.
                viewModelScope.launch(Dispatchers.IO) {
                    execute(TouchConfirmedEffect)
                }
            }

            SdkState.Loading -> {
                viewModelScope.launch(Dispatchers.IO) {
                    execute(LaunchScheduleFlow)
                }
            }

            SdkState.Success -> {
                sendMetricEvent(MetricEvent2(AnalyticsEventType.LC_BNPL_VIEW_APPEARED, AnalyticsScreenType.BNPL_VIEW, AnalyticsSource.LC))
            }

            SdkState.Dismissed -> {
                sendMetricEvent(MetricEvent2(AnalyticsEventType.LC_BNPL_VIEW_DISAPPEARED, AnalyticsScreenType.BNPL_VIEW, AnalyticsSource.LC))
            }

            is SdkState.Redirect -> {

                val code = event.requestCode
                val uri = event.uri

                // Request code 0 logs a contract view and 1 logs an agreement view. Any other code
                // logs nothing but still opens the agreement screen with the uri.
                if (code == 0) {
                    sendMetricEvent(MetricEvent2(AnalyticsEventType.TOUCH_CONTRACT_VIEW, AnalyticsScreenType.BNPL_VIEW, AnalyticsSource.TOUCH))

                } else if (code == 1) {
                    sendMetricEvent(MetricEvent2(AnalyticsEventType.TOUCH_AGREEMENT_VIEW, AnalyticsScreenType.BNPL_VIEW, AnalyticsSource.TOUCH))

                }
                sPaySdkReducer.onChange(PaymentEvent.ShowOrderBnplAgreementScreen(uri))
            }

            is SdkState.Visibility -> {

                val isEnabled = event.visible
                // The toggle happens only if a BNPL handler is registered. The approval metric is
                // sent either way.
                featuresHandler.handlers[FeatureTag.BNPL]?.toggle(HandlerEvent.Selection.Checked(isEnabled))
                sendMetricEvent(MetricEvent2(AnalyticsEventType.TOUCH_APPROVE_BNPL, AnalyticsScreenType.BNPL_VIEW, AnalyticsSource.TOUCH))
            }
        }
    }

    init {

        // Kotlin runs property initializers and init blocks in declaration order, so this check
        // runs after every flow above is built. The eager offer-title collection has therefore
        // already started when it throws.
        if (storage.state.state !is PaymentState2.OrderScreenData) {
            throw InvalidStateException(storage.state.toString())
        }
    }

}
