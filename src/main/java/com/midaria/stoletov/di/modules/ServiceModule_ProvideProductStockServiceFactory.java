/*
 * Supplies ProductStockService by combining a ServiceModule with providers for the product-stock
 * repository, UserService and CartService. create stores them, and each get resolves the three
 * providers in declaration order before calling the module through the static helper. The helper's
 * null check means a module method that returns null fails at injection time, not later, when the
 * service is first used.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductStockRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.ProductStockService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideProductStockServiceFactory implements Factory<ProductStockService> {
  private final ServiceModule module;

  private final Provider<ProductStockRepositoryInterface> productStockRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  // Resolved on every get, after the repository and user service providers, because it is the last
  // argument.
  private final Provider<CartService> cartServiceProvider;

  private ServiceModule_ProvideProductStockServiceFactory(ServiceModule module,
      Provider<ProductStockRepositoryInterface> productStockRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.productStockRepositoryProvider = productStockRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public ProductStockService get() {
    // Each call builds the dependency list from scratch; two get calls on one factory reach the
    // module twice.
    return provideProductStockService(module, productStockRepositoryProvider.get(), userServiceProvider.get(), cartServiceProvider.get());
  }

  public static ServiceModule_ProvideProductStockServiceFactory create(ServiceModule module,
      Provider<ProductStockRepositoryInterface> productStockRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new ServiceModule_ProvideProductStockServiceFactory(module, productStockRepositoryProvider, userServiceProvider, cartServiceProvider);
  }

  public static ProductStockService provideProductStockService(ServiceModule instance, ProductStockRepositoryInterface productStockRepository, UserService userService, CartService cartService) {
    // Accepts already-resolved dependencies, so it can be called without any factory instance; a
    // null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockService(productStockRepository, userService, cartService));
  }
}
