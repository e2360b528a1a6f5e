/*
 * Injects the delivery and order services into a GuestPhoneViewModel once it exists. Each service
 * has a stored Provider that is resolved in injectMembers. The results go through static setters
 * that assign the view model's fields directly.
 */
package com.midaria.stoletov.ui.main.cart.guestphone;

import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.OrderService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GuestPhoneViewModel_MembersInjector implements MembersInjector<GuestPhoneViewModel> {
  private final Provider<DeliveryService> deliveryServiceProvider;

  /**
   * Holds the OrderService provider, whose value lands in the view model field named
   * orderServicer. A rename on either side must keep the assignment in injectOrderServicer
   * matching.
   */
  private final Provider<OrderService> orderServicerProvider;

  private GuestPhoneViewModel_MembersInjector(Provider<DeliveryService> deliveryServiceProvider,
      Provider<OrderService> orderServicerProvider) {
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.orderServicerProvider = orderServicerProvider;
  }

  public static MembersInjector<GuestPhoneViewModel> create(Provider<DeliveryService> deliveryServiceProvider,
      Provider<OrderService> orderServicerProvider) {
    return new GuestPhoneViewModel_MembersInjector(deliveryServiceProvider, orderServicerProvider);
  }

  @Override
  public void injectMembers(GuestPhoneViewModel instance) {
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectOrderServicer(instance, orderServicerProvider.get());
  }

  public static void injectDeliveryService(GuestPhoneViewModel instance, DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  public static void injectOrderServicer(GuestPhoneViewModel instance, OrderService orderServicer) {
    instance.orderServicer = orderServicer;
  }
}
