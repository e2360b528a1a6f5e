/*
 * Builds the SDK core for dependency injection by asking the module to create it from the
 * application, app id, theme, settings, listener and activity wrappers.
 */
package xyz.dramenia.ui

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SdkCoreFactory(
    private val module: AppModule2,
    private val applicationProvider: Provider<Application>,
    private val appIdProvider: Provider<String>,
    private val themeProvider: Provider<ThemeWrapper>,
    private val settingsProvider: Provider<SettingsWrapper>,
    private val eventsListenerProvider: Provider<EventsListenerWrapper>,
    private val logListenerProvider: Provider<LogListenerWrapper>,
    private val activityHelperProvider: Provider<MediaPickerTracker>
) : Factory<CampaignTrigger> {
    override fun get(): CampaignTrigger {
        // Each provider is resolved at call time, and every get() calls provideSdkCore again; a
        // null result from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(
            module.provideSdkCore(
                applicationProvider.get(), appIdProvider.get(), themeProvider.get(),
                settingsProvider.get(), eventsListenerProvider.get(), logListenerProvider.get(),
                activityHelperProvider.get()
            )
        )
    }
}
