/*
 * Injects the two services an OrderRenewalViewModel needs once it has been constructed. create
 * captures a provider for the renewal date service and one for the order service. injectMembers
 * asks each for a value and assigns it through the matching public static setter, which other code
 * can also call to set one field alone.
 */
package com.midaria.stoletov.ui.orderrenewal;

import com.midaria.stoletov.model.services.OrderRenewalDateService;
import com.midaria.stoletov.model.services.OrderService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderRenewalViewModel_MembersInjector implements MembersInjector<OrderRenewalViewModel> {
  private final Provider<OrderRenewalDateService> orderRenewalDateServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private OrderRenewalViewModel_MembersInjector(Provider<OrderRenewalDateService> orderRenewalDateServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.orderRenewalDateServiceProvider = orderRenewalDateServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrderRenewalViewModel> create(Provider<OrderRenewalDateService> orderRenewalDateServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrderRenewalViewModel_MembersInjector(orderRenewalDateServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrderRenewalViewModel instance) {
    // The date service is set before the order service. Each get() runs once per call, and nothing
    // stops a null from the provider from reaching the field.
    injectOrderRenewalDateService(instance, orderRenewalDateServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectOrderRenewalDateService(OrderRenewalViewModel instance, OrderRenewalDateService orderRenewalDateService) {
    instance.orderRenewalDateService = orderRenewalDateService;
  }

  public static void injectOrderService(OrderRenewalViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
