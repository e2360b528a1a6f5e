/*
 * Holds the SDK state in one MutableStateFlow and wraps each new value in a fresh Event, so every
 * transition becomes a new emission. The read methods unwrap whatever event the flow currently
 * holds.
 */
package modern.payments.ecomAndroid.domain

import android.util.Log

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import modern.payments.ecomAndroid.util.event.Event

internal class StateHandlerImpl : StateHandler {
    /**
     * Starts with an Event that holds null, so there is no state until setState is first called.
     */
    private val _state = MutableStateFlow(Event<State?>(null))
    override val state: StateFlow<Event<State?>> = _state.asStateFlow()

    override fun setState(state: State?) {
        Log.d("StateHandler", state.toString())
        _state.value = Event(state)
    }

    override fun currentState(): State? = state.value.getEventOrNull()

    override fun getPreviousState(): State? = state.value.peek()

    /**
     * Sets null through setState, so the log line and a new emission still happen, and then
     * returns the resulting current state.
     */
    override fun resetState(): State? {
        setState(null)
        return currentState()
    }
}
