/*
 * Builds PickupService from a property repository, a pickup repository, a UserService and a
 * CartService via ServiceModule.providePickupService. create stores the module and four providers.
 * get resolves them and delegates to the static providePickupService, whose null check makes a
 * missing service fail loudly instead of returning null. In every parameter list here, the
 * property repository comes ahead of the pickup repository.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PickupRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.PickupService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePickupServiceFactory implements Factory<PickupService> {
  private final ServiceModule module;

  // Resolved first in get, matching the module method's first parameter.
  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<PickupRepositoryInterface> pickupRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private ServiceModule_ProvidePickupServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<PickupRepositoryInterface> pickupRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.pickupRepositoryProvider = pickupRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public PickupService get() {
    // Resolution runs in this order: property repository, pickup repository, UserService,
    // CartService. A throwing provider stops the rest and no service is built. Nothing is cached
    // between calls.
    return providePickupService(module, propertyRepositoryProvider.get(), pickupRepositoryProvider.get(), userServiceProvider.get(), cartServiceProvider.get());
  }

  public static ServiceModule_ProvidePickupServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<PickupRepositoryInterface> pickupRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    // Argument order must match the private constructor. All four provider types differ, so a
    // mismatch would not compile.
    return new ServiceModule_ProvidePickupServiceFactory(module, propertyRepositoryProvider, pickupRepositoryProvider, userServiceProvider, cartServiceProvider);
  }

  public static PickupService providePickupService(ServiceModule instance, PropertyRepositoryInterface propertyRepository, PickupRepositoryInterface pickupRepository, UserService userService, CartService cartService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePickupService(propertyRepository, pickupRepository, userService, cartService));
  }
}
