/*
 * Supplies BannerService objects. get() resolves a banner repository and a UserService from their
 * Providers and passes them, with the held ServiceModule, to the static provideBannerService,
 * which calls the module and rejects a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.BannerRepositoryInterface;
import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  private final ServiceModule module;

  private final Provider<BannerRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  // Private; instances come only from create, which takes the same two Providers in the same
  // order.
  private ServiceModule_ProvideBannerServiceFactory(ServiceModule module,
      Provider<BannerRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BannerService get() {
    // Both Providers are queried on every get(), and the factory stores no service between calls.
    return provideBannerService(module, onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(ServiceModule module,
      Provider<BannerRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(module, onlineProvider, userServiceProvider);
  }

  // Can be called without a factory when both dependencies are already at hand; a null from the
  // module ends in NullPointerException.
  public static BannerService provideBannerService(ServiceModule instance,
      BannerRepositoryInterface online, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerService(online, userService));
  }
}
