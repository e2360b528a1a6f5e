/*
 * Defines the deny-block screen's events as singletons, which FraudDenyBlockViewModel.handleEvent
 * matches by identity and maps to metrics and a state reset.
 */
package spay.payment

/**
 * The deny-block screen's events: the return button, and the screen's start and stop.
 */
sealed class FraudDenyBlockEvent : Event() {
    object ReturnClick : FraudDenyBlockEvent()

    object Start : FraudDenyBlockEvent()

    object Stop : FraudDenyBlockEvent()
}
