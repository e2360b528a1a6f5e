/*
 * Creates a ShareService by passing the ShareRepositoryInterface from its provider into the
 * module's provideShareService. Each get() repeats that lookup and module call, and no result is
 * held here.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ShareRepositoryInterface;
import com.midaria.stoletov.model.services.ShareService;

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
public final class ServiceModule_ProvideShareServiceFactory implements Factory<ShareService> {
  private final ServiceModule module;

  private final Provider<ShareRepositoryInterface> onlineProvider;

  public ServiceModule_ProvideShareServiceFactory(ServiceModule module,
      Provider<ShareRepositoryInterface> onlineProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
  }

  @Override
  public ShareService get() {
    // The repository provider is consulted on every call before the module method runs.
    return provideShareService(module, onlineProvider.get());
  }

  public static ServiceModule_ProvideShareServiceFactory create(ServiceModule module,
      Provider<ShareRepositoryInterface> onlineProvider) {
    return new ServiceModule_ProvideShareServiceFactory(module, onlineProvider);
  }

  public static ShareService provideShareService(ServiceModule instance,
      ShareRepositoryInterface online) {
    // A null from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideShareService(online));
  }
}
