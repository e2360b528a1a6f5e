/*
 * Builds an AdInfoService for a Dagger graph from ServiceModule and a provider of
 * AdInfoRepositoryInterface. create wires the pair once, and every get call resolves the
 * repository and asks the module for a service.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface;
import com.midaria.stoletov.model.services.AdInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAdInfoServiceFactory implements Factory<AdInfoService> {
  private final ServiceModule module;

  private final Provider<AdInfoRepositoryInterface> adInfoRepositoryProvider;

  private ServiceModule_ProvideAdInfoServiceFactory(ServiceModule module,
      Provider<AdInfoRepositoryInterface> adInfoRepositoryProvider) {
    this.module = module;
    this.adInfoRepositoryProvider = adInfoRepositoryProvider;
  }

  @Override
  public AdInfoService get() {
    // Nothing is cached here, so each call resolves the repository again and invokes the module
    // method again. Any single-instance behaviour has to come from whatever wraps this factory.
    return provideAdInfoService(module, adInfoRepositoryProvider.get());
  }

  public static ServiceModule_ProvideAdInfoServiceFactory create(ServiceModule module,
      Provider<AdInfoRepositoryInterface> adInfoRepositoryProvider) {
    return new ServiceModule_ProvideAdInfoServiceFactory(module, adInfoRepositoryProvider);
  }

  public static AdInfoService provideAdInfoService(ServiceModule instance, AdInfoRepositoryInterface adInfoRepository) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdInfoService(adInfoRepository));
  }
}
