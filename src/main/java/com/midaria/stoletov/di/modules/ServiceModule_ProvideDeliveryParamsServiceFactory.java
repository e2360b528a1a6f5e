/*
 * Supplies DeliveryParamsService objects from a delivery repository, a UserService and a
 * CartService. get() resolves the three Providers on each call and hands them, with the
 * ServiceModule, to the static provideDeliveryParamsService, which calls
 * ServiceModule.provideDeliveryParamsService and rejects null. The repository type matches the one
 * DeliveryService uses, but which instance arrives depends on the Provider passed to create.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDeliveryParamsServiceFactory implements Factory<DeliveryParamsService> {
  private final ServiceModule module;

  // Holds a DeliveryRepositoryInterface, the same type this package's DeliveryService factory
  // takes.
  private final Provider<DeliveryRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private ServiceModule_ProvideDeliveryParamsServiceFactory(ServiceModule module,
      Provider<DeliveryRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public DeliveryParamsService get() {
    // Each call resolves all three Providers again, and nothing is cached.
    return provideDeliveryParamsService(module, onlineProvider.get(), userServiceProvider.get(), cartServiceProvider.get());
  }

  public static ServiceModule_ProvideDeliveryParamsServiceFactory create(ServiceModule module,
      Provider<DeliveryRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider) {
    return new ServiceModule_ProvideDeliveryParamsServiceFactory(module, onlineProvider, userServiceProvider, cartServiceProvider);
  }

  // A null from the module ends in NullPointerException, never in a null return.
  public static DeliveryParamsService provideDeliveryParamsService(ServiceModule instance,
      DeliveryRepositoryInterface online, UserService userService, CartService cartService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryParamsService(online, userService, cartService));
  }
}
