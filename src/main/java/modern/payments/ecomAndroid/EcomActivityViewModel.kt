/*
 * Holds the activity's show flag and turns uncaught exceptions into a metric report plus an
 * exception action for the reducer. The flag feeds bottomSheetShowEvent, which wraps each value in
 * a new Event and is shared only while collected. Because state starts as true, the first
 * collector receives a show event.
 */
package modern.payments.ecomAndroid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.io.PrintWriter
import java.io.StringWriter

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.actions.AuthViewAction
import modern.payments.ecomAndroid.util.event.Event

class EcomActivityViewModel @Inject constructor(
        val reducer: Reducer,
        private val ecomMetricUtil: EcomMetricUtil
) : ViewModel() {

    val state = MutableStateFlow(true)

    @OptIn(ExperimentalCoroutinesApi::class)
    val bottomSheetShowEvent: StateFlow<Event<Boolean>?> = state.mapLatest { Event(it) }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(0), null
    )

    init {
        state.tryEmit(true) // To show Bottom Sheet by default
    }

    fun processUncaughtException(exception: Throwable){
        val writer = StringWriter()
        // The full stack trace is rendered into a string so it can travel as a metric parameter.
        exception.printStackTrace(PrintWriter(writer))

        val map = mapOf(
            "Exception" to exception.toString(),
            "StackTrace" to writer.toString()
        )
        ecomMetricUtil.report(
            EcomMetricUtil.MetricEvent(
                action = AuthViewAction.EX_PAY,
                actionType = ActionType.EX,
                actionParams = map
            )
        )
        // After reporting, the reducer receives the exception as an unknown SDK error carrying the
        // exception message, which may be null.
        reducer.invoke(Action.HandleException(
                exception = State.Error.DefaultException.WhileSessionId(
                        error = ErrorEntity.EcomSdkError.Unknown("1", exception.message)
                )
        ))
    }
}
