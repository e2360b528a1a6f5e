/*
 * Supplies a PaymentProcessorManager that NewOrderModule builds from a dev flag, a NewOrderService
 * and a UserService. Each get call pulls one value from each of the three providers in parameter
 * order. It then passes them to the static providePaymentProcessorManager, which calls the module
 * and rejects a null result.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.model.services.NewOrderService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.payment.PaymentProcessorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewOrderModule_ProvidePaymentProcessorManagerFactory implements Factory<PaymentProcessorManager> {
  private final NewOrderModule module;

  /**
   * Holds a boxed flag; get unboxes it into the boolean parameter, so a provider that returns null
   * throws NullPointerException at that point, before the module is called.
   */
  private final Provider<Boolean> isDevProvider;

  private final Provider<NewOrderService> newOrderServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private NewOrderModule_ProvidePaymentProcessorManagerFactory(NewOrderModule module,
      Provider<Boolean> isDevProvider, Provider<NewOrderService> newOrderServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.isDevProvider = isDevProvider;
    this.newOrderServiceProvider = newOrderServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PaymentProcessorManager get() {
    // Resolving the NewOrderService here also resolves whatever that service's own binding needs,
    // so one manager request can trigger a chain of other factories.
    return providePaymentProcessorManager(module, isDevProvider.get(), newOrderServiceProvider.get(), userServiceProvider.get());
  }

  public static NewOrderModule_ProvidePaymentProcessorManagerFactory create(NewOrderModule module,
      Provider<Boolean> isDevProvider, Provider<NewOrderService> newOrderServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new NewOrderModule_ProvidePaymentProcessorManagerFactory(module, isDevProvider, newOrderServiceProvider, userServiceProvider);
  }

  public static PaymentProcessorManager providePaymentProcessorManager(NewOrderModule instance,
      boolean isDev, NewOrderService newOrderService, UserService userService) {
    // Throws NullPointerException when the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProcessorManager(isDev, newOrderService, userService));
  }
}
