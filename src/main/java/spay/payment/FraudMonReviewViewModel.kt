/*
 * Drives the fraud-monitoring deny screen. At creation it reads the current FraudMonReview state
 * from storage and publishes the form texts through formState. It answers screen events by sending
 * analytics, and on confirm it also clears the payment state through the reducer.
 */
package spay.payment

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FraudMonReviewViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    clearSdkUtil: ClearSdkUtil2,
    private val sPaySdkReducer: PaymentObserver,
    sPayStorage: PaymentToolStore
) : BaseViewModel2(metricFacade, sPayDataContract, clearSdkUtil, sPaySdkReducer) {

    /**
     * Read once at construction; both casts throw if the stored value is not a
     * CardSelectionOutcome holding a FraudMonReview state.
     */
    private val fraudMonState =
        (sPayStorage.stateFlow.value as CardSelectionOutcome).state as PaymentState2.FraudMonReview

    /**
     * Stays null until loading emits. It stays null for good when the check result or its form
     * parameters are missing.
     */
    private val _formState = MutableStateFlow<ScreenData?>(null)
    val formState: StateFlow<ScreenData?> = _formState.asStateFlow()

    init {
        viewModelScope.launch {
            loadFormParameters()
        }
    }

    private suspend fun loadFormParameters() {
        // Missing texts become empty strings rather than dropping the whole form.
        fraudMonState.fraudMonResultMode.fraudMonCheckResult?.formParameters?.let { formParameters ->
            _formState.emit(
                ScreenData(
                    header = formParameters.header.orEmpty(),
                    declineText = formParameters.textDecline.orEmpty(),
                    buttonDecline = formParameters.buttonDeclineText.orEmpty(),
                )
            )
        }
    }

    fun onReviewEvent(fraudMonReviewEvent: FraudMonReviewEvent) {
        // The cast throws for any event that is not a FraudDenyEvent.
        when (fraudMonReviewEvent as FraudDenyEvent) {
            FraudDenyEvent.ConfirmDenyClickEvent -> {
                metricFacade.track(
                    MetricEvent2(
                        AnalyticsEvent.TOUCH_TO_PAYMENT_METHODS_BUTTON,
                        AnalyticsScreenType.DENY_VIEW,
                        AnalyticsSource.TOUCH
                    )
                )
                // Only the confirm event changes payment state; the appear and disappear events
                // just record metrics.
                sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }

            FraudDenyEvent.DenyViewAppearedEvent -> {
                metricFacade.track(
                    MetricEvent2(
                        AnalyticsEvent.LC_DENY_VIEW_APPEARED,
                        AnalyticsScreenType.DENY_VIEW,
                        AnalyticsSource.LCStart
                    )
                )
            }

            FraudDenyEvent.DenyViewDisappearedEvent -> {
                metricFacade.track(
                    MetricEvent2(
                        AnalyticsEvent.LC_DENY_VIEW_DISAPPEARED,
                        AnalyticsScreenType.DENY_VIEW,
                        AnalyticsSource.LCEnd
                    )
                )
            }
        }
    }
}
