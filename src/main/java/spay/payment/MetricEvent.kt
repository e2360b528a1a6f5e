/*
 * Names the helpers screen's events: taps on its buttons and the screen appearing or disappearing.
 * Each value is the string that is reported.
 */
package spay.payment

/**
 * Event names of the helpers screen.
 */
enum class MetricEvent(override val value: String) : EventValue {
    TOUCH_CANCEL("TouchCancel"),
    TOUCH_MAKE_TRANSFER("TouchMakeTransfer"),
    TOUCH_MAKE_CARD("TouchMakeCard"),
    LC_HELPERS_VIEW_APPEARED("LCHelpersViewAppeared"),
    LC_HELPERS_VIEW_DISAPPEARED("LCHelpersViewDisappeared"),
}
