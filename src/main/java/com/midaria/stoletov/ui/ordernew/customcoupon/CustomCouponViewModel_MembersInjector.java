/*
 * Sets the new order service on a CustomCouponViewModel that already exists. create wraps one
 * provider, and injectMembers asks it for a service on every call and stores the result through
 * the static setter, which writes the field directly.
 */
package com.midaria.stoletov.ui.ordernew.customcoupon;

import com.midaria.stoletov.model.services.NewOrderService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomCouponViewModel_MembersInjector implements MembersInjector<CustomCouponViewModel> {
  private final Provider<NewOrderService> newOrderServiceProvider;

  private CustomCouponViewModel_MembersInjector(Provider<NewOrderService> newOrderServiceProvider) {
    this.newOrderServiceProvider = newOrderServiceProvider;
  }

  public static MembersInjector<CustomCouponViewModel> create(Provider<NewOrderService> newOrderServiceProvider) {
    return new CustomCouponViewModel_MembersInjector(newOrderServiceProvider);
  }

  @Override
  public void injectMembers(CustomCouponViewModel instance) {
    // get() is called on each injection, so two view models may or may not share the service,
    // depending on the provider.
    injectNewOrderService(instance, newOrderServiceProvider.get());
  }

  public static void injectNewOrderService(CustomCouponViewModel instance, NewOrderService newOrderService) {
    instance.newOrderService = newOrderService;
  }
}
