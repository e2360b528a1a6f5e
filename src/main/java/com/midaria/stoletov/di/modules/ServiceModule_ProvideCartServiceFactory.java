/*
 * Supplies CartService objects from a property repository, two cart repositories labelled online
 * and offline, and a UserService. create stores the ServiceModule and four Providers. Each get()
 * resolves them and calls the static provideCartService, which delegates to the module and rejects
 * null. Because both repositories have the same type, only their position tells them apart.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CartRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propsProvider;

  // Same type as offlineProvider; it goes to the module's online parameter only because it is
  // passed second.
  private final Provider<CartRepositoryInterface> onlineProvider;

  // Goes to the module's offline parameter by position alone.
  private final Provider<CartRepositoryInterface> offlineProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideCartServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<CartRepositoryInterface> onlineProvider,
      Provider<CartRepositoryInterface> offlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CartService get() {
    // online is passed before offline. Swapping the two still compiles, since the types match, but
    // each repository would then reach the other's parameter.
    return provideCartService(module, propsProvider.get(), onlineProvider.get(), offlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideCartServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<CartRepositoryInterface> onlineProvider,
      Provider<CartRepositoryInterface> offlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideCartServiceFactory(module, propsProvider, onlineProvider, offlineProvider, userServiceProvider);
  }

  // online and offline share a type here as well, so callers must keep their order by hand; a null
  // from the module raises NullPointerException.
  public static CartService provideCartService(ServiceModule instance,
      PropertyRepositoryInterface props, CartRepositoryInterface online,
      CartRepositoryInterface offline, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartService(props, online, offline, userService));
  }
}
