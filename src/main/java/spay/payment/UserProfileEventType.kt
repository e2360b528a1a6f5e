/*
 * Each constant's value string is what EventValue users see, so constant names can change without
 * changing it.
 */
package spay.payment

/**
 * Event names of the profile screen.
 */
enum class UserProfileEventType(override val value: String) : EventValue {
    LC_PROFILE_VIEW_APPEARED("LCProfileViewAppeared"),
    LC_PROFILE_VIEW_DISAPPEARED("LCProfileViewDisappeared"),
    TOUCH_BACK("TouchBack"),
    TOUCH_LOG_OUT("TouchLogOut"),
}
