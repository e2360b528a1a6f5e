/*
 * Supplies ReceiveService, the instance that the product, product details, sort and store
 * factories receive through their source-store providers, from seven inputs: a property
 * repository, a receive repository, DeliveryParamsService, UserService, CartService, PickupService
 * and DeliveryService. create stores the module and the seven providers in that order. get
 * resolves all seven and passes them to the static provideSourceStoreService, which calls the
 * module and rejects a null result. The return type is ReceiveService even though the method names
 * use a different word, so the type, not the name, decides where this factory fits.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.PickupService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSourceStoreServiceFactory implements Factory<ReceiveService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<ReceiveRepositoryInterface> receiveRepositoryProvider;

  private final Provider<DeliveryParamsService> deliveryParamsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<PickupService> pickupServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  // Parameters come in a fixed order that create and the static helper repeat exactly; inserting a
  // new dependency means changing all three lists the same way.
  private ServiceModule_ProvideSourceStoreServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<ReceiveRepositoryInterface> receiveRepositoryProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<PickupService> pickupServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.receiveRepositoryProvider = receiveRepositoryProvider;
    this.deliveryParamsServiceProvider = deliveryParamsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.pickupServiceProvider = pickupServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  @Override
  public ReceiveService get() {
    // Seven provider lookups run left to right before the module is called; if one throws, the
    // ones after it are not asked and no service is built. Each call repeats the whole sequence,
    // because the factory stores no result.
    return provideSourceStoreService(module, propertyRepositoryProvider.get(), receiveRepositoryProvider.get(), deliveryParamsServiceProvider.get(), userServiceProvider.get(), cartServiceProvider.get(), pickupServiceProvider.get(), deliveryServiceProvider.get());
  }

  public static ServiceModule_ProvideSourceStoreServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<ReceiveRepositoryInterface> receiveRepositoryProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<PickupService> pickupServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider) {
    return new ServiceModule_ProvideSourceStoreServiceFactory(module, propertyRepositoryProvider, receiveRepositoryProvider, deliveryParamsServiceProvider, userServiceProvider, cartServiceProvider, pickupServiceProvider, deliveryServiceProvider);
  }

  public static ReceiveService provideSourceStoreService(ServiceModule instance, PropertyRepositoryInterface propertyRepository, ReceiveRepositoryInterface receiveRepository, DeliveryParamsService deliveryParamsService, UserService userService, CartService cartService, PickupService pickupService, DeliveryService deliveryService) {
    // The module gets the repositories first and the five services after them, in the same order
    // as this helper's parameters; a null return throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSourceStoreService(propertyRepository, receiveRepository, deliveryParamsService, userService, cartService, pickupService, deliveryService));
  }
}
