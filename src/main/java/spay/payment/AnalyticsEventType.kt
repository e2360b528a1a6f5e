/*
 * Implements EventValue, so these constants fit ScreenEvent.action next to the other event-name
 * enums; value holds the exact text that is reported.
 */
package spay.payment

/**
 * Event names of the BNPL screens and of the pay touch.
 */
enum class AnalyticsEventType(override val value: String) : EventValue {
    LC_BNPL_VIEW_APPEARED("LCBNPLViewAppeared"),
    LC_BNPL_VIEW_DISAPPEARED("LCBNPLViewDisappeared"),
    TOUCH_AGREEMENT_VIEW("TouchAgreementView"),
    TOUCH_APPROVE_BNPL("TouchApproveBNPL"),
    TOUCH_CARD("TouchCard"),
    TOUCH_CONFIRMED_BY_USER("TouchConfirmedByUser"),
    TOUCH_CONTRACT_VIEW("TouchContractView"),
    TOUCH_PAY("TouchPay"),
}
