/*
 * Drives a screen that sends the user to an external payment page and turns the outcome into a
 * YPayResult, using a state that moves from WaitRedirectId through WaitRedirectApp and
 * WaitPaymentResult to ReturnResult. Each onActivityStarted resumes the work matching the current
 * state, so progress survives trips to the browser. onActivityCreated must run before the first
 * start, since both use cases read the URL it stores.
 */
package com.yandex.pay.internal.strategy.chrome.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.pay.OrderId
import com.yandex.pay.YPayResult
import com.yandex.pay.core.di.viewmodel.IViewModelFactory
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.utils.ext.DebugLog
import com.yandex.pay.data.network.pay.models.redirect.SimplifiedPaymentStatus
import com.yandex.pay.domain.usecases.CreateRedirectIdUseCase
import com.yandex.pay.domain.usecases.PollPaymentUrlMetaInfoUseCase
import com.yandex.pay.internal.strategy.chrome.analytics.events.WebStrategyEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class ChromeTabActivityViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val createRedirectIdUseCase: CreateRedirectIdUseCase,
    private val pollPaymentUrlMetaInfoUseCase: PollPaymentUrlMetaInfoUseCase,
    private val metrica: Metrica?,
) : ViewModel() {

    @AssistedFactory
    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<ChromeTabActivityViewModel>

    private val _state = MutableStateFlow<ChromeTabActivityState>(ChromeTabActivityState.WaitRedirectId)
    /**
     * A replay of one keeps the last event, so a collector that subscribes later, such as a
     * restarted activity, still receives OpenRedirectApp.
     */
    private val _events = MutableSharedFlow<ChromeTabActivityEvent>(replay = 1)

    /**
     * The first start of ChromeTabActivity is not caused by return from web.
     */
    private var isFirstActivityStart = true

    internal val state: StateFlow<ChromeTabActivityState> = _state.asStateFlow()
    internal val events: SharedFlow<ChromeTabActivityEvent> = _events.asSharedFlow()

    private var stateJob: Job? = null
    private var redirectIdJob: Job? = null
    private var pollingJob: Job? = null

    private var paymentUrl = ""

    fun onActivityCreated(shortUrl: String) {
        paymentUrl = shortUrl
    }

    fun onActivityStarted() {
        // Only starts after the first one count as a return from the browser without a deep link.
        if (!isFirstActivityStart) {
            reportReturnFromWeb(byDeepLink = false)
        }
        isFirstActivityStart = false

        // This cancels only the dispatching coroutine; the jobs started by createRedirectId and
        // pollPaymentStatus are launched in viewModelScope on their own and keep running.
        stateJob?.cancel()
        stateJob = viewModelScope.launch {
            // Example: after onChromeTabOpen sets WaitRedirectApp, the next start switches to
            // WaitPaymentResult and polls, a later start in that state restarts the poll, and
            // ReturnResult does nothing.
            when (_state.value) {
                is ChromeTabActivityState.WaitRedirectId -> createRedirectId()
                is ChromeTabActivityState.WaitRedirectApp -> startPollingPaymentStatus()
                is ChromeTabActivityState.WaitPaymentResult -> pollPaymentStatus()
                is ChromeTabActivityState.ReturnResult -> Unit
            }
        }
    }

    fun onChromeTabOpen() {
        metrica?.send(WebStrategyEvent.OpenChromeTab)
        // The next onActivityStarted will then poll for the payment status instead of requesting a
        // redirect id.
        _state.tryEmit(ChromeTabActivityState.WaitRedirectApp)
    }

    fun onAccountManagerOpen() {
        metrica?.send(WebStrategyEvent.OpenAccountManager)
        _state.tryEmit(ChromeTabActivityState.WaitRedirectApp)
    }

    /**
     * Cancelling the pending request stops createRedirectId from emitting a second OpenRedirectApp
     * after this one.
     */
    fun goToPayment() {
        redirectIdJob?.cancel()
        _events.tryEmit(ChromeTabActivityEvent.OpenRedirectApp)
    }

    fun onNewIntent() {
        reportReturnFromWeb(byDeepLink = true)
    }

    private fun reportReturnFromWeb(byDeepLink: Boolean) {
        metrica?.send(WebStrategyEvent.ReturnFromWeb(byDeepLink))
    }

    private fun createRedirectId() {
        redirectIdJob?.cancel()
        redirectIdJob = viewModelScope.launch {
            // Only the first value is used; an empty flow gives null, which is still logged and
            // reported, and the redirect app opens anyway.
            val redirectId = createRedirectIdUseCase.execute(paymentUrl).firstOrNull()
            DebugLog.d(LOG_TAG, "Got redirect id: ${redirectId?.value}")
            metrica?.send(WebStrategyEvent.GotRedirectId(redirectId?.value))
            _events.emit(ChromeTabActivityEvent.OpenRedirectApp)
        }
    }

    private suspend fun startPollingPaymentStatus() {
        _state.emit(ChromeTabActivityState.WaitPaymentResult)
        pollPaymentStatus()
    }

    private fun pollPaymentStatus() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            val metaInfo = pollPaymentUrlMetaInfoUseCase.execute(paymentUrl).firstOrNull()
            val paymentStatus = metaInfo?.lastTransactionStatus
            // A pending status, or no meta info at all, is returned to the caller as a
            // cancellation rather than a failure.
            val paymentResult = when (paymentStatus) {
                SimplifiedPaymentStatus.FAILED -> YPayResult.Failure(errorDescription = "transaction error")
                SimplifiedPaymentStatus.SUCCESS -> YPayResult.Success(orderId = OrderId(""))
                SimplifiedPaymentStatus.PENDING -> YPayResult.Cancelled
                null -> YPayResult.Cancelled
            }
            _state.emit(ChromeTabActivityState.ReturnResult(paymentResult))
        }
    }

    /**
     * State and events are left as they are, so a later start resumes from the current state.
     */
    fun clear() {
        stateJob?.cancel()
        stateJob = null
        pollingJob?.cancel()
        pollingJob = null
        redirectIdJob?.cancel()
        redirectIdJob = null
    }

    private companion object {
        @Deprecated("Temporary solution")
        const val LOG_TAG = "YPayRedirect"
    }
}
