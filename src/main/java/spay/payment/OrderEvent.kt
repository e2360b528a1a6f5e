/*
 * Lists the BNPL order screen's events as singletons, so handlers match them by type in a when.
 */
package spay.payment

/**
 * What happens on the BNPL order (web view) screen: back, the invite (share) button, and the
 * screen showing and hiding.
 */
sealed class OrderEvent {

    object OnBackPressed : OrderEvent()

    object InviteButtonClicked : OrderEvent()

    object TimerScreenAppeared : OrderEvent()

    object TimerScreenDisappeared : OrderEvent()
}
