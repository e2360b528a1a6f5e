/*
 * Defines the fraud deny screen's three events as singletons under FraudMonReviewEvent, so a
 * handler of that interface can receive them and match each by identity.
 */
package spay.payment

/**
 * The deny screen's events: it appeared, it disappeared, the user confirmed the denial.
 */
sealed class FraudDenyEvent : FraudMonReviewEvent {
    object DenyViewAppearedEvent : FraudDenyEvent()

    object DenyViewDisappearedEvent : FraudDenyEvent()

    object ConfirmDenyClickEvent : FraudDenyEvent()
}
