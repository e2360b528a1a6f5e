/*
 * Carries a checked-or-unchecked choice as an SdkScope2, which FeatureToggle.toggle passes
 * straight into the update ring.
 */
package spay.payment

/**
 * A user's choice handed to a feature handler.
 */
sealed class HandlerEvent : SdkScope2 {
    sealed class Selection : HandlerEvent() {
        data class Checked(val checked: Boolean) : Selection()
    }
}
