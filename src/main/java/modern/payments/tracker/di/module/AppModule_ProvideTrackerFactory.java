/*
 * Supplies the tracker by delegating to AppModule.provideTracker. Both get and the static
 * provideTracker pass through the same null check, so a null result from the module fails instead
 * of being handed out.
 */
package modern.payments.tracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.tracker.ITracker;

public final class AppModule_ProvideTrackerFactory implements Factory<ITracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITracker get() {
    return provideTracker(module);
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }

  public static ITracker provideTracker(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
