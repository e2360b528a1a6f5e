/*
 * A screen passes each lifecycle step as a singleton Event to onViewState; the sealed Event keeps
 * matches exhaustive.
 */
package spay.payment

/**
 * What a screen tells its view model about its own life: created, started (shown), stopped.
 */
interface ViewContract {

    fun onViewState(event: Event)

    sealed class Event {
        object Created : Event()
        object Started : Event()
        object Stopped : Event()
    }
}
