/*
 * Sets five service fields on a DeliveryMapViewModel after it is built: the store, delivery,
 * receive, delivery-params and location services. Each service comes from its own stored Provider.
 * injectMembers passes each value to a matching static method that writes the field directly, so
 * the view model's fields must be reachable from this package. The static methods also let a
 * caller set one field with a value it already holds. The injector holds no state besides the
 * providers, and one injector can serve many view model instances.
 */
package com.midaria.stoletov.ui.delivery.delivery.map;

import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.LocationService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.StoreService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeliveryMapViewModel_MembersInjector implements MembersInjector<DeliveryMapViewModel> {
  private final Provider<StoreService> storeServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<DeliveryParamsService> deliveryParamsServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Only create calls this constructor. The five providers stay unresolved until injection, so
   * building the injector triggers no service creation.
   */
  private DeliveryMapViewModel_MembersInjector(Provider<StoreService> storeServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.deliveryParamsServiceProvider = deliveryParamsServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<DeliveryMapViewModel> create(Provider<StoreService> storeServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<LocationService> locationServiceProvider) {
    return new DeliveryMapViewModel_MembersInjector(storeServiceProvider, deliveryServiceProvider, receiveServiceProvider, deliveryParamsServiceProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(DeliveryMapViewModel instance) {
    injectStoreService(instance, storeServiceProvider.get());
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
    injectDeliveryParamsService(instance, deliveryParamsServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectStoreService(DeliveryMapViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectDeliveryService(DeliveryMapViewModel instance, DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  public static void injectReceiveService(DeliveryMapViewModel instance, ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }

  public static void injectDeliveryParamsService(DeliveryMapViewModel instance, DeliveryParamsService deliveryParamsService) {
    instance.deliveryParamsService = deliveryParamsService;
  }

  public static void injectLocationService(DeliveryMapViewModel instance, LocationService locationService) {
    instance.locationService = locationService;
  }
}
