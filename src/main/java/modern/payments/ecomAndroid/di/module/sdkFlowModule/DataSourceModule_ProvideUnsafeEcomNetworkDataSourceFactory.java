/*
 * Supplies an UnsafeEcomDataSource from DataSourceModule.provideUnsafeEcomNetworkDataSource,
 * feeding it an UnsafeCallEcomApi. It produces the same type as the mock data source factory in
 * this package, but its only input is the API. The API is taken from its Provider when get() runs
 * and handed to the static provide method, which forwards it to the module and rejects a null
 * result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi;
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource;

public final class DataSourceModule_ProvideUnsafeEcomNetworkDataSourceFactory implements Factory<UnsafeEcomDataSource> {
  private final DataSourceModule module;

  private final Provider<UnsafeCallEcomApi> unsafeCallEcomApiProvider;

  public DataSourceModule_ProvideUnsafeEcomNetworkDataSourceFactory(DataSourceModule module,
      Provider<UnsafeCallEcomApi> unsafeCallEcomApiProvider) {
    this.module = module;
    this.unsafeCallEcomApiProvider = unsafeCallEcomApiProvider;
  }

  @Override
  public UnsafeEcomDataSource get() {
    return provideUnsafeEcomNetworkDataSource(module, unsafeCallEcomApiProvider.get());
  }

  public static DataSourceModule_ProvideUnsafeEcomNetworkDataSourceFactory create(
      DataSourceModule module, Provider<UnsafeCallEcomApi> unsafeCallEcomApiProvider) {
    return new DataSourceModule_ProvideUnsafeEcomNetworkDataSourceFactory(module, unsafeCallEcomApiProvider);
  }

  public static UnsafeEcomDataSource provideUnsafeEcomNetworkDataSource(DataSourceModule instance,
      UnsafeCallEcomApi unsafeCallEcomApi) {
    // A null from the module raises NullPointerException here instead of reaching the consumer of
    // the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeEcomNetworkDataSource(unsafeCallEcomApi));
  }
}
