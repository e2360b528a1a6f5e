/*
 * Holds process-wide tracker state in the companion, so every Tracker instance shares it.
 * initialize builds the Dagger component once from a context and the shared coroutine scope.
 * getTracker then creates and caches one ITracker whose log tree depends on the build type. On
 * debug or proxy builds, call initialize first: otherwise the tree resolves to null, and the
 * cached tracker logs nothing from then on.
 */
package modern.payments.tracker

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import modern.payments.tracker.di.component.DaggerTrackerComponent
import modern.payments.tracker.di.component.TrackerComponent
import modern.payments.tracker.impl.TrackerImpl
import modern.payments.tracker.util.logging.ILogTree
import modern.payments.tracker.util.logging.ReleaseTree

class Tracker {

    @Synchronized
    fun initialize(context: Context) {
        initDaggerComponent(context)
    }

    @Synchronized
    private fun initDaggerComponent(
        context: Context
    ) {
        // Returns early, so repeated initialize calls keep the first component and its context.
        trackerComponent?.let { return }
        trackerComponent = DaggerTrackerComponent.builder()
            .context(context)
            .coroutineScope(coroutineScope)
            .build()
    }

    @Synchronized
    fun getTracker(): ITracker {
        val logTree = getLogTree()

        // A log tree is computed on every call but used only the first time; later calls return
        // the cached tracker.
        return tracker ?: TrackerImpl(logTree = logTree).also { tracker = it }
    }

    private fun getLogTree() =
        if (BuildConfig.BUILD_TYPE.lowercase(Locale.ROOT).contains("debug")
            || BuildConfig.BUILD_TYPE.lowercase(Locale.ROOT).contains("proxy")
        ) {
            trackerComponent?.getPrettyLogFormatterTree()
        } else {
            ReleaseTree()
        }

    companion object {

        // Thread Safe Singleton
        @Volatile
        private var instance: Tracker? = null

        @Synchronized
        fun getInstance(): Tracker =
            instance ?: Tracker().also {
                instance = it
            }

        @Volatile
        private var tracker: ITracker? = null

        @Volatile
        var trackerComponent: TrackerComponent? = null

        private var coroutineScope: CoroutineScope = CoroutineScope(Job())
    }
}
