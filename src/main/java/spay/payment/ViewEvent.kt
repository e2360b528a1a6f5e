/*
 * Two singleton events; being sealed, a when over them needs no else branch.
 */
package spay.payment

/**
 * What a status screen tells its view model: it appeared, or the user closed it while the result
 * is pending.
 */
sealed class ViewEvent {
    object ViewAppeared : ViewEvent()
    object PendingValue : ViewEvent()
}
