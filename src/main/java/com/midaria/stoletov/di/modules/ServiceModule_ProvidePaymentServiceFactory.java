/*
 * Supplies PaymentService by handing a PaymentRepositoryInterface, a UserService and a CartService
 * to ServiceModule.providePaymentService. The module and three providers are captured at create.
 * Each get resolves them in argument order and returns the module's result after checking that it
 * is not null.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PaymentRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.PaymentService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ServiceModule module;

  private final Provider<PaymentRepositoryInterface> paymentRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  // CartService comes last, both here and in the module call. It is resolved only after the
  // repository and UserService have resolved without error.
  private final Provider<CartService> cartServiceProvider;

  private ServiceModule_ProvidePaymentServiceFactory(ServiceModule module,
      Provider<PaymentRepositoryInterface> paymentRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public PaymentService get() {
    // Nothing is kept between calls, so every get produces whatever the module builds from a fresh
    // round of provider lookups.
    return providePaymentService(module, paymentRepositoryProvider.get(), userServiceProvider.get(), cartServiceProvider.get());
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(ServiceModule module,
      Provider<PaymentRepositoryInterface> paymentRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(module, paymentRepositoryProvider, userServiceProvider, cartServiceProvider);
  }

  public static PaymentService providePaymentService(ServiceModule instance, PaymentRepositoryInterface paymentRepository, UserService userService, CartService cartService) {
    // Callable directly with resolved instances. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(paymentRepository, userService, cartService));
  }
}
