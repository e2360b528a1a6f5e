/*
 * Runs a countdown whose expiry launches SessionIdFetcher.fetchSessionId in viewModelScope. The
 * timer reports changes back through timeoutChangeListener into timeoutMillis. The view lifecycle
 * drives it: Created builds the timer, Started starts it and Stopped cancels it. The timer is held
 * in currentTimer and can be swapped through setTimer.
 */
package spay.payment

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import spay.sdk.domain.model.FakeBankAuthData

/**
 * ViewModel экрана авторизации через тестовый банк (fake bank auth screen).
 * Ведёт таймер обратного отсчёта и запоминает оставшееся время.
 */
class SessionTimerViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    internal val restoreSessionIdUseCase: SessionIdUseCase,
    sPaySdkReducer: SPaySdkReducer
) : BaseViewModel(metricFacade, sPayDataContract, sPaySdkReducer), BaseSheetViewModel {

    internal val authDataState = MutableStateFlow<FakeBankAuthData?>(null)
    val authData: StateFlow<FakeBankAuthData?> = authDataState.asStateFlow()

    var currentTimer: CallbackCountDownTimer? = null
        private set
    var timeoutMillis = 4000L
        private set
    val defaultTimeout = 1000L

    /**
     * Stores each value the timer reports in timeoutMillis, which the next startTimer call uses as
     * the timer's total duration instead of the initial 4000 ms.
     */
    override val timeoutChangeListener: (Long) -> Unit = { timeout ->
        timeoutMillis = timeout
    }

    override val expiryAction: () -> Unit = {
        viewModelScope.launch {
            SessionIdFetcher(this@SessionTimerViewModel).fetchSessionId()
        }
    }

    override fun onViewState(event: ViewContract.Event) {
        super.onViewState(event)

        when (event) {
            ViewContract.Event.Created -> {
                // Only builds the timer with a 1000 ms interval; counting begins on Started.
                startTimer(defaultTimeout)
            }
            ViewContract.Event.Started -> {
                currentTimer?.start()
            }
            ViewContract.Event.Stopped -> {
                currentTimer?.cancel()
            }
            else -> {}
        }
    }

    fun startTimer(interval: Long) {
        setTimer(CallbackCountDownTimer(timeoutMillis, interval, timeoutChangeListener, expiryAction))
    }

    fun setTimer(timer: CallbackCountDownTimer?) {
        currentTimer = timer
    }
}
