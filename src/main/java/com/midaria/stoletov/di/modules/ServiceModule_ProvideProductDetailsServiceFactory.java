/*
 * Builds ProductDetailsService objects by routing a ServiceModule and providers for the
 * product-details repository, UserService and ReceiveService into the module's
 * provideProductDetailsService. The factory is made once through create, and get can then be
 * called any number of times. Each call resolves the three providers again and passes the result
 * through the null check in the static helper.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ProductDetailsRepositoryInterface;
import com.midaria.stoletov.model.services.ProductDetailsService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideProductDetailsServiceFactory implements Factory<ProductDetailsService> {
  private final ServiceModule module;

  private final Provider<ProductDetailsRepositoryInterface> productDetailsRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  // Holds a provider of ReceiveService under this field name; it is always the third dependency
  // passed below, so its position, not its name, decides which module parameter receives it.
  private final Provider<ReceiveService> sourceStoreServiceProvider;

  private ServiceModule_ProvideProductDetailsServiceFactory(ServiceModule module,
      Provider<ProductDetailsRepositoryInterface> productDetailsRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    this.module = module;
    this.productDetailsRepositoryProvider = productDetailsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.sourceStoreServiceProvider = sourceStoreServiceProvider;
  }

  @Override
  public ProductDetailsService get() {
    // Dependencies are resolved in the order they are declared, and no instance is stored here, so
    // any reuse across calls can only come from the providers themselves.
    return provideProductDetailsService(module, productDetailsRepositoryProvider.get(), userServiceProvider.get(), sourceStoreServiceProvider.get());
  }

  public static ServiceModule_ProvideProductDetailsServiceFactory create(ServiceModule module,
      Provider<ProductDetailsRepositoryInterface> productDetailsRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    return new ServiceModule_ProvideProductDetailsServiceFactory(module, productDetailsRepositoryProvider, userServiceProvider, sourceStoreServiceProvider);
  }

  public static ProductDetailsService provideProductDetailsService(ServiceModule instance, ProductDetailsRepositoryInterface productDetailsRepository, UserService userService, ReceiveService sourceStoreService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsService(productDetailsRepository, userService, sourceStoreService));
  }
}
