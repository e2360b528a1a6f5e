/*
 * Supplies the network-backed SafeEcomDataSource by passing a LazyNetworkModule to
 * DataSourceModule.provideSafeEcomNetworkDataSource. The LazyNetworkModule is taken from its
 * provider on every get(), so the data source receives whatever that provider yields at the time.
 * Its type matches the one the LazyNetworkModule factory in this package assembles.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource;

public final class DataSourceModule_ProvideSafeEcomNetworkDataSourceFactory implements Factory<SafeEcomDataSource> {
  private final DataSourceModule module;

  private final Provider<LazyNetworkModule> lazyNetworkModuleProvider;

  public DataSourceModule_ProvideSafeEcomNetworkDataSourceFactory(DataSourceModule module,
      Provider<LazyNetworkModule> lazyNetworkModuleProvider) {
    this.module = module;
    this.lazyNetworkModuleProvider = lazyNetworkModuleProvider;
  }

  @Override
  public SafeEcomDataSource get() {
    return provideSafeEcomNetworkDataSource(module, lazyNetworkModuleProvider.get());
  }

  public static DataSourceModule_ProvideSafeEcomNetworkDataSourceFactory create(
      DataSourceModule module, Provider<LazyNetworkModule> lazyNetworkModuleProvider) {
    return new DataSourceModule_ProvideSafeEcomNetworkDataSourceFactory(module, lazyNetworkModuleProvider);
  }

  public static SafeEcomDataSource provideSafeEcomNetworkDataSource(DataSourceModule instance,
      LazyNetworkModule lazyNetworkModule) {
    // A null data source from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeEcomNetworkDataSource(lazyNetworkModule));
  }
}
