/*
 * Turns the fraud monitoring result mode held in the payment store into a ReviewMode that the
 * screen observes through state. The mode is read once at construction and emitted from
 * viewModelScope. state is null until that emission and stays null when the mode is Empty.
 */
package spay.payment

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class FraudReviewViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    clearSdkUtil: ClearSdkUtil2,
    sPaySdkReducer: PaymentObserver,
    sPayStorage: PaymentToolStore,
) : BaseViewModel2(metricFacade, sPayDataContract, clearSdkUtil, sPaySdkReducer) {

    /**
     * Casts the store's current state, so construction throws ClassCastException unless the
     * payment state is FraudMonReview at that moment.
     */
    private val fraudState = sPayStorage.stateFlow.value.state as PaymentState2.FraudMonReview

    private val _state = MutableStateFlow<ReviewMode?>(value = null)
    val state: StateFlow<ReviewMode?> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            when (fraudState.fraudMonResultMode) {
                is FraudCheckMode.DenyBlockMode -> _state.emit(ReviewMode.DENY_BLOCK_MODE)
                is FraudCheckMode.DenyMode -> _state.emit(ReviewMode.DENY_MODE)
                is FraudCheckMode.OtpReviewMode -> _state.emit(ReviewMode.OTP_REVIEW_MODE)
                is FraudCheckMode.ReviewHintMode -> _state.emit(ReviewMode.REVIEW_HINT_MODE)
                FraudCheckMode.Empty -> Unit
            }
        }
    }

    enum class ReviewMode {
        OTP_REVIEW_MODE,
        REVIEW_HINT_MODE,
        DENY_MODE,
        DENY_BLOCK_MODE,
    }
}
