/*
 * Declares a Dagger singleton component over AppModule2, with a holder that builds the
 * ApplicationComponent once. createComponent wraps the settings and both nullable listeners,
 * checks the arguments, and stores the result in a lateinit field shared with the component
 * getter.
 */
package xyz.dramenia.ui

import android.app.Application

import dagger.Component
import dagger.internal.Preconditions

import javax.inject.Singleton

import ru.ixrenia.pub.sdk.UxFbOnEventsListener
import ru.ixrenia.pub.sdk.UxFbOnLogListener
import ru.ixrenia.pub.sdk.UxFbSettings

@Singleton
@Component(
        modules = [AppModule2::class]
)
interface UxFbComponent {

    object UxFbComponentHolder {

        lateinit var uxFbComponent: ApplicationComponent

        @JvmStatic
        fun createComponent(application: Application,
                            appId: String,
                            uxFbSettings: UxFbSettings,
                            listener: UxFbOnEventsListener?,
                            listener1: UxFbOnLogListener?): UxFbComponent {
            run {
                // Only the first call builds anything; later calls ignore their arguments and
                // return the existing instance.
                if (!::uxFbComponent.isInitialized) {
                    val settings = SettingsWrapper(uxFbSettings)
                    val eventsListener = EventsListenerWrapper(listener)
                    val logListener = LogListenerWrapper(listener1)
                    // Preconditions.checkNotNull throws NullPointerException; the wrappers are
                    // checked rather than the raw nullable listeners.
                    Preconditions.checkNotNull(application)
                    Preconditions.checkNotNull(appId)
                    Preconditions.checkNotNull(settings)
                    Preconditions.checkNotNull(eventsListener)
                    Preconditions.checkNotNull(logListener)
                    uxFbComponent = ApplicationComponent(AppModule2(), application, appId, settings,
                            eventsListener, logListener)
                }
                return component
            }
        }

        /**
         * Reading this before createComponent throws UninitializedPropertyAccessException from the
         * lateinit field.
         */
        @JvmStatic
        val component: ApplicationComponent
            get() = uxFbComponent
    }
}
