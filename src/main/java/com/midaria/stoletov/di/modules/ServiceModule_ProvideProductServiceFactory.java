/*
 * Produces ProductService, which needs a product repository plus UserService, CartService,
 * FavoriteService, PreferredService and ReceiveService. create captures the module and the six
 * providers. get asks each provider for a value in that fixed order and passes all of them to the
 * static provideProductService helper, which calls the module and refuses a null result. No
 * product service is cached here, so each get repeats all six lookups and the module call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.PreferredService;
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
public final class ServiceModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final ServiceModule module;

  private final Provider<ProductRepositoryInterface> productRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<PreferredService> preferredServiceProvider;

  private final Provider<ReceiveService> sourceStoreServiceProvider;

  // Private, so instances are made only through create, which passes the providers on in the same
  // order as these parameters.
  private ServiceModule_ProvideProductServiceFactory(ServiceModule module,
      Provider<ProductRepositoryInterface> productRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<PreferredService> preferredServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.preferredServiceProvider = preferredServiceProvider;
    this.sourceStoreServiceProvider = sourceStoreServiceProvider;
  }

  @Override
  public ProductService get() {
    // One call performs six provider lookups and then one module call. Values are fetched left to
    // right, so if cartServiceProvider throws, for example, the favorite, preferred and
    // source-store providers are never asked.
    return provideProductService(module, productRepositoryProvider.get(), userServiceProvider.get(), cartServiceProvider.get(), favoriteServiceProvider.get(), preferredServiceProvider.get(), sourceStoreServiceProvider.get());
  }

  public static ServiceModule_ProvideProductServiceFactory create(ServiceModule module,
      Provider<ProductRepositoryInterface> productRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<PreferredService> preferredServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    return new ServiceModule_ProvideProductServiceFactory(module, productRepositoryProvider, userServiceProvider, cartServiceProvider, favoriteServiceProvider, preferredServiceProvider, sourceStoreServiceProvider);
  }

  public static ProductService provideProductService(ServiceModule instance, ProductRepositoryInterface productRepository, UserService userService, CartService cartService, FavoriteService favoriteService, PreferredService preferredService, ReceiveService sourceStoreService) {
    // The module receives the arguments in the same order as this helper's parameters. A null
    // return surfaces as NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideProductService(productRepository, userService, cartService, favoriteService, preferredService, sourceStoreService));
  }
}
