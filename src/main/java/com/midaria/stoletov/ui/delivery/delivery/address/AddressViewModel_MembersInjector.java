/*
 * Fills AddressViewModel's delivery service and delivery params service from two providers stored
 * at creation. injectMembers reads each provider and writes its value through the static setter of
 * the same name. Either setter can be called alone to set one field.
 */
package com.midaria.stoletov.ui.delivery.delivery.address;

import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.DeliveryService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<DeliveryParamsService> deliveryParamsServiceProvider;

  private AddressViewModel_MembersInjector(Provider<DeliveryService> deliveryServiceProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider) {
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.deliveryParamsServiceProvider = deliveryParamsServiceProvider;
  }

  public static MembersInjector<AddressViewModel> create(Provider<DeliveryService> deliveryServiceProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider) {
    return new AddressViewModel_MembersInjector(deliveryServiceProvider, deliveryParamsServiceProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // The delivery service is set first; if the params provider throws, the delivery service stays
    // set and the params field is left as it was.
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectDeliveryParamsService(instance, deliveryParamsServiceProvider.get());
  }

  public static void injectDeliveryService(AddressViewModel instance, DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  /**
   * Direct assignment; the field must be reachable from this package.
   */
  public static void injectDeliveryParamsService(AddressViewModel instance, DeliveryParamsService deliveryParamsService) {
    instance.deliveryParamsService = deliveryParamsService;
  }
}
