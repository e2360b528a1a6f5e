/*
 * Supplies an UnsafeEcomDataSource from DataSourceModule.provideUnsafeEcomMockDataSource, which
 * takes a Context, an ITracker and an EcomSdkOptionsRepository. The three dependencies are held as
 * Providers and resolved only when get() is called. They are then passed to the static provide
 * method, which forwards them to the module and rejects a null result. The constructor and
 * create() are equivalent ways to wire the factory.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.tracker.ITracker;

public final class DataSourceModule_ProvideUnsafeEcomMockDataSourceFactory implements Factory<UnsafeEcomDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public DataSourceModule_ProvideUnsafeEcomMockDataSourceFactory(DataSourceModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  @Override
  public UnsafeEcomDataSource get() {
    // Each get() pulls values from all three providers in argument order. Whether these are shared
    // instances depends on how those providers are scoped.
    return provideUnsafeEcomMockDataSource(module, contextProvider.get(), trackerProvider.get(), optionsRepositoryProvider.get());
  }

  public static DataSourceModule_ProvideUnsafeEcomMockDataSourceFactory create(DataSourceModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new DataSourceModule_ProvideUnsafeEcomMockDataSourceFactory(module, contextProvider, trackerProvider, optionsRepositoryProvider);
  }

  public static UnsafeEcomDataSource provideUnsafeEcomMockDataSource(DataSourceModule instance,
      Context context, ITracker tracker, EcomSdkOptionsRepository optionsRepository) {
    // Throws NullPointerException when the module returns null, so callers of this static method
    // need no null check of their own.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeEcomMockDataSource(context, tracker, optionsRepository));
  }
}
