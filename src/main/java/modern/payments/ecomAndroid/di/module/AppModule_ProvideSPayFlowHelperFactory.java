/*
 * Adapts AppModule.provideSPayFlowHelper to Dagger's Factory interface, supplying an
 * SPayFlowHelper built from a config repository, a tracker and the SDK options repository. The
 * factory stores the module and the three providers. get resolves them in that order and passes
 * them to the static provideSPayFlowHelper, which calls the module and throws if it returns null.
 */
package modern.payments.ecomAndroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.tracker.ITracker;

public final class AppModule_ProvideSPayFlowHelperFactory implements Factory<SPayFlowHelper> {
  private final AppModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  public AppModule_ProvideSPayFlowHelperFactory(AppModule module,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
  }

  @Override
  public SPayFlowHelper get() {
    // Nothing is cached here: each call resolves the three providers again and asks the module for
    // a helper. Reuse, if any, depends on the module method or on how this factory is bound.
    return provideSPayFlowHelper(module, configRepositoryProvider.get(), trackerProvider.get(), ecomSdkOptionsRepositoryProvider.get());
  }

  public static AppModule_ProvideSPayFlowHelperFactory create(AppModule module,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    return new AppModule_ProvideSPayFlowHelperFactory(module, configRepositoryProvider, trackerProvider, ecomSdkOptionsRepositoryProvider);
  }

  public static SPayFlowHelper provideSPayFlowHelper(AppModule instance,
      ConfigRepository configRepository, ITracker tracker,
      EcomSdkOptionsRepository ecomSdkOptionsRepository) {
    // The only place the module method is called; the null check turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSPayFlowHelper(configRepository, tracker, ecomSdkOptionsRepository));
  }
}
