/*
 * Supplies CartInfoService objects, which need the widest set of inputs in this group: a cart-info
 * repository plus UserService, CartService, ReceiveService and ProductService. create records the
 * ServiceModule and five Providers. Each get() resolves all five and passes them through the
 * static provideCartInfoService to ServiceModule.provideCartInfoService. A null result raises
 * NullPointerException, and nothing is cached between calls.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface;
import com.midaria.stoletov.model.services.CartInfoService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCartInfoServiceFactory implements Factory<CartInfoService> {
  private final ServiceModule module;

  // Feeds the first module parameter, the cart-info repository.
  private final Provider<CartInfoRepositoryInterface> infoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  // Private; create takes the Providers in the same order, repository, user, cart, receive, then
  // product, and that order must match the field assignments below.
  private ServiceModule_ProvideCartInfoServiceFactory(ServiceModule module,
      Provider<CartInfoRepositoryInterface> infoProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public CartInfoService get() {
    // Five Provider lookups run left to right on every call, so each get() pays for resolving
    // every dependency again.
    return provideCartInfoService(module, infoProvider.get(), userServiceProvider.get(), cartServiceProvider.get(), receiveServiceProvider.get(), productServiceProvider.get());
  }

  public static ServiceModule_ProvideCartInfoServiceFactory create(ServiceModule module,
      Provider<CartInfoRepositoryInterface> infoProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new ServiceModule_ProvideCartInfoServiceFactory(module, infoProvider, userServiceProvider, cartServiceProvider, receiveServiceProvider, productServiceProvider);
  }

  // Static path for callers that already hold the five objects; argument order mirrors the module
  // method exactly.
  public static CartInfoService provideCartInfoService(ServiceModule instance,
      CartInfoRepositoryInterface info, UserService userService, CartService cartService,
      ReceiveService receiveService, ProductService productService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCartInfoService(info, userService, cartService, receiveService, productService));
  }
}
