/*
 * Reads the anti-fraud result once from the stored payment state when the model is built and turns
 * its form parameters into the texts of screenData. It answers the screen's events by tracking
 * metrics. The return button also sends ClearPaymentState to the reducer, and any other event goes
 * to the base class.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The model of the screen shown when the anti-fraud check blocked the client: its texts come with
 * the check result; its button goes back, like the deny screen's.
 */
internal class FraudDenyBlockViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    private val sPaySdkReducer: PaymentObserver,
    sPayStorage: PaymentToolStore,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    /**
     * Read once at construction. It is null when the stored state is not FraudMonReview, and
     * screenData then stays null.
     */
    private val fraudMonState = sPayStorage.getState().state as? PaymentState2.FraudMonReview

    private val _screenData = MutableStateFlow<ScreenData?>(null)
    val screenData: StateFlow<ScreenData?> = _screenData.asStateFlow()

    init {
        viewModelScope.launch {
            // Emits only when every link of this chain is present. A missing header or text inside
            // the parameters becomes an empty string rather than skipping the emit.
            fraudMonState?.fraudMonResultMode?.fraudMonCheckResult?.formParameters?.let {
                _screenData.emit(
                    ScreenData(
                        header = it.header.orEmpty(),
                        declineText = it.textDecline.orEmpty(),
                        buttonDecline = it.buttonDeclineText.orEmpty(),
                    )
                )
            }
        }
    }

    override fun handleEvent(event: Event) {
        when (event) {
            FraudDenyBlockEvent.ReturnClick -> {
                metricFacade.track(
                    MetricEvent2(AnalyticsEvent.TOUCH_TO_PAYMENT_METHODS_BUTTON, ViewKind.DENY_BLOCK_VIEW, AnalyticsSource.TOUCH)
                )
                // The touch metric is tracked before the state is cleared.
                sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }

            // Start and Stop map to the appear and disappear lifecycle metrics, one metric per
            // event, so repeated starts send repeated metrics.
            FraudDenyBlockEvent.Start -> metricFacade.track(
                MetricEvent2(AnalyticsEvent.LC_DENY_VIEW_APPEARED, ViewKind.DENY_BLOCK_VIEW, AnalyticsSource.LCStart)
            )

            FraudDenyBlockEvent.Stop -> metricFacade.track(
                MetricEvent2(AnalyticsEvent.LC_DENY_VIEW_DISAPPEARED, ViewKind.DENY_BLOCK_VIEW, AnalyticsSource.LCEnd)
            )

            else -> super.handleEvent(event)
        }
    }
}
