/*
 * Creates DeviceRepositoryInterface instances on demand for the injection graph, pairing a stored
 * RepositoryModule with a Retrofit resolved per call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.DeviceRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepositoryInterface> {
  // Fixed at construction and shared by every get call.
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceRepositoryInterface get() {
    // Delegates to the static provideDeviceRepository, so both paths share one null check.
    return provideDeviceRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    // The constructor is private, so callers build the factory only through this method.
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, retrofitProvider);
  }

  public static DeviceRepositoryInterface provideDeviceRepository(RepositoryModule instance, Retrofit retrofit) {
    // NullPointerException results if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(retrofit));
  }
}
