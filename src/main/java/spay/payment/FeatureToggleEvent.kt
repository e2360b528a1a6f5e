/*
 * Carries an enable-or-disable change as an SdkScope2, the type taken by FeatureToggle's update
 * ring.
 */
package spay.payment

/**
 * A change handed to a feature handler.
 */
sealed class FeatureToggleEvent : SdkScope2 {
    sealed class Update : FeatureToggleEvent() {
        data class Enabled(val enabled: Boolean) : Update()
    }
}
