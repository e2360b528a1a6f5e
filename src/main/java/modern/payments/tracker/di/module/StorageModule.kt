/*
 * Supplies one ExternalLogFileStorage per component, built from the context bound in the component
 * builder, for the file log writer.
 */
package modern.payments.tracker.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.tracker.di.scope.TrackerComponentScope
import modern.payments.tracker.util.logging.ExternalLogFileStorage

@Module
class StorageModule {

    @[Provides TrackerComponentScope]
    fun provideStorageModule(context: Context) = ExternalLogFileStorage(context)
}
