/*
 * Each constant carries, through EventValue.value, the exact text that is sent as the event name,
 * so renaming a constant leaves the reported name unchanged.
 */
package spay.payment

/**
 * Event names of the OTP review screen and of the token revoke response.
 */
enum class AnalyticsAction(override val value: String) : EventValue {
    TOUCH_CONFIRM_OPERATION_BUTTON("TouchConfirmOperationButton"),
    TOUCH_CANCEL_BUTTON("TouchCancelButton"),
    LC_OTP_REVIEW_VIEW_APPEARED("LCOtpReviewViewAppeared"),
    LC_OTP_REVIEW_VIEW_DISAPPEARED("LCOtpReviewViewDisappeared"),
    RS_GOOD_REVOKE_TOKEN_SDK("RSGoodRevokeTokenSdk"),
    RS_FAIL_REVOKE_TOKEN_SDK("RSFailRevokeTokenSdk"),
}
