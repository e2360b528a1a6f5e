/*
 * Builds OrderService from an OrderRepositoryInterface, an OrderStatusService and a UserService
 * via ServiceModule.provideOrderService. create fixes the module and three providers. get resolves
 * them left to right and passes them to the static provideOrderService, which rejects a null
 * result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderRepositoryInterface;
import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.OrderStatusService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final ServiceModule module;

  private final Provider<OrderRepositoryInterface> orderRepositoryProvider;

  // Resolving OrderStatusService may in turn build that service from its own repositories before
  // this factory's module call runs.
  private final Provider<OrderStatusService> orderStatusServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideOrderServiceFactory(ServiceModule module,
      Provider<OrderRepositoryInterface> orderRepositoryProvider,
      Provider<OrderStatusService> orderStatusServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderStatusServiceProvider = orderStatusServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public OrderService get() {
    // The order is repository, then OrderStatusService, then UserService. Nothing is cached, so
    // each call repeats the lookups and gets whatever new or shared instances the providers give.
    return provideOrderService(module, orderRepositoryProvider.get(), orderStatusServiceProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideOrderServiceFactory create(ServiceModule module,
      Provider<OrderRepositoryInterface> orderRepositoryProvider,
      Provider<OrderStatusService> orderStatusServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideOrderServiceFactory(module, orderRepositoryProvider, orderStatusServiceProvider, userServiceProvider);
  }

  public static OrderService provideOrderService(ServiceModule instance, OrderRepositoryInterface orderRepository, OrderStatusService orderStatusService, UserService userService) {
    // Usable without the factory when all three instances already exist. A null from the module
    // becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(orderRepository, orderStatusService, userService));
  }
}
