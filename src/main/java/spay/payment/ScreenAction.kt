/*
 * value returns these strings, not the constant names, so renaming a constant keeps the event name
 * while editing a string changes it.
 */
package spay.payment

/**
 * Event names of the status (error, success) screens and of their two buttons.
 */
enum class ScreenAction(override val value: String) : EventValue {
    LC_STATUS_ERROR_VIEW_APPEARED("LCStatusErrorViewAppeared"),
    LC_STATUS_SUCCESS_VIEW_APPEARED("LCStatusSuccessViewAppeared"),
    TOUCH_TOP_BUTTON("TouchTopButton"),
    TOUCH_BOTTOM_BUTTON("TouchBottomButton"),
}
