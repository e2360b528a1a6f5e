/*
 * Gates tracker output behind the logging feature flag and wraps the options repository's feature
 * lookup in named checks for single payment features. The track overload here forwards to the
 * tracker's own track only when the logging flag, checked by merchant enablement, is on.
 */
package modern.payments.ecomAndroid.util.extension

import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.model.feature.EcomFeatureParam
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.tracker.ITracker

fun ITracker.track(
    options: EcomSdkOptionsRepository,
    event: String?,
    exception: Throwable? = null,
    priority: ITracker.Priority = ITracker.Priority.DEBUG,
    tag: String = "Ecom Tracker"
) {
    // Comparing with true means a false or null result drops the event with no output.
    if (options.isFeatureEnabledBy(Constants.FeatureName.ENABLE_LOGGING, EcomFeatureParam.ENABLED_BY_MERCHANT) == true) {
        track(event = event, exception = exception, priority = priority, tag = tag)
    }
}

/**
 * Each check below passes one feature name to isFeatureEnabled and returns its answer unchanged.
 */
internal fun EcomSdkOptionsRepository.isNewCardEnable(): Boolean {
    return isFeatureEnabled(Constants.FeatureName.NEW_CARD)
}

internal fun EcomSdkOptionsRepository.isBindingEnable(): Boolean {
    return isFeatureEnabled(Constants.FeatureName.BINDING)
}

internal fun EcomSdkOptionsRepository.isSpayEnable(): Boolean {
    return isFeatureEnabled(Constants.FeatureName.SPAY)
}

internal fun EcomSdkOptionsRepository.isSbpEnabled(): Boolean {
    return isFeatureEnabled(Constants.FeatureName.SBP)
}
