/*
 * State listener that reads the battery level and the location afresh for each event and writes
 * one log line through the settings' logger, tagged EventDispatcher.
 */
package spay.payment

import android.content.Context

/**
 * Sees each clickstream event as it is built and logs it with the device's state: its battery
 * level and whether a location fix is known.
 */
class EventDispatcher(
    val applicationContext: Context,
    val batteryProvider: BatteryLevelProvider,
    val locationProvider: LocationProvider,
    val diagnosticsStore: DiagnosticsStore,
) : StateListener {

    override fun onStateChanged(state: StartCampaignValidatorFactory) {
        // Only whether a location exists goes into the log, never the coordinates.
        val hasLocation = locationProvider.getLocation(applicationContext) != null
        diagnosticsStore.sdkSettings.logger.log(
            TAG,
            "${state.name}: battery=${batteryProvider.getBatteryLevel()}, location=$hasLocation",
        )
    }

    private companion object {
        const val TAG = "EventDispatcher"
    }
}
