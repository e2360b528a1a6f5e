/*
 * Builds a RecentProductService through the module's provideRecentProductService, handing it a
 * PropertyRepositoryInterface from its provider. Each get() resolves that provider and calls the
 * module again, and this class stores no service.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.RecentProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used to inject the product specified by a {@code @Provides}-annotated method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideRecentProductServiceFactory implements Factory<RecentProductService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propsProvider;

  public ServiceModule_ProvideRecentProductServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
  }

  @Override
  public RecentProductService get() {
    // Resolves the properties provider on every call, then delegates to the static method.
    return provideRecentProductService(module, propsProvider.get());
  }

  public static ServiceModule_ProvideRecentProductServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider) {
    return new ServiceModule_ProvideRecentProductServiceFactory(module, propsProvider);
  }

  public static RecentProductService provideRecentProductService(ServiceModule instance,
      PropertyRepositoryInterface props) {
    // Throws a NullPointerException if the module returns null, so injected services are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentProductService(props));
  }
}
