/*
 * The four review-screen commands, each of which is also a Marker.
 */
package spay.payment

/**
 * What the user does on the OTP review screen, and the screen's start and stop.
 */
enum class Command2 : Marker {
    Cancel,
    Confirm,
    Retry,
    Dismiss,
}
