/*
 * Dagger factory behind provideAnalyticService. It holds the module and one Provider per
 * parameter. get() resolves each Provider in parameter order, then calls the module through the
 * static provideAnalyticService. Instances come only from create, since the constructor is
 * private. The factory keeps no result, so every get() builds a new AnalyticService, and any reuse
 * has to come from whatever wraps this factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.DeviceInfoProviderInterface;
import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticModule_ProvideAnalyticServiceFactory implements Factory<AnalyticService> {
  // Supplies application, platform and isDev, which the module method reads.
  private final AnalyticModule module;

  // Providers are stored unresolved; nothing is requested from them until get() runs.
  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<AnalyticBlockRepositoryInterface> analyticBlockRepositoryProvider;

  // Named after the parameter rather than the type, unlike the other Provider fields.
  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  private final Provider<DeviceInfoProviderInterface> deviceInfoProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  // Only stores its nine arguments as given and does no other work.
  private AnalyticModule_ProvideAnalyticServiceFactory(AnalyticModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<AnalyticBlockRepositoryInterface> analyticBlockRepositoryProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.analyticBlockRepositoryProvider = analyticBlockRepositoryProvider;
    this.requestsUserDataProvider = requestsUserDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public AnalyticService get() {
    // Each Provider.get() runs once per call, in the same order as the module method's parameters,
    // and all of them run before the module method starts.
    return provideAnalyticService(module, propertyRepositoryProvider.get(), analyticBlockRepositoryProvider.get(), requestsUserDataProvider.get(), deviceInfoProvider.get(), categoryServiceProvider.get(), productServiceProvider.get(), userServiceProvider.get(), cartServiceProvider.get());
  }

  // The only way to build the factory; its arguments map one to one, in the same order, onto the
  // private constructor.
  public static AnalyticModule_ProvideAnalyticServiceFactory create(AnalyticModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<AnalyticBlockRepositoryInterface> analyticBlockRepositoryProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new AnalyticModule_ProvideAnalyticServiceFactory(module, propertyRepositoryProvider, analyticBlockRepositoryProvider, requestsUserDataProvider, deviceInfoProvider, categoryServiceProvider, productServiceProvider, userServiceProvider, cartServiceProvider);
  }

  // Static so that callers holding already resolved values can run the module method without a
  // factory instance.
  public static AnalyticService provideAnalyticService(AnalyticModule instance, PropertyRepositoryInterface propertyRepository, AnalyticBlockRepositoryInterface analyticBlockRepository, RequestsUserDataProvider requestsUserData, DeviceInfoProviderInterface deviceInfo, CategoryService categoryService, ProductService productService, UserService userService, CartService cartService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never enters the graph from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticService(propertyRepository, analyticBlockRepository, requestsUserData, deviceInfo, categoryService, productService, userService, cartService));
  }
}
