/*
 * Builds OrderRenewalDateRepositoryInterface instances from two dependencies: an
 * OrderRepositoryInterface and a Retrofit, each reached through its own Provider. get resolves
 * both and passes them to the module's provideOrderRenewalDateRepository, whose result must not be
 * null. The static helper takes already resolved values, so a caller holding both can skip the
 * providers.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderRenewalDateRepositoryInterface;
import com.midaria.stoletov.model.repositories.OrderRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOrderRenewalDateRepositoryFactory implements Factory<OrderRenewalDateRepositoryInterface> {
  private final RepositoryModule module;

  // Held as a Provider rather than an instance, so the order repository is only resolved when get
  // runs.
  private final Provider<OrderRepositoryInterface> orderRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOrderRenewalDateRepositoryFactory(RepositoryModule module,
      Provider<OrderRepositoryInterface> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderRenewalDateRepositoryInterface get() {
    // Java evaluates arguments left to right, so the order repository is resolved before Retrofit;
    // if that lookup throws, Retrofit is never requested. Nothing is cached, so every call repeats
    // both lookups and the module call.
    return provideOrderRenewalDateRepository(module, orderRepositoryProvider.get(), retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOrderRenewalDateRepositoryFactory create(RepositoryModule module,
      Provider<OrderRepositoryInterface> orderRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOrderRenewalDateRepositoryFactory(module, orderRepositoryProvider, retrofitProvider);
  }

  public static OrderRenewalDateRepositoryInterface provideOrderRenewalDateRepository(RepositoryModule instance, OrderRepositoryInterface orderRepository, Retrofit retrofit) {
    // The arguments keep the same order as the module method, order repository then Retrofit; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRenewalDateRepository(orderRepository, retrofit));
  }
}
