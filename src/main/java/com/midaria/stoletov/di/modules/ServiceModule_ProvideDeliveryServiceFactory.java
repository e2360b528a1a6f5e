/*
 * Supplies DeliveryService objects from a property repository, a delivery repository and a
 * UserService. create stores the ServiceModule and three Providers. Each get() resolves them in
 * that order and passes them through provideDeliveryService to the module, which must not return
 * null. The factory keeps no service of its own, so every get() runs the module method again.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDeliveryServiceFactory implements Factory<DeliveryService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propsProvider;

  private final Provider<DeliveryRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  // Private; create is the only way in, with Providers in the same order as the fields.
  private ServiceModule_ProvideDeliveryServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<DeliveryRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.propsProvider = propsProvider;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DeliveryService get() {
    // Properties, then repository, then user service, resolved afresh on every call.
    return provideDeliveryService(module, propsProvider.get(), onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideDeliveryServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propsProvider,
      Provider<DeliveryRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideDeliveryServiceFactory(module, propsProvider, onlineProvider, userServiceProvider);
  }

  // Static path for callers holding the three objects; a null module result raises
  // NullPointerException.
  public static DeliveryService provideDeliveryService(ServiceModule instance,
      PropertyRepositoryInterface props, DeliveryRepositoryInterface online,
      UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryService(props, online, userService));
  }
}
