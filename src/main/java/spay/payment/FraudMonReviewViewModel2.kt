/*
 * Drives the fraud-monitoring review screen. On creation it reads the FraudMonReview payment state
 * from storage, turns its form parameters into ScreenData and publishes that through reviewState.
 * User commands arrive through handleReviewEvent, which maps each Command2 to analytics events
 * and, for Cancel and Confirm, to reducer events that either continue the order payment with an
 * OTP or clear the payment state. The storage state must already be FraudMonReview when the view
 * model is built.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import spay.sdk.domain.model.FraudMonInfo

internal class FraudMonReviewViewModel2 @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    clearSdkUtil: ClearSdkUtil2,
    private val sPaySdkReducer: Reducer2,
    sPayStorage: SPayStorage,
    featuresHandler: FeaturesHandler,
    private val authHandler: AuthHandler,
) : BaseViewModel2(metricFacade, sPayDataContract, clearSdkUtil, sPaySdkReducer) {

    /**
     * The cast throws at construction if the stored state is any other PaymentState2.
     */
    private val fraudMonState = sPayStorage.state.state as PaymentState2.FraudMonReview
    /**
     * Stays null until loadReviewForm emits, and stays null for good if the check result has no
     * form parameters.
     */
    val reviewState = MutableStateFlow<ScreenData?>(null)

    init {
        // Runs once per view model, in viewModelScope.
        viewModelScope.launch { loadReviewForm() }
    }

    suspend fun loadReviewForm() {
        // Returns without emitting when the check result or its form parameters are null; null
        // text fields become empty strings below.
        val response = fraudMonState.fraudMonResultMode.fraudMonCheckResult?.formParameters ?: return

        reviewState.emit(
            ScreenData(
                header = response.header.orEmpty(),
                text = response.text.orEmpty(),
                buttonConfirm = response.buttonConfirmText.orEmpty(),
                buttonDecline = response.buttonDeclineText.orEmpty(),
            )
        )
    }

    fun handleReviewEvent(fraudMonReviewEvent: Marker) {
        // A Marker that is not a Command2 makes this cast throw; Command2 values not listed here
        // fall to the empty else branch.
        when (fraudMonReviewEvent as Command2) {
            Command2.Cancel -> {
                // The fraud info is set before the reducer event, so the pay-order action sees it.
                sPayDataContract.setFraudInfo(FraudMonInfo("CONFIRMED_GENUINE"))
                // Continues the order payment with an OTP request and no payment tool, BNPL flag
                // or bonuses.
                sPaySdkReducer.onChange(
                    PaymentEvent.PerformPayOrderAction(
                        isRequestOTPRequired = true,
                        selectedPaymentToolInfo = null,
                        isBnplEnabled = null,
                        bonuses = null
                    )
                )
                analyticsTracker.track(
                    MetricEvent2(
                        action = AnalyticsAction.TOUCH_CONFIRM_OPERATION_BUTTON,
                        view = AnalyticsScreenType.OTP_REVIEW_VIEW,
                        actionType = AnalyticsSource.TOUCH,
                    )
                )
            }

            Command2.Confirm -> {
                analyticsTracker.track(
                    MetricEvent2(
                        action = AnalyticsAction.TOUCH_CANCEL_BUTTON,
                        view = AnalyticsScreenType.OTP_REVIEW_VIEW,
                        actionType = AnalyticsSource.TOUCH,
                    )
                )
                // Cleared only after the analytics event is tracked.
                sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }

            // Retry and Dismiss only log the screen's appear and disappear events.
            Command2.Retry -> {
                analyticsTracker.track(
                    MetricEvent2(
                        action = AnalyticsAction.LC_OTP_REVIEW_VIEW_APPEARED,
                        view = AnalyticsScreenType.OTP_REVIEW_VIEW,
                        actionType = AnalyticsSource.LCStart,
                    )
                )
            }

            Command2.Dismiss -> {
                analyticsTracker.track(
                    MetricEvent2(
                        action = AnalyticsAction.LC_OTP_REVIEW_VIEW_DISAPPEARED,
                        view = AnalyticsScreenType.OTP_REVIEW_VIEW,
                        actionType = AnalyticsSource.LCEnd,
                    )
                )
            }

            else -> {}
        }
    }
}
