/*
 * Supplies the SafeEcomDataSource that DataSourceModule builds through
 * provideSafeEcomMockDataSource from a Context, an ITracker and an EcomSdkOptionsRepository. It
 * shares the SafeEcomDataSource type with the network data-source factory beside it. The two are
 * therefore told apart only by which factory is wired where, as in the repository factory that
 * takes both. Each get() resolves all three providers and asks the module again.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.tracker.ITracker;

public final class DataSourceModule_ProvideSafeEcomMockDataSourceFactory implements Factory<SafeEcomDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  public DataSourceModule_ProvideSafeEcomMockDataSourceFactory(DataSourceModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
  }

  @Override
  public SafeEcomDataSource get() {
    // All three providers are resolved before the module runs, in argument order, and a failure in
    // one leaves the later ones unresolved.
    return provideSafeEcomMockDataSource(module, contextProvider.get(), trackerProvider.get(), ecomSdkOptionsRepositoryProvider.get());
  }

  public static DataSourceModule_ProvideSafeEcomMockDataSourceFactory create(
      DataSourceModule module, Provider<Context> contextProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    return new DataSourceModule_ProvideSafeEcomMockDataSourceFactory(module, contextProvider, trackerProvider, ecomSdkOptionsRepositoryProvider);
  }

  public static SafeEcomDataSource provideSafeEcomMockDataSource(DataSourceModule instance,
      Context context, ITracker tracker, EcomSdkOptionsRepository ecomSdkOptionsRepository) {
    // A null return from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeEcomMockDataSource(context, tracker, ecomSdkOptionsRepository));
  }
}
