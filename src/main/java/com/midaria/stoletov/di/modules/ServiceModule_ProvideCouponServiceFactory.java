/*
 * Supplies CouponService objects from a coupon repository, a UserService and a CartService. create
 * stores the ServiceModule and three Providers. Each get() resolves them in that order and
 * forwards them through provideCouponService to the module, which must not return null. No
 * instance is retained by the factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CouponRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.CouponService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCouponServiceFactory implements Factory<CouponService> {
  private final ServiceModule module;

  private final Provider<CouponRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  // Private; create is the sole constructor path and takes the Providers in field order.
  private ServiceModule_ProvideCouponServiceFactory(ServiceModule module,
      Provider<CouponRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CouponService get() {
    // All three Providers are queried on each call, so a CartService is requested even when the
    // caller needs only coupons.
    return provideCouponService(module, onlineProvider.get(), userServiceProvider.get(), cartServiceProvider.get());
  }

  public static ServiceModule_ProvideCouponServiceFactory create(ServiceModule module,
      Provider<CouponRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider) {
    return new ServiceModule_ProvideCouponServiceFactory(module, onlineProvider, userServiceProvider, cartServiceProvider);
  }

  // Usable with ready instances and no factory; checkNotNullFromProvides throws
  // NullPointerException on a null result.
  public static CouponService provideCouponService(ServiceModule instance,
      CouponRepositoryInterface online, UserService userService, CartService cartService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponService(online, userService, cartService));
  }
}
