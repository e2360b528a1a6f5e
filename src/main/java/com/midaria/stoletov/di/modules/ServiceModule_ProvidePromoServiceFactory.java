/*
 * Supplies PromoService by handing a ServiceModule, a promo repository and UserService to the
 * module's providePromoService. create captures the module and both providers. get resolves the
 * repository first and the user service second, then runs the null-checked static helper.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PromoRepositoryInterface;
import com.midaria.stoletov.model.services.PromoService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePromoServiceFactory implements Factory<PromoService> {
  private final ServiceModule module;

  private final Provider<PromoRepositoryInterface> promoRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvidePromoServiceFactory(ServiceModule module,
      Provider<PromoRepositoryInterface> promoRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PromoService get() {
    // Two provider lookups and one module call per invocation; no result is kept, so repeat calls
    // build again.
    return providePromoService(module, promoRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvidePromoServiceFactory create(ServiceModule module,
      Provider<PromoRepositoryInterface> promoRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvidePromoServiceFactory(module, promoRepositoryProvider, userServiceProvider);
  }

  public static PromoService providePromoService(ServiceModule instance, PromoRepositoryInterface promoRepository, UserService userService) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoService(promoRepository, userService));
  }
}
