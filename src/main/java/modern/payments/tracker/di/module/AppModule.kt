/*
 * Supplies the component's ITracker from the Tracker singleton, held once per component under
 * TrackerComponentScope.
 */
package modern.payments.tracker.di.module

import dagger.Module
import dagger.Provides
import modern.payments.tracker.ITracker
import modern.payments.tracker.Tracker
import modern.payments.tracker.di.scope.TrackerComponentScope

@Module
class AppModule {

    @[Provides TrackerComponentScope]
    fun provideTracker(): ITracker = Tracker.getInstance().getTracker()

}
