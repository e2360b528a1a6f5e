/*
 * Closed set of screen events: Close directly, and the lifecycle events as subclasses.
 */
package spay.payment

/**
 * What a screen tells its base view model.
 */
sealed class Event {
    object Close : Event()
}
