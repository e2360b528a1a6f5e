/*
 * Global access to the SDK's Dagger graph. get builds the graph once and stores it in
 * sdkComponent, which CurrentActivityHelper and other parts read directly. ComponentsAccessor
 * gives Java callers a static getComponent.
 */
package xyz.dramenia.ui

import android.content.Context
import com.google.gson.Gson

/**
 * The SDK graph as its parts see it; the companion holds the one graph that [get] builds.
 */
interface ComponentHolder {

    val version: String

    val context: Context

    val gson: Gson

    open class ComponentsAccessor {
        companion object {
            @JvmStatic
            fun getComponent(): ComponentHolder = sdkComponent
        }
    }

    companion object : ComponentsAccessor() {

        /**
         * Reading this before the first get throws UninitializedPropertyAccessException.
         */
        lateinit var sdkComponent: SdkComponent

        /**
         * Builds the graph on the first call; later calls return the same one.
         */
        internal fun get(
            context: Context,
            appKey: String,
            sessionSettings: SettingsWrapper,
            eventsListener: EventsListenerWrapper,
            logListener: LogListenerWrapper,
            mediaPickerTracker: MediaPickerTracker
        ): SdkComponent {
            // Only the first call's arguments are used; contexts, keys and listeners passed to
            // later calls are ignored.
            if (!::sdkComponent.isInitialized) {
                sdkComponent = SdkComponent(TextModule(), context, appKey, sessionSettings, eventsListener, logListener, mediaPickerTracker)
            }
            return sdkComponent
        }
    }
}
