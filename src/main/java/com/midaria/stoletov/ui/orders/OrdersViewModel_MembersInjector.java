/*
 * Injects a store service and an order service into an OrdersViewModel that already exists. create
 * keeps the two providers. injectMembers asks each for a value and assigns it through the matching
 * static setter, which writes the field with no checks.
 */
package com.midaria.stoletov.ui.orders;

import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.StoreService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrdersViewModel_MembersInjector implements MembersInjector<OrdersViewModel> {
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private OrdersViewModel_MembersInjector(Provider<StoreService> storeServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<OrdersViewModel> create(Provider<StoreService> storeServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new OrdersViewModel_MembersInjector(storeServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(OrdersViewModel instance) {
    // The store service is fetched and set first, then the order service, each with one get() per
    // injection.
    injectStoreService(instance, storeServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
  }

  public static void injectStoreService(OrdersViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectOrderService(OrdersViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }
}
