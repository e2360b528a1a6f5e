/*
 * Fills the three service fields of an AddressInfoViewModel that already exists. The injector
 * keeps one Provider per service, and injectMembers takes a value from each and hands it to a
 * static setter that assigns the field directly. The setters can also be called alone with a ready
 * value, without the providers. Because assignment is by plain field access, the view model's
 * fields must be visible from this package.
 */
package com.midaria.stoletov.ui.delivery.delivery.info;

import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.ReceiveService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddressInfoViewModel_MembersInjector implements MembersInjector<AddressInfoViewModel> {
  private final Provider<DeliveryParamsService> deliveryParamsServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored
   * but not called, so no service is built until injectMembers runs.
   */
  private AddressInfoViewModel_MembersInjector(Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.deliveryParamsServiceProvider = deliveryParamsServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  public static MembersInjector<AddressInfoViewModel> create(Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new AddressInfoViewModel_MembersInjector(deliveryParamsServiceProvider, deliveryServiceProvider, receiveServiceProvider);
  }

  @Override
  public void injectMembers(AddressInfoViewModel instance) {
    injectDeliveryParamsService(instance, deliveryParamsServiceProvider.get());
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  public static void injectDeliveryParamsService(AddressInfoViewModel instance, DeliveryParamsService deliveryParamsService) {
    instance.deliveryParamsService = deliveryParamsService;
  }

  public static void injectDeliveryService(AddressInfoViewModel instance, DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  public static void injectReceiveService(AddressInfoViewModel instance, ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
