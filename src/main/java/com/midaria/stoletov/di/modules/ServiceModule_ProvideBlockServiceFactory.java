/*
 * Supplies ProductsBlockService objects built from four dependencies: a products-block repository,
 * ProductService, UserService and ReceiveService. create stores the ServiceModule and the four
 * Providers. Each get() resolves the Providers in that order and forwards the values to the static
 * provideBlockService. That method calls ServiceModule.provideBlockService and throws
 * NullPointerException if it returns null. Nothing is cached, so every get() runs the module
 * method again.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductsBlockRepositoryInterface;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductsBlockService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideBlockServiceFactory implements Factory<ProductsBlockService> {
  private final ServiceModule module;

  private final Provider<ProductsBlockRepositoryInterface> onlineProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  // Private constructor; callers go through create, which takes the Providers in the same order as
  // the fields.
  private ServiceModule_ProvideBlockServiceFactory(ServiceModule module,
      Provider<ProductsBlockRepositoryInterface> onlineProvider,
      Provider<ProductService> productServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.productServiceProvider = productServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  @Override
  public ProductsBlockService get() {
    // The four values follow provideBlockService's parameter order, and each Provider is asked for
    // a value on every call.
    return provideBlockService(module, onlineProvider.get(), productServiceProvider.get(), userServiceProvider.get(), receiveServiceProvider.get());
  }

  public static ServiceModule_ProvideBlockServiceFactory create(ServiceModule module,
      Provider<ProductsBlockRepositoryInterface> onlineProvider,
      Provider<ProductService> productServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new ServiceModule_ProvideBlockServiceFactory(module, onlineProvider, productServiceProvider, userServiceProvider, receiveServiceProvider);
  }

  // Static entry point that bypasses Providers, for callers that already hold the four instances;
  // a null from the module becomes a NullPointerException.
  public static ProductsBlockService provideBlockService(ServiceModule instance,
      ProductsBlockRepositoryInterface online, ProductService productService, UserService userService,
      ReceiveService receiveService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockService(online, productService, userService, receiveService));
  }
}
