/*
 * Produces OrderStatusService from two OrderStatusRepositoryInterface instances, one named online
 * and one offline, via ServiceModule.provideOrderStatusService. Both have the same type, so only
 * their position tells them apart. The online one is always first in the constructor, in create,
 * in get and in the module call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface;
import com.midaria.stoletov.model.services.OrderStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideOrderStatusServiceFactory implements Factory<OrderStatusService> {
  private final ServiceModule module;

  private final Provider<OrderStatusRepositoryInterface> onlineOrderStatusRepositoryProvider;

  // Same type as the online provider, so swapping the two anywhere in this class would still
  // compile but would hand the module its repositories in reversed roles.
  private final Provider<OrderStatusRepositoryInterface> offlineOrderStatusRepositoryProvider;

  private ServiceModule_ProvideOrderStatusServiceFactory(ServiceModule module,
      Provider<OrderStatusRepositoryInterface> onlineOrderStatusRepositoryProvider,
      Provider<OrderStatusRepositoryInterface> offlineOrderStatusRepositoryProvider) {
    this.module = module;
    this.onlineOrderStatusRepositoryProvider = onlineOrderStatusRepositoryProvider;
    this.offlineOrderStatusRepositoryProvider = offlineOrderStatusRepositoryProvider;
  }

  @Override
  public OrderStatusService get() {
    // Resolves online before offline on every call, then delegates to the static method for the
    // null check.
    return provideOrderStatusService(module, onlineOrderStatusRepositoryProvider.get(), offlineOrderStatusRepositoryProvider.get());
  }

  public static ServiceModule_ProvideOrderStatusServiceFactory create(ServiceModule module,
      Provider<OrderStatusRepositoryInterface> onlineOrderStatusRepositoryProvider,
      Provider<OrderStatusRepositoryInterface> offlineOrderStatusRepositoryProvider) {
    return new ServiceModule_ProvideOrderStatusServiceFactory(module, onlineOrderStatusRepositoryProvider, offlineOrderStatusRepositoryProvider);
  }

  public static OrderStatusService provideOrderStatusService(ServiceModule instance, OrderStatusRepositoryInterface onlineOrderStatusRepository, OrderStatusRepositoryInterface offlineOrderStatusRepository) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStatusService(onlineOrderStatusRepository, offlineOrderStatusRepository));
  }
}
