/*
 * Fetches feature toggles and decides whether the device goes on to fetch campaigns. A true
 * togglesStatus logs a block and queues nothing. Success, or any failure, logs its event and
 * queues a GET_CAMPAIGNS request.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.RequestType

internal suspend fun checkFeatureToggle(deps: SdkDependencies) {
    // A failed fetch does not block the device; campaigns are still requested.
    val togglesErrorResponse = try {
        deps.networkApi.getFeatureToggles()
    } catch (e: Exception) {
        deps.logEvents.logEvent(DeviceEvent.DEVICE_FEATURE_TOGGLE_CHECK_FAILURE)
        deps.queueManager.enqueue(RequestType.GET_CAMPAIGNS, null)
        return
    }
    try {
        if (togglesErrorResponse.togglesStatus) {
            deps.logEvents.logEvent(DeviceEvent.DEVICE_BLOCKED_BY_FEATURE_TOGGLE)
        } else {
            deps.logEvents.logEvent(DeviceEvent.DEVICE_FEATURE_TOGGLE_CHECK_SUCCESSFUL)
            deps.queueManager.enqueue(RequestType.GET_CAMPAIGNS, null)
        }
    } catch (e: Exception) {
        deps.logEvents.logEvent(DeviceEvent.DEVICE_FEATURE_TOGGLE_CHECK_FAILURE)
        deps.queueManager.enqueue(RequestType.GET_CAMPAIGNS, null)
    }
}
