/*
 * Supplies OrderRenewalDateService by giving an OrderRenewalDateRepositoryInterface, taken from a
 * stored provider, to ServiceModule.provideOrderRenewalDateService, and checks the result for
 * null.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderRenewalDateRepositoryInterface;
import com.midaria.stoletov.model.services.OrderRenewalDateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOrderRenewalDateServiceFactory implements Factory<OrderRenewalDateService> {
  private final ServiceModule module;

  // The only dependency. It is resolved on every get call rather than held as an instance.
  private final Provider<OrderRenewalDateRepositoryInterface> orderRenewalDateRepositoryProvider;

  private ServiceModule_ProvideOrderRenewalDateServiceFactory(ServiceModule module,
      Provider<OrderRenewalDateRepositoryInterface> orderRenewalDateRepositoryProvider) {
    this.module = module;
    this.orderRenewalDateRepositoryProvider = orderRenewalDateRepositoryProvider;
  }

  @Override
  public OrderRenewalDateService get() {
    // Delegates to the static method so both paths share the same null check. A repository
    // provider that throws aborts the call before the module is reached.
    return provideOrderRenewalDateService(module, orderRenewalDateRepositoryProvider.get());
  }

  public static ServiceModule_ProvideOrderRenewalDateServiceFactory create(ServiceModule module,
      Provider<OrderRenewalDateRepositoryInterface> orderRenewalDateRepositoryProvider) {
    return new ServiceModule_ProvideOrderRenewalDateServiceFactory(module, orderRenewalDateRepositoryProvider);
  }

  public static OrderRenewalDateService provideOrderRenewalDateService(ServiceModule instance, OrderRenewalDateRepositoryInterface orderRenewalDateRepository) {
    // Can be called directly with a ready repository. A null service raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRenewalDateService(orderRenewalDateRepository));
  }
}
