/*
 * Dagger component that wires the tracker graph from four modules. The builder takes the Android
 * context and coroutine scope as bound instances, and Dagger requires both to be set before build.
 */
package modern.payments.tracker.di.component

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineScope
import modern.payments.tracker.ITracker
import modern.payments.tracker.di.module.AppModule
import modern.payments.tracker.di.module.LogWriterModule
import modern.payments.tracker.di.module.LoggingModule
import modern.payments.tracker.di.module.StorageModule
import modern.payments.tracker.di.scope.TrackerComponentScope
import modern.payments.tracker.util.contract.LoggingContract
import modern.payments.tracker.util.logging.ILogTree

@[TrackerComponentScope Component(
    modules = [
        AppModule::class,
        LoggingModule::class,
        LogWriterModule::class,
        StorageModule::class
    ]
)]
interface TrackerComponent {

    /**
     * Unscoped in LoggingModule, so each call returns a new tree with new writers.
     */
    fun getPrettyLogFormatterTree(): ILogTree

    /**
     * Resolved through AppModule, which goes back to the Tracker singleton and its cached tracker.
     */
    fun getITracker(): ITracker

    fun getLoggingContract(): LoggingContract

    @Component.Builder
    interface Builder {
        fun build(): TrackerComponent

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
    }
}
