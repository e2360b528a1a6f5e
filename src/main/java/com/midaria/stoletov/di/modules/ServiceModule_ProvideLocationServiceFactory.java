/*
 * Supplies a LocationService built by ServiceModule.provideLocationService from the Context that
 * its provider resolves on each get call.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;
import com.midaria.stoletov.model.services.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private ServiceModule_ProvideLocationServiceFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    // The context is looked up on every call and the module is called again, so this class keeps
    // no service between calls.
    return provideLocationService(module, contextProvider.get());
  }

  public static ServiceModule_ProvideLocationServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideLocationServiceFactory(module, contextProvider);
  }

  public static LocationService provideLocationService(ServiceModule instance, Context context) {
    // Refuses a null module result by throwing NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationService(context));
  }
}
